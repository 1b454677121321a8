/*
 * Holds shared constant values used across the app: storage or extra keys such as AUTH_TOKEN and
 * IS_LOGIN, flavor package names, home list item view types, course category labels and "mine"
 * menu identifiers.
 */
package net.calleno.app.utils;

public final class Constant {
  public static final String AUTH_TOKEN = "AUTH_TOKEN";
  public static final String BUSINESS_TYPE = "BUSINESS_TYPE";
  public static final String FLAVORS_TYPE_JAVA = "net.calleno.java";
  public static final String FLAVORS_TYPE_PYTHON = "net.calleno.python";
  /**
   * Item view-type ids for the home list; the two values must stay distinct so advert items and
   * course items can be told apart.
   */
  public static final int HOME_ADAPTER_TYPE_AD = 2;
  public static final int HOME_ADAPTER_TYPE_COURSE = 1;
  /**
   * Labels for the three home course categories, kept as literal Chinese text, so any code
   * comparing against them needs these exact characters.
   */
  public static final String HOME_COURSE_TYPE_ADVANCED = "JAVA进阶";
  public static final String HOME_COURSE_TYPE_BASE = "JAVA基础";
  public static final String HOME_COURSE_TYPE_DIFF = "JAVA高级";
  public static final String IM_USER_ID = "IM_USER_ID";
  public static final Constant INSTANCE = new Constant();
  public static final String IS_AGREE = "IS_AGREE";
  public static final String IS_LOGIN = "IS_LOGIN";
  /**
   * Identifiers for the collect, offline and study menu entries.
   */
  public static final String MINE_CONTENT_MENU_COLLECT = "COLLECT";
  public static final String MINE_CONTENT_MENU_OFFLINE = "OFFLINE";
  public static final String MINE_CONTENT_MENU_STUDY = "STUDY";
  public static final String POP_ADVERT = "POP_ADVERT";
  public static final String REC_ENABLE = "REC_ENABLE";
  /**
   * Int code for the logout service action, paired with the SERVICE_TYPE key.
   */
  public static final int SERVICE_LOGIN_OUT = 1;
  public static final String SERVICE_TYPE = "SERVICE_TYPE";

  private Constant() {
  }
}
