package com.obsavan.vcms.mobile;

import unnamed.StringDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = StringDecoder.decodeBytes8(new byte[] {}, -346180937,
                                                                                 1372724510, -1409031820,
                                                                                 -670613545);
    public static final String BUILD_TYPE = StringDecoder.decodeBytes5(1127005128,
                                                                       new byte[] {},
                                                                       -1256105024, -169636178);
    @Deprecated
    public static final String APPLICATION_ID = StringDecoder.decodeBytes8(new byte[] {}, -346180937,
                                                                           1372724510, -1409031820, -670613545);
    public static final String FLAVOR = StringDecoder.decodeBytes9(-264887549, new byte[] {}, 443891658,
                                                                   -1272096325, -649822148);
    public static final int VERSION_CODE = 104;
    public static final String VERSION_NAME = StringDecoder.decodeBytes10(-1093304933, 624429473,
                                                                          new byte[] {}, -1491082117,
                                                                          706801907);
    public static final String PRODUCT_FLAVOR = StringDecoder.decodeBytes10(1378372498, -1523227540,
                                                                            new byte[] {}, 1265670436,
                                                                            371266501);
    public static final String PRODUCT_VERSION = StringDecoder.decodeBytes10(-1093304933, 624429473,
                                                                             new byte[] {}, -1491082117,
                                                                             706801907);
}
