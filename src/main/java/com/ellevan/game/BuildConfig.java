package com.ellevan.game;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.magicredrose.story";
  public static final String BUILD_TYPE = "googleplay";
  public static final String FLAVOR = "t003_RedRose_";
  public static final int VERSION_CODE = 60;
  public static final String VERSION_NAME = "1.23-googleplay";

  // custom fields
  public static final boolean ADS_INT_ENABLED = true;
  public static final String ADMOB_EXIT_BANNER = "YOUR_ADMOB_EXIT_BANNER_ID";
  public static final String ADMOB_EXIT_NATIVE = "YOUR_ADMOB_EXIT_NATIVE_ID";
  public static final String AppOpen_Start = "YOUR_ADMOB_APP_OPEN_START_ID";
  public static final String AppOpen_Resume = "YOUR_ADMOB_APP_OPEN_RESUME_ID";
  public static final String ADM_NATIVE_1 = "YOUR_ADMOB_NATIVE_1_ID";
  public static final String NATIVE_EXIT_DIALOG_TITLE_COLOR = "#0E1B11";
  public static final String NATIVE_EXIT_DIALOG_BACKGROUND_COLOR = "#0E1B11";
  public static final String NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR = "#ffffff";
  public static final String NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR = "#ffffff";
  public static final String NATIVE_EXIT_DIALOG_BUTTON_COLOR = "#55d400";
  public static final String exit_banner = ADMOB_EXIT_BANNER;
  public static final String ImaProdaja = "Da";
  public static final String Notif_ID = "01013";
  public static final String Author = "Sample+Studio";
  public static final String SmartUrl = "http://link.example/StoryApp";
  public static final String fANALYTIC = "YOUR_FLURRY_API_KEY";
  public static final boolean IS_PRO = false;
  public static final boolean CH_direct = false;
  public static final String appFlyer_AF_DEV_KEY = "";
  public static final boolean not_7 = false;
  public static final String ironSource_appKEY = "YOUR_IRONSOURCE_APP_KEY";
  public static final String MARKET = "PLAYSTORE";
  public static final String FB_INTERSTITIAL = "YOUR_FB_INTERSTITIAL_ID";
  public static final String ADM_NATIVE_FUll_Interstial = "YOUR_ADMOB_NATIVE_FULL_INTERSTITIAL_ID";
  public static final String FB_EXIT_NATIVE = "YOUR_FB_EXIT_NATIVE_ID";
  public static final String FB_EXIT_BANNER = "YOUR_FB_EXIT_BANNER_ID";
  public static final String FB_REWARDED = "YOUR_FB_REWARDED_ID";
  public static final String FB_BANNER = "YOUR_FB_BANNER_ID";
  public static final String FB_NATIVE_BANNER = "";
  public static final String ADM_banner = "YOUR_ADMOB_BANNER_ID";
  public static final String ADM_IDINTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_ID";
  public static final String ADM_REW_VIDEO = "YOUR_ADMOB_REWARDED_VIDEO_ID";
  public static final String FB_NATIVE_INTERSTITIAL = "YOUR_FB_NATIVE_INTERSTITIAL_ID";
}
