/*
 * A concrete settings activity whose behavior comes entirely from BaseSettingActivityWallpaper.
 */
package com.telsavik.live.wallpaper;

public class SettingActivityWallpaper extends BaseSettingActivityWallpaper {
}
