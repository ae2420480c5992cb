package com.obsavan.vcms.mobile;

import android.content.Context;
import android.os.Bundle;

import com.obsavan.vcms.mobile.callback.MpaCallback;
import com.obsavan.vcms.mobile.callback.MpaContactlessPaymentCallback;
import com.obsavan.vcms.mobile.callback.type.EnvironmentChangeType;
import com.obsavan.vcms.mobile.card.CardInfo;
import com.obsavan.vcms.mobile.card.SuspendType;
import com.obsavan.vcms.mobile.entity.TransactionType;
import com.obsavan.vcms.mobile.result.MpaActivationResult;
import com.obsavan.vcms.mobile.result.MpaCardSuspendResult;
import com.obsavan.vcms.mobile.result.MpaEnrollmentResult;
import com.obsavan.vcms.mobile.result.MpaEnvironmentChangeResult;
import com.obsavan.vcms.mobile.result.MpaResult;
import com.obsavan.vcms.mobile.result.MpaTmoneyContactlessPaymentResult;
import com.obsavan.vcms.mobile.state.DeviceInfo;
import com.obsavan.vcms.mobile.state.MobileCardKeyState;
import com.obsavan.vcms.mobile.state.MpaState;
import com.obsavan.vcms.mobile.zeros.MpaSdkManager;
import com.obsavan.vcms.mobile.zeros.PaymentManager;
import com.obsavan.vcms.mobile.zeros.util.NetworkUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import unnamed.StringDecoder;

/**
 * <p> SDK 외부 연동에서 사용 하는 기본 클래스 입니다
 *
 * <p> getInstance 로 MpApplication 싱글톤 인스턴스를 가져옵니다
 *
 */
public class MpApplication {
    private Context context;
    private static MpApplication instance;

    private MpApplication(Context context) {
        this.context = context;
    }

    public static MpApplication getInstance(Context context) {
        if (instance == null) {
            instance = new MpApplication(context);
        }
        return instance;
    }

