// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String text;

    public LoadAdError(int code, String message) {
        text = code + ": " + message;
    }

    @Override
    public String toString() {
        // The SDK's LoadAdError prints JSON; this prints code: message.
        return text;
    }
}
