/*
 * Robolectric tests drive the settings activity, count interstitials through the log lines the ad
 * stub writes on showAd, and check preference clearing, toasts and restart.
 */
package com.telsavik.live.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.example.lwp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityWallpaperTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly created activity.
     */
    private final SettingActivityWallpaper activity = setupActivity(SettingActivityWallpaper.class);
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

    private int adsShown() {
        return ShadowLog.getLogsForTag("Interstitial").size();
    }

    @Test
    public void opensAndShowsAnAd() {
        assertEquals(1, adsShown());
    }

    @Test
    public void restoreClearsPreferencesAndRestarts() {
        prefs.edit().putBoolean("stored", true).commit();
        // Clicks the row at position 0 with no view; the test expects this to run the restore.
        activity.getListView().performItemClick(null, 0, 0);
        assertFalse(prefs.contains("stored"));
        assertEquals(activity.getString(R.string.rest_all), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Restart is shown by the next started intent being the activity's own launching intent.
        assertEquals(activity.getIntent(), shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadedAdWaitsForTheNextChange() {
        // This write adds no ad beyond the startup one; only the following change shows another.
        prefs.edit().putBoolean("stored", true).commit();
        assertEquals(1, adsShown());
        prefs.edit().putBoolean("stored", false).commit();
        assertEquals(2, adsShown());
    }
}
