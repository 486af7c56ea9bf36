/*
 * Hosts the native exit dialog. onCreate builds the helper, registers this activity as its
 * callback receiver and starts the interstitial loads, and every back press goes through the
 * helper first.
 */
package com.ellevan.game;

import android.app.Activity;
import android.os.Bundle;

import com.ellevan.game.exitdialog.AdMobNativeExitDialogHelper;

public class MainActivity extends Activity implements AdMobNativeExitDialogHelper.InterstitialHelperInterface {

    AdMobNativeExitDialogHelper exitDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        exitDialogHelper = new AdMobNativeExitDialogHelper(this);
        exitDialogHelper.setInterstitialHelperInterface(this);
        exitDialogHelper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed() {
        // The helper gets first claim on the press, then the exit placement is tried; only when
        // both return false does the normal back action run.
        if (!exitDialogHelper.onBackPressed() && !exitDialogHelper.CallInterstitial(this, "exit"))
            super.onBackPressed();
    }

    @Override
    public void InterstitialClosed() {
    }

    @Override
    public void ImageUseInterstitialFinished() {
    }

    @Override
    public void OnNativeOpened() {
    }
}
