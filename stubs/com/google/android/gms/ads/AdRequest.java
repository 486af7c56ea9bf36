// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdRequest {

    // Answers a load on the main looper.
    public void answer(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only an empty unit id fails, unlike the SDK's real network request.
            if (adUnitId.isEmpty()) onFailed.accept(new LoadAdError(1, "Invalid ad unit id"));
            else onLoaded.run();
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
