/*
 * Persists app configuration key/value pairs to one named SPUtils preference file and reads single
 * values back by key. The file handle is opened once in the static initializer and shared by both
 * methods.
 */
package net.calleno.app.utils;

import java.util.List;

import net.calleno.app.business.model.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SPUtils;

public final class AppConfigHelper {
  public static final AppConfigHelper INSTANCE = new AppConfigHelper();
  private static final String PREFS_NAME = "xy_learn_AppConfigs";
  private static SPUtils mPrefs;

  static {
    SPUtils prefs = SPUtils.getInstance(PREFS_NAME);
    Intrinsics.checkNotNullExpressionValue(prefs, "getInstance(PREFS_NAME)");
    mPrefs = prefs;
  }

  private AppConfigHelper() {}

  public final String getValue(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Returns null when the key was never saved.
    return mPrefs.getString(key, null);
  }

  public final void saveAppConfigs(List<AppConfig> list) {
    if (list == null) {
      return;
    }
    for (AppConfig appConfig : list) {
      mPrefs.put(appConfig.getKey(), appConfig.getValue());
    }
  }
}
