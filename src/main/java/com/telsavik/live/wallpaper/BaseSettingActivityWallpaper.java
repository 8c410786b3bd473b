/*
 * Shows the wallpaper settings screen from a preference XML resource and attaches an Appnext
 * interstitial ad to it. onCreate builds the screen, listens for changes to the default shared
 * preferences, wires the reset entry and starts loading an ad. The first ad to finish loading is
 * shown once; after that, each preference change shows a loaded ad and requests the next one.
 */
package com.telsavik.live.wallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.example.lwp.R;

public abstract class BaseSettingActivityWallpaper extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    private Interstitial interstitialAd;
    /**
     * Set in the first load callback, so later loads are not shown automatically and only
     * preference changes show them.
     */
    private boolean firstAdShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_screen);
        addPreferencesFromResource(R.xml.wallpaperpreferences);

        resetAllPref = findPreference("restorewallpaperprefrence");
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        resetAllPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Clears every stored preference, then finishes and restarts this activity with
                // its own intent so the screen reloads with defaults.
                PreferenceManager.getDefaultSharedPreferences(BaseSettingActivityWallpaper.this).edit().clear().commit();
                Toast.makeText(BaseSettingActivityWallpaper.this, BaseSettingActivityWallpaper.this.getResources().getString(R.string.rest_all), Toast.LENGTH_LONG).show();
                BaseSettingActivityWallpaper.this.finish();
                BaseSettingActivityWallpaper.this.startActivity(BaseSettingActivityWallpaper.this.getIntent());
                return false;
            }
        });

        interstitialAd = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        interstitialAd.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String s) {
                if (!firstAdShown && interstitialAd.isAdLoaded()) {
                    firstAdShown = true;
                    interstitialAd.showAd();
                }
            }
        });

        interstitialAd.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String s) {

            }
        });

        interstitialAd.loadAd();
    }

    private Preference resetAllPref;

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate so the default preferences stop calling back into a
        // destroyed activity.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // An ad is shown only if one has finished loading; either way a new load starts so the
        // next change can have one ready.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.showAd();
            interstitialAd.loadAd();
        } else {
            interstitialAd.loadAd();
        }
    }
}
