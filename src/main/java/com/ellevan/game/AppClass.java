/*
 * Sets up process-wide services once, when the application process starts: the OneSignal push SDK,
 * Flurry analytics keyed by BuildConfig.fANALYTIC, and the Mobile Ads SDK. It then creates two
 * app-open ad managers, one built around a start ad and one around a resume ad. Each manager
 * starts fetching at once and is kept in a static field so other code can reach it.
 */
package com.ellevan.game;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

public class AppClass extends Application {

    public static boolean isHomeClicked=false;
    /**
     * Static fields last for the whole process; they stay null until onCreate assigns them.
     */
    public static AppOpenManager appOpenManager;
    public static AppOpenManagerResume appOpenManagerResume;
    @Override
    public void onCreate() {
        super.onCreate();

        // Notifications that arrive while the app is in the foreground still show as system
        // notifications, and the device is unsubscribed when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // Flurry captures uncaught exceptions and logs only at error level.
        new FlurryAgent.Builder()
                .withDataSaleOptOut(false)
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true)
                .withLogLevel(Log.ERROR)
                .withPerformanceMetrics(FlurryPerformance.ALL)
                .build(this, BuildConfig.fANALYTIC);

        // The initialization result is ignored, so the ad managers below start fetching without
        // waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        appOpenManager = new AppOpenManager(this);
        appOpenManager.fetchAd();
        appOpenManagerResume = new AppOpenManagerResume(this);
        appOpenManagerResume.fetchAd();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }
}
