package com.soltavex;

import unnamed.StringDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = StringDecoder.decode(new byte[]{}, -1327616682, -610840520, 1967105024, 1513305897);
    public static final String BUILD_TYPE = StringDecoder.decode(58944731, new byte[]{}, 311930531, -2100913059);
    public static final String FLAVOR = StringDecoder.decode(-972053022, new byte[0], -945079151, -939375630);
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = StringDecoder.decode(-2037226366, new byte[]{}, -1216847116);
}
