/*
 * Drives a native-ad exit dialog view from the activity's layout: it loads an ad into the view and
 * shows it on request. LoadAllInterstititalsOnStart starts a load. CallInterstitial shows the ad
 * if one has loaded; if not, it starts a new load and returns false. onBackPressed closes the
 * dialog if it is visible. isLoading is true while a load is running and is cleared by the load
 * callbacks. The close callback drops the view reference, so the next load looks the view up again
 * and attaches fresh callbacks.
 */
package com.ellevan.game.exitdialog;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellevan.game.BuildConfig;
import com.ellevan.game.R;

public class AdMobNativeExitDialogHelper {

    public Activity activityInstance = null;
    public boolean isLoading = false;
    AdMobNativeExitDialog adMobNativeFullScreenInterstitial;
    InterstitialHelperInterface interstitialHelperInterface;
    MutableLiveData<Boolean> isClosed;


    public boolean isLoading(){
        return isLoading;
    }
    public void setInterstitialHelperInterface(InterstitialHelperInterface interFaceCallBack) {
        interstitialHelperInterface = interFaceCallBack;
    }

    public AdMobNativeExitDialogHelper(Activity context) {
        activityInstance = context;

    }

    public void LoadAllInterstititalsOnStart() {

            loadNativeFullScreenInterstitial();

    }

    public boolean CallInterstitial(final Activity activity, final String StringPurpose) {

            if(CustomNativeInterstitialReadyAnPlayed())
            return true;

        return false;
    }

    public void closeAdmobNative() {
        if (adMobNativeFullScreenInterstitial != null)
            adMobNativeFullScreenInterstitial.CloseInterstititial();
    }

    public void closeAd() {
    }

    private void loadNativeFullScreenInterstitial() {
        // Without an activity the view cannot be found, so nothing loads.
        if (activityInstance == null) {
            return;
        }
        // The lookup and listener setup happen only when there is no view reference yet: on the
        // first load, or after the close callback has cleared it.
        if (adMobNativeFullScreenInterstitial == null) {
            adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_exit_dialog);
            adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeExitDialog.AdMobNativeFullScreenInterface() {
                @Override
                public void onInterstitialFailedToLoad() {
                    isLoading = false;
                    Log.e("!!!!!", "onInterstitialFailedToLoad: ");
                }

                @Override
                public void onInterstitialLoaded() {
                    isLoading = false;

                }

                @Override
                public void onInterstitialClosed() {
                    // After the reference is nulled, isShowed returns false and the next load
                    // looks the view up again.
                    adMobNativeFullScreenInterstitial.CloseInterstititial();
                    adMobNativeFullScreenInterstitial = null;
                    Log.e("interstitialTest123", "onInterstitialClosed: ");
                }

                @Override
                public void onInterstitalShown() {

                }

                @Override
                public void OnNativeOpened() {
                    interstitialHelperInterface.OnNativeOpened();

                }
            });
        }
        // Set before LoadNativeAd, so isLoading() reads true until a loaded or failed callback
        // resets it.
        isLoading = true;
        adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, BuildConfig.ADMOB_EXIT_NATIVE);

    }




    /**
     * For example, on the first call with no ad ready, this starts a load and returns false; a
     * later call after the ad has loaded shows it and returns true.
     */
    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            return true;
        } else {
            loadNativeFullScreenInterstitial();
            return false;
        }
    }

    /**
     * Returns true only when it consumed the back press by closing a visible dialog.
     */
    public boolean onBackPressed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }

    public interface InterstitialHelperInterface {
        void InterstitialClosed();

        void ImageUseInterstitialFinished();

        void OnNativeOpened();

    }

    /**
     * Each call makes a new LiveData that starts at false and passes it to the dialog view's
     * isClosed field.
     */
    public LiveData<Boolean> setCloseListener() {
        isClosed = new MutableLiveData<>();
        isClosed.setValue(false);
        adMobNativeFullScreenInterstitial.isClosed =  isClosed;
        return isClosed;
    }

    public boolean isShowed(){
        return adMobNativeFullScreenInterstitial!=null?adMobNativeFullScreenInterstitial.showed:false;
    }
}
