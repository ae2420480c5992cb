package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = StringDecoder.decode(-1686908017, -579001046, -765536053, new byte[] {});
  public static final String BUILD_TYPE = StringDecoder.decode(-727713828, -1396590463, new byte[] {}, 981466281);
  public static final String FLAVOR = StringDecoder.decode(-1466122923, -1643505899, new byte[0]);
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = StringDecoder.decode(1985045821, -215459437, new byte[] {});
}
