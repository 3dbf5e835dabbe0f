package android.app.wallpaper;

/**
 * Host fix, not an app class: Robolectric 4.18.1's WallpaperManager shadow names this API-36 class,
 * which android-all 15 lacks.
 */
public final class WallpaperDescription {
}
