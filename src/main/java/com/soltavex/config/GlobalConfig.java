package com.soltavex.config;

import com.soltavex.BuildConfig;

public class GlobalConfig {

	// Debug build: logging on
	public static final Boolean EBUILD_TYPE_DEBUG = BuildConfig.DEBUG;

	// Toast of the payment SDK's results
	public static final Boolean IS_SHOW_SDK_TOAST = BuildConfig.DEBUG;

	// Contactless payment time (seconds)
	public static final int SDK_PAYMNET_TIME = 60;

	// Online charge amounts (won)
	public static final int MIN_AVAIL_AMOUNT = 10000;
	public static final int MAX_AVAIL_AMOUNT = 500000;
	public static final int UNIT_AVAIL_AMOUNT = 10000;

	// Menus of the service guide, in the order of R.array.service_info_list
	public enum SERVICE_INFO_IDS {
		MENU_KOREATOURCARD, MENU_PAY, MENU_BENEFIT, MENU_CHARGE, MENU_REFUND, MENU_ETC, MENU_FAQ, MENU_SUBWAY
	}

	// Charge menus of an in-app link
	public enum MENU_CHARGE {
		MENU_OFFLINE, MENU_ONLINE
	}
}
