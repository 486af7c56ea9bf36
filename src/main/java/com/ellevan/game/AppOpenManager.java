/*
 * Loads an app-open ad for one ad unit and keeps it in the public appOpenAd field. The public
 * constructor picks the AppOpen_Start unit, while subclasses pass their own through the
 * package-private one. fetchAd only starts an asynchronous load, and only the success callback
 * writes the field, so it stays null, or keeps its previous ad, until a load succeeds.
 */
package com.ellevan.game;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager {

    private final Application myApplication;
    private final String adUnitId;
    public AppOpenAd appOpenAd;

    public AppOpenManager(Application myApplication) {
        this(myApplication, BuildConfig.AppOpen_Start);
    }

    AppOpenManager(Application myApplication, String adUnitId) {
        this.myApplication = myApplication;
        this.adUnitId = adUnitId;
    }

    public void fetchAd() {
        AppOpenAd.load(myApplication, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failure is only logged; the field is left as it was and nothing retries.
                Log.e("AppOpenManager", "onAdFailedToLoad: " + loadAdError);
            }
        });
    }
}
