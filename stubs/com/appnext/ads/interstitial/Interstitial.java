// Stand-in for the Appnext ad SDK's interstitial: no network.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.util.Log;

import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
    private final String placementId;
    private OnAdLoaded onAdLoaded;
    private boolean loaded;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
    }

    public void loadAd() {
        loaded = true;
        // Reports the ad as loaded at once, inside loadAd, unlike the real SDK, which loads
        // asynchronously.
        onAdLoaded.adLoaded(placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        loaded = false;
        Log.i("Interstitial", "ad shown: " + placementId);
    }
}
