/*
 * A full-screen overlay that shows a native ad as an exit prompt. It starts hidden and takes its
 * colors from BuildConfig. LoadNativeAd fills the ad views and reports through the callback given
 * to setAdMobNativeFullScreenInterface; that callback must be set before a load or a close-button
 * click, because every use calls it without a null check. ShowInterstitial and CloseInterstititial
 * only toggle visibility and notify, and neither checks whether an ad has loaded.
 */
package com.ellevan.game.exitdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.ellevan.game.BuildConfig;
import com.ellevan.game.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdMobNativeExitDialog extends FrameLayout {

    /**
     * Left null here; CloseInterstititial posts true to it only after other code assigns it, and
     * LiveData.setValue must run on the main thread.
     */
    public MutableLiveData<Boolean> isClosed;
    /**
     * Set true on every show and never cleared in this class.
     */
    public boolean showed;
    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    /**
     * Cleared at the start of each load and set when an ad arrives; isNativeAdLoaded tests it.
     */
    NativeAd nativeAd;

    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.admob_native_exit_dialog, this);
        setVisibility(GONE);
        // Color.parseColor throws IllegalArgumentException for an unparseable string, so a bad
        // BuildConfig color fails construction of the view.
        setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BACKGROUND_COLOR));
        findViewById(R.id.ad_view).setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR));
        ((TextView) findViewById(R.id.exit_title)).setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_TITLE_COLOR));
        for (int id : new int[]{R.id.ad_call_to_action, R.id.exit_button, R.id.close_button}) {
            TextView button = findViewById(id);
            button.setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_COLOR));
            button.setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR));
        }
        // The close button defers to the callback instead of hiding the view itself.
        findViewById(R.id.close_button).setOnClickListener(v -> adMobNativeFullScreenInterface.onInterstitialClosed());
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface callBack) {
        adMobNativeFullScreenInterface = callBack;
    }

    public void LoadNativeAd(final Activity activity, String adUnitId) {
        // Rebound on every load, so Exit finishes the activity from the latest call.
        findViewById(R.id.exit_button).setOnClickListener(v -> activity.finish());
        // Cleared first, so a pending or failed load reads as not loaded.
        nativeAd = null;
        new AdLoader.Builder(activity, adUnitId).forNativeAd(ad -> {
            nativeAd = ad;
            ((TextView) findViewById(R.id.ad_headline)).setText(ad.getHeadline());
            ((TextView) findViewById(R.id.ad_body)).setText(ad.getBody());
            TextView callToAction = findViewById(R.id.ad_call_to_action);
            callToAction.setText(ad.getCallToAction());
            NativeAdView adView = findViewById(R.id.ad_view);
            // Registered before setNativeAd, so a call-to-action click reaches the ad's listener.
            adView.setCallToActionView(callToAction);
            adView.setNativeAd(ad);
            adMobNativeFullScreenInterface.onInterstitialLoaded();
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
            }

            @Override
            public void onAdOpened() {
                // Ad-opened events, such as a call-to-action click, are passed on as
                // OnNativeOpened.
                adMobNativeFullScreenInterface.OnNativeOpened();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    public void ShowInterstitial() {
        setVisibility(VISIBLE);
        showed = true;
        adMobNativeFullScreenInterface.onInterstitalShown();
    }

    public void CloseInterstititial() {
        setVisibility(GONE);
        if (isClosed != null)
            isClosed.setValue(true);
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public interface AdMobNativeFullScreenInterface {
        void onInterstitialFailedToLoad();

        void onInterstitialLoaded();

        void onInterstitialClosed();

        void onInterstitalShown();

        void OnNativeOpened();
    }
}
