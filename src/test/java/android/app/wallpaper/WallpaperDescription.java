// Stand-in for android.app.wallpaper.WallpaperDescription (Android 16), for the test host only:
// Robolectric's ShadowWallpaperManager names this type in its fields and methods, and the Android
// 15 platform the tests run on lacks it, so WallpaperManager could not load at all. The shadow's
// methods that use it are for Android 16 and never run here; the app never names it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
