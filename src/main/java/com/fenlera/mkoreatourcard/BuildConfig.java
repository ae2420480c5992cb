package com.fenlera.mkoreatourcard;

import unnamed.StringDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = StringDecoder.decodeBytes11(-2008372304, -1715135070, 1715889318, new byte[]{}, 547596266);
  public static final String BUILD_TYPE = StringDecoder.decodeBytes1(new byte[]{}, -482444671, 1489759474);
  public static final String FLAVOR = StringDecoder.decodeBytes11(-1234125268, 885998936, -351135648, new byte[0], 2138738924);
  public static final int VERSION_CODE = 119;
  public static final String VERSION_NAME = StringDecoder.decodeBytes8(new byte[]{}, 1219655730, 125623089, 368681873, -1676405918);
}
