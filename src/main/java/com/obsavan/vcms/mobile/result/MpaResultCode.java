package com.obsavan.vcms.mobile.result;

/**
 * Codes are grouped by leading digit: 1xxx general and network, 2xxx payment, 3xxx card and
 * device, 4xxx session and input, 7xxx configuration. NO_ERROR (1000) is the only success code.
 */
public interface MpaResultCode {
    //API service Success code
    int NO_ERROR = 1000;

    int NETWORK_OFFLINE = 1010; // Connection not found
    int NETWORK_ERROR = 1011;

    int SDK_BUSY = 1021;
    int NFC_ACTIVATED = 1022;

    //Payment Error Code
    int NO_PAYMENT_KEYS_AVAILABLE = 2001;
    int PAYMENT_TIMEOUT = 2002;
    int INVALID_TRANSACTION_TYPE = 2003;
    int NOT_REGISTERED_AIDS = 2004;
    int INCORRECT_MOBILE_PIN = 2011; //if mobilePin is incorrect
    int MOBILE_PIN_TRY_EXCEEDED = 2012;

    //Card Suspend Error Code
    int CARD_SUSPENDED = 3011;  //Card Suspension Error 
    int CARD_TEMPORARY_SUSPENDED = 3012;

    //DEVICE ERROR
    int DEVICE_TAMPER_DETECTED = 3021;

    // Arguments error
    int SESSION_AUTHENTICATION_FAIL = 4001;   // unauthenticated user
    int INTERNAL_ERROR = 4009;
    int MISSING_REQUIRED_FIELD = 4011;
    int INVALID_INPUT_DATA = 4012;

    // Configuration Error
    int SDK_NOT_ACTIVATED = 7001;
    int INVALID_SDK_ACTIVATION_CODE = 7002;
    int INVALID_APP_KEY = 7003;
    int UNKNOWN_SDK_ID = 7004;
    int UNKNOWN_WALLET_ID = 7005;
    int INVALID_CARD_REFERENCE_ID = 7011;
    int UNSUPPORTED_PAYMENT_MODE = 7012;

}