    /**
     * SDK 를 활성화 합니다.
     *
     * @param mpaCallback activate 요청 결과를 받을 수 있는 콜백
     * @param serviceCompany 서비스 브랜드
     * @param deviceType OS 의종류
     * @param customerId 결제 요청시 요청시 반드시 전달 해야 하는 고객을 나타내는 인자, SDK 를 사용하는 사이트에서 식별용으로 사용 하는 고객의 아이디
     * @param deviceId 디바이스를 나타내는 아이디, SDK 를 식별하는 용도로 사용
     *
     */
    public void activate(MpaCallback<MpaActivationResult> mpaCallback, String serviceCompany, String deviceType, String customerId, String deviceId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes4(new byte[] {}, -1632431599, 1597236387, 2050121630));
        MpaSdkManager.getInstance(context).activate(mpaCallback, serviceCompany, deviceType, customerId, deviceId);
    }

    /**
     * NFC 결제시 SDK 에서 사용하는 타이머에 시간을 추가합니다
     *
     * @param second 추가할 시간(초)
     *
     */
    public void addContactlessPaymentTimer( int second) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes10(101042309, -1390503975, new byte[] {}, -1578865212, 1825097039));
        PaymentManager.getInstance(context).addTimerSeconds(second);
    }

    /**
     * 등록되어있는 단말기 카드(IC Card) 의 일시정지 해제를 요청 합니다
     *
     * @param mpaCallback Suspend 해제 요청의 결과를 받을 수 있는 콜백
     * @param clientCardId SDK 상의 카드 아이디
     *
     */
    public void cancelCardSuspend(MpaCallback<MpaCardSuspendResult> mpaCallback, String clientCardId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes9(292910792, new byte[] {}, 1166154453, 1389184979, -1870974393));
        MpaSdkManager.getInstance(context).cancelCardSuspend(mpaCallback, clientCardId);
    }

    /**
     * 결제를 위한 카드 등록을 요청 합니다
     *
     * @param mpaCallback 카드 등록의 결과를 받을 수 있는 콜백
     * @param physicalCardId 물리카드(NFC) 의 아이디 값, 일반적으로 카드의 일련번호
     * @param cardVendor 물리카드(NFC) 의 벤더
     *
     */
    public void enrollCard(MpaCallback<MpaEnrollmentResult> mpaCallback, String physicalCardId, String cardVendor) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes1(new byte[] {}, -58515149, 1990939164));
        MpaSdkManager.getInstance(context).enrollCard(mpaCallback, physicalCardId, cardVendor);
    }

    /**
     * 결제 과정을 중지시킵니다
     *
     * @param mpaCallback 결제 과정을 중지된 결과를 받을 수 있는 콜백
     *
     */
    public void finishTmoneyPayment(MpaCallback<MpaResult> mpaCallback) {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes4(new byte[] {}, -886662260, -963641716, -37022170));
        PaymentManager.getInstance(context).finishContactlessPayment(mpaCallback);
    }

    /**
     * SDK 상태를 가져옵니다
     *
     * @return SDK의 상태를 리턴 합니다
     *
     */
    public MpaState getAppState() {
        return MpaSdkManager.getInstance(context).getAppState();
    }

    /**
     * SDK 에 등록된 카드 정보를 가져 옵니다
     *
     * @param clientCardId SDK 상의 카드 아이디
     *
     * @return SDK 에 등록된 카드 정보를 리턴 합니다
     *
     */
    public CardInfo getCardInfo(String clientCardId) {
        return MpaSdkManager.getInstance(context).getCardInfo(clientCardId);
    }

    /**
     * SDK 에 등록 되어있는 카드들의 목록을 가져 옵니다
     *
     * @return 카드 목록을 리턴 합니다
     *
     */
    public List<CardInfo> getCardInfoList() {
        return MpaSdkManager.getInstance(context).getCardInfoList();
    }

    /**
     * 디바이스 상태와 정보를 가져옵니다
     *
     * @return SDK를 탑재한 디바이스의 상태를 리턴 합니다
     *
     */
    public DeviceInfo getDeviceInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return MpaSdkManager.getInstance(context).getDeviceInfo();
    }

    /**
     * SDK 에서 사용될 고유 아이디를 가져옵니다
     *
     * @return SDK 고유 아이디를 리턴 합니다
     *
     */
    public String getMpaId() {
        return MpaSdkManager.getInstance(context).getMpaId();
    }

    /**
     * SDK 버전 정보를 가져옵니다
     *
     * @return SDK 버전 아이디를 리턴 합니다
     *
     */
    public String getVersionId() {
        return MpaSdkManager.getInstance(context).getSdkVersionId();
    }

    /**
     * 인자로 전달된 cardId 가 NFC 결제 가능 상태인지 확인 합니다.
     *
     * @param clientCardId SDK 상의 카드 아이디
     *
     * @return NFC 결제 가능 상태를 리턴 합니다.
     *
     */
    public MobileCardKeyState isAvailablePayment(String clientCardId) {
        return PaymentManager.getInstance(context).isAvailablePayment(clientCardId);
    }

    /**
     * NFC 결제가 가능한지 확인 합니다.
     *
     * @return NFC결제가 가능하면 true, 불가능 하면 false 리턴 합니다.
     *
     */
    public boolean isPaymentActivated() {
        return PaymentManager.getInstance(context).isPaymentActivated();
    }

    /**
     * 수신한 Firebase Cloud Message(fcm)을 SDK 에 전달합니다
     *
     * @param bundle 수신한 푸시 메시지 데이터
     *
     */
    public void receivedPushMessage(Bundle bundle) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes4(new byte[] {}, 1241988078, 1973712911, -921542891));
        MpaSdkManager.getInstance(context).receivedPushMessage(context, bundle);
    }

    /**
     * 단말기 카드(IC Card) 의 일시정지 (Suspend) 를 요청 합니다
     *
     * @param mpaCallback Suspend 요청 결과를 받을 수 있는 콜백
     * @param clientCardId SDK 상의 카드 아이디
     * @param suspendType 일시정지 종류
     *
     */
    public void requestCardSuspend(MpaCallback<MpaCardSuspendResult> mpaCallback, String clientCardId, SuspendType suspendType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes6(1136809598, -363208699, new byte[] {}, 1419120620));
        MpaSdkManager.getInstance(context).requestCardSuspend(mpaCallback, clientCardId, suspendType);
    }

    /**
     * SDK 환경을 다른 환경으로 변경하도록 요청 합니다
     *
     * @param mpaCallback SDK 환경 변경 요청 결과를 받을 수 있는 콜백
     * @param environmentChangeType 변경할 환경 종류
     *
     */
    public void requestEnvironmentChange(MpaCallback<MpaEnvironmentChangeResult> mpaCallback, EnvironmentChangeType environmentChangeType) {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes2(1788844678, new byte[] {}, -92066465));
        MpaSdkManager.getInstance(context).requestEnvironmentChange(mpaCallback, environmentChangeType);
    }

    /**
     * SDK 에 등록된 결제 수단으로 NFC 결제를 요청 합니다
     *
     * @param mpaCallback 결제의 성공실패를 전달 받을 수 있습니다.
     * @param cardId SDK 상의 카드 아이디
     *
     */
    public void startContactlessPayment(MpaContactlessPaymentCallback<MpaTmoneyContactlessPaymentResult> mpaCallback, String cardId, TransactionType transactionType, int balance) {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes12(2033714006, -1260476895, 1199560916, 460903625, new byte[] {}));
        MpaSdkManager.getInstance(context).startContactlessPayment(mpaCallback, cardId, transactionType, balance);
    }

    /**
     * SDK 에 등록된 카드 정보의 sync 를 요청 합니다.
     *
     * @param mpaCallback sync 요청 결과를 받을 수 있는 콜백
     *
     */
    public void startSyncCards(MpaCallback<MpaResult> mpaCallback) {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes1(new byte[] {}, -1389719044, -523539080));
        MpaSdkManager.getInstance(context).startSyncCards(mpaCallback);
    }

    /**
     * NFC 카드의 정보를 업데이트 합니다
     *
     * @param mpaCallback 카드의 정보를 업데이트의 결과를 받을 수 있는 콜백
     * @param physicalCardId 물리카드(NFC) 의 아이디 값, 일반적으로 카드의 일련번호
     *
     */
    public void updateCard(MpaCallback<MpaResult> mpaCallback, String physicalCardId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NetworkUtil.logCurrent(context, StringDecoder.decodeBytes1(new byte[] {}, -236627109, 1951148215));
        MpaSdkManager.getInstance(context).updateCard(mpaCallback, physicalCardId);
    }
}
