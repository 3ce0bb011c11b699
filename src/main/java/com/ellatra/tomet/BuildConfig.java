package com.ellatra.tomet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String banner_splash_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_splash_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_priority_3 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_priority_4 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_priority_5 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_lfo_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_lfo_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_lfo_2_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_lfo_2_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_lfo_2_priority_3 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_lfo_2_priority_4 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_question_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_question_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_question_2_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_question_2_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob_full_scr_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob_full_scr_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob_full_scr_priority_3 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob_full_scr_priority_4 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob1_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob1_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob2_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob2_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob_4_priority_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_ob_4_priority_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String APPLICATION_ID = "com.ellatra.tomet";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 14;

  public static final String VERSION_NAME = "1.1.4";
}
