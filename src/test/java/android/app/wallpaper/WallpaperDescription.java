// Robolectric 4.18's ShadowWallpaperManager names this API 36 class, which SDK 35 lacks.
package android.app.wallpaper;

public class WallpaperDescription {
}
