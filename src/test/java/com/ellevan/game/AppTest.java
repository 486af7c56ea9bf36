/*
 * Robolectric tests that drive MainActivity end to end against the ad stubs. The stubs answer each
 * load by posting to the main looper, and they fail only for an empty unit id. Field initializers
 * build a fresh activity for each test and pick up its helper and its dialog view.
 */
package com.ellevan.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ellevan.game.exitdialog.AdMobNativeExitDialog;
import com.ellevan.game.exitdialog.AdMobNativeExitDialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final AdMobNativeExitDialogHelper helper = activity.exitDialogHelper;
    private final AdMobNativeExitDialog dialog = activity.findViewById(R.id.native_exit_dialog);

    @Test
    public void startFetchesBothAppOpenAds() {
        assertTrue(activity.getApplication() instanceof AppClass);
        assertNotNull(AppClass.appOpenManager.appOpenAd);
        assertNotNull(AppClass.appOpenManagerResume.appOpenAd);
    }

    @Test
    public void backShowsLoadedAdThenBackClosesIt() {
        // The value is unboxed below, so the listener must start at false rather than null.
        var closed = helper.setCloseListener();
        activity.onBackPressed();
        // The first back press shows the loaded dialog instead of leaving.
        assertTrue(helper.isShowed() && dialog.isVisible() && !closed.getValue());
        activity.onBackPressed();
        assertTrue(!dialog.isVisible() && closed.getValue() && !activity.isFinishing());
    }

    @Test
    public void dialogButtonsOpenTheAdCloseThroughHelperAndExit() {
        final boolean[] opened = {false};
        // Only OnNativeOpened is overridden; this instance acts only as a callback receiver.
        helper.setInterstitialHelperInterface(new MainActivity() {
            @Override
            public void OnNativeOpened() {
                opened[0] = true;
            }
        });
        helper.CallInterstitial(activity, "exit");
        activity.findViewById(R.id.ad_call_to_action).performClick();
        assertTrue(opened[0]);
        activity.findViewById(R.id.close_button).performClick();
        // After closing, the exit placement has nothing to show, and the helper is expected to be
        // loading again.
        assertFalse(dialog.isVisible() || helper.CallInterstitial(activity, "exit"));
        assertTrue(helper.isLoading());
        activity.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadLeavesNoAdAndBackExits() {
        // An empty unit id makes the stub report failure once the looper runs the posted answer.
        dialog.LoadNativeAd(activity, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.isLoading() || dialog.isNativeAdLoaded());
        activity.onBackPressed();
        // With no ad loaded, back falls through and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
