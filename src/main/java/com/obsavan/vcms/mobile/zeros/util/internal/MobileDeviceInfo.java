/*
 * Holds the facts a device reports about itself: identifiers, OS name, version and build, screen
 * size, maker, model, product, NFC support and a security state. A subclass fills them in through
 * the protected setters.
 */
package com.obsavan.vcms.mobile.zeros.util.internal;

import com.obsavan.vcms.mobile.state.DeviceInfo;

/**
 * Device information that a platform subclass fills in.
 */
public abstract class MobileDeviceInfo implements DeviceInfo {

    /**
     * Every field is private and written only by its setter, which stores the value unchecked, so
     * a string field stays null until its setter runs.
     */
    private String imei;
    private String deviceId;
    private String osName;
    private String screenSize;
    private String osVersion;
    private String osFirmwareBuild;
    private String manufacturer;
    private String model;
    private String product;
    /**
     * False until a subclass calls setNfcSupport.
     */
    private boolean nfcSupport;
    private String osUniqueIdentifier;
    private String securityState;

    protected void setImei(String imei) {
        this.imei = imei;
    }

    protected void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    protected void setOsName(String osName) {
        this.osName = osName;
    }

    protected void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    protected void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    protected void setOsFirmwareBuild(String osFirmwareBuild) {
        this.osFirmwareBuild = osFirmwareBuild;
    }

    protected void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    protected void setModel(String model) {
        this.model = model;
    }

    protected void setProduct(String product) {
        this.product = product;
    }

    protected void setNfcSupport(boolean nfcSupport) {
        this.nfcSupport = nfcSupport;
    }

    protected void setOsUniqueIdentifier(String osUniqueIdentifier) {
        this.osUniqueIdentifier = osUniqueIdentifier;
    }

    protected void setSecurityState(String securityState) {
        this.securityState = securityState;
    }
}
