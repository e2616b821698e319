package app.core.library.utils;

/**
 * Colour helpers.
 */
public class ColorUtils {

    /**
     * The colour with its alpha replaced: alpha 0 (transparent) to 1 (opaque).
     */
    public static int withAlpha(float alpha, int color) {
        return (Math.round(alpha * 255) << 24) | (color & 0x00FFFFFF);
    }
}
