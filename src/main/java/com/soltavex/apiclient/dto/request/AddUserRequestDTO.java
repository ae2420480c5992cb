/*
 * Request body for registering a user, combining personal details, a PIN, wallet, keypad, terms
 * and question values, and a block of device data. Gson annotations place the device fields under
 * keys prefixed device. or vcmsDevice., which are literal names containing a dot, not nested
 * objects. Fields without annotations, such as cusName, mailAddr and pinVal, are written under
 * their own names. Every field has a plain getter and setter that store values without checks.
 */
package com.soltavex.apiclient.dto.request;

import com.google.gson.annotations.SerializedName;

public class AddUserRequestDTO extends RequestDTO {

    // ######
    // # 변수
    // ######

    private String cusName; /** 고객이름					*/
    private String brdt; /** 생년월일					*/
    private String gndrCd; /** 성별코드					*/
    private String ntnCd; /** 국적코드					*/
    /**
     * The device. keys here and below come from the annotations, so renaming a Java field does not
     * change its key while the annotation stays.
     */
    @SerializedName("device.mbphNo")
    private String mbphNo; /** 휴대전화번호				*/
    @SerializedName("device.mbphOsVer")
    private String mbphOsVer; /** 단말OS버전				*/
    @SerializedName("device.mbphMdlNo")
    private String mbphMdlNo; /** 휴대전화모델번호			*/
    /**
     * moAppVer and pltfNm carry no descriptive comment but follow the same device. key pattern.
     */
    @SerializedName("device.moAppVer")
    private String moAppVer;
    @SerializedName("device.pltfNm")
    private String pltfNm;
    @SerializedName("device.tlcmNm")
    private String tlcmNm; /** 통신사이름					*/
    @SerializedName("device.macAddr")
    private String macAddr; /** MAC주소					*/
    /**
     * No annotation, so Gson uses the field name mailAddr, whereas AddRootingRequestDTO sends the
     * same value as user.mailAddr.
     */
    private String mailAddr; /** 메일주소					*/
    @SerializedName("device.deviceId")
    private String deviceId; /** 단말기ID				*/
    /**
     * The PIN is a String kept exactly as set; nothing here encodes it.
     */
    private String pinVal; /** 핀번호						*/
    private String walletId; /** 지갑 관리번호	*/
    private String virtualKeyPadKeyNo; /** 가상 키패드 키 번호		*/
    /**
     * Both values are plain Strings. Their format is set by whoever fills them, not by this class.
     */
    private String agreesParam; /** 약관동의 값		*/
    private String questionsParam; /** 확인질문 값	*/

    // 디바이스 정보
    @SerializedName("device.manufacturer")
    private String manufacturer;

    /**
     * This and the other vcmsDevice. fields are Strings, apart from nfcSupport.
     */
    @SerializedName("vcmsDevice.sdkVersionId")
    private String sdkVersionId;

    @SerializedName("vcmsDevice.osName")
    private String osName;

    @SerializedName("vcmsDevice.osUniqueIdentifier")
    private String osUniqueIdentifier;
    /**
     * product is a separate value from the device. model number in mbphMdlNo, under its own
     * vcmsDevice. key.
     */
    @SerializedName("vcmsDevice.product")
    private String product;

    @SerializedName("vcmsDevice.osFirmwarebuild")
    private String osFirmwarebuild;

    @SerializedName("vcmsDevice.imei")
    private String imei;

    @SerializedName("vcmsDevice.screenSize")
    private String screenSize;

    /**
     * A primitive boolean, so it reads false when never set and Gson always writes it. Unset
     * String fields are null, and Gson by default leaves them out.
     */
    @SerializedName("vcmsDevice.nfcSupport")
    private boolean nfcSupport;

    // ######
    // # Getter & Setter
    // ######

    public String getAgreesParam() {
        return agreesParam;
    }
    public String getBrdt() {
        return brdt;
    }
    public String getCusName() {
        return cusName;
    }
    public String getDeviceId() {
        return deviceId;
    }
    public String getGndrCd() {
        return gndrCd;
    }

    public String getImei() {
        return imei;
    }

    public String getMacAddr() {
        return macAddr;
    }
    public String getMailAddr() {
        return mailAddr;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMbphMdlNo() {
        return mbphMdlNo;
    }
    public String getMbphNo() {
        return mbphNo;
    }
    public String getMbphOsVer() {
        return mbphOsVer;
    }

    public String getMoAppVer() {
        return moAppVer;
    }

    public String getNtnCd() {
        return ntnCd;
    }

    public String getOsFirmwarebuild() {
        return osFirmwarebuild;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsUniqueIdentifier() {
        return osUniqueIdentifier;
    }

    public String getPinVal() {
        return pinVal;
    }

    public String getPltfNm() {
        return pltfNm;
    }

    public String getProduct() {
        return product;
    }

    public String getQuestionsParam() {
        return questionsParam;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getSdkVersionId() {
        return sdkVersionId;
    }

    public String getTlcmNm() {
        return tlcmNm;
    }

    public String getVirtualKeyPadKeyNo() {
        return virtualKeyPadKeyNo;
    }

    public String getWalletId() {
        return walletId;
    }

    /**
     * The boolean accessor uses the is prefix, while its setter below is setNfcSupport.
     */
    public boolean isNfcSupport() {
        return nfcSupport;
    }

    public void setAgreesParam(String agreesParam) {
        this.agreesParam = agreesParam;
    }

    public void setBrdt(String brdt) {
        this.brdt = brdt;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGndrCd(String gndrCd) {
        this.gndrCd = gndrCd;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public void setMailAddr(String mailAddr) {
        this.mailAddr = mailAddr;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMbphMdlNo(String mbphMdlNo) {
        this.mbphMdlNo = mbphMdlNo;
    }

    public void setMbphNo(String mbphNo) {
        this.mbphNo = mbphNo;
    }

    public void setMbphOsVer(String mbphOsVer) {
        this.mbphOsVer = mbphOsVer;
    }

    public void setMoAppVer(String moAppVer) {
        this.moAppVer = moAppVer;
    }

    public void setNfcSupport(boolean nfcSupport) {
        this.nfcSupport = nfcSupport;
    }

    public void setNtnCd(String ntnCd) {
        this.ntnCd = ntnCd;
    }

    public void setOsFirmwarebuild(String osFirmwarebuild) {
        this.osFirmwarebuild = osFirmwarebuild;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsUniqueIdentifier(String osUniqueIdentifier) {
        this.osUniqueIdentifier = osUniqueIdentifier;
    }

    public void setPinVal(String pinVal) {
        this.pinVal = pinVal;
    }

    public void setPltfNm(String pltfNm) {
        this.pltfNm = pltfNm;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setQuestionsParam(String questionsParam) {
        this.questionsParam = questionsParam;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public void setSdkVersionId(String sdkVersionId) {
        this.sdkVersionId = sdkVersionId;
    }

    public void setTlcmNm(String tlcmNm) {
        this.tlcmNm = tlcmNm;
    }

    public void setVirtualKeyPadKeyNo(String virtualKeyPadKeyNo) {
        this.virtualKeyPadKeyNo = virtualKeyPadKeyNo;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
