package jp.galnovo.game.omega_point.MobiusDoll;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "jp.galnovo.game.omega_point.MobiusDoll";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "arm7";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.1.0";
}
