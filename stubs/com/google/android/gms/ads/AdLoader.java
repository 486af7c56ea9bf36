// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private String adUnitId;
    private NativeAd.OnNativeAdLoadedListener onLoaded;
    private AdListener adListener;

    public void loadAd(AdRequest request) {
        // Any non-empty unit id gets a made-up ad; the SDK requests one from the network.
        request.answer(adUnitId, () -> onLoaded.onNativeAdLoaded(new NativeAd("Ad for " + adUnitId, adListener)),
                adListener::onAdFailedToLoad);
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {
            loader.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.onLoaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
