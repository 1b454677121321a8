package net.calleno.app;

/**
 * 编译时自动生成的配置类，包含调试标志等应用信息。
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.calleno.python";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pythonTencent";
  public static final int VERSION_CODE = 2023052501;
  public static final String VERSION_NAME = "1.0.8";
  public static final String TT_APP_ID = "YOUR_TT_APP_ID";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
  public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
  public static final String WX_APP_ID = "YOUR_WX_APP_ID";
  public static final String FLAVOR_app = "python";
  public static final String FLAVOR_market = "tencent";
  public static final String PRIMARY_LANG = "Python";
  public static final String BUGLY_KEY = "YOUR_BUGLY_KEY";
}
