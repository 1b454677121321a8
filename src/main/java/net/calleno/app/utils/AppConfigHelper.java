package net.calleno.app.utils;

import java.util.List;

import net.calleno.app.business.model.AppConfig;

import x7.i_2;

import y1.k_2;

/**
 * Reads and writes app config pairs in one preferences store opened once when the class loads.
 */
public final class AppConfigHelper {
  public static final AppConfigHelper INSTANCE = new AppConfigHelper();
  private static final String PREFS_NAME = "xy_learn_AppConfigs";
  private static k_2 mPrefs;

  static {
    k_2 prefs = k_2.e(PREFS_NAME);
    i_2.f(prefs, "getInstance(PREFS_NAME)");
    mPrefs = prefs;
  }

  private AppConfigHelper() {}

  public final String getValue(String key) {
    i_2.g(key, "key");
    // Returns null when the key has never been saved.
    return mPrefs.h(key, null);
  }

  public final void saveAppConfigs(List<AppConfig> list) {
    // A null list changes nothing, and keys left out of a new list keep their earlier values.
    if (list == null) {
      return;
    }
    for (AppConfig appConfig : list) {
      mPrefs.l(appConfig.getKey(), appConfig.getValue());
    }
  }
}
