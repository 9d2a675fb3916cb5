package com.seldelix.new_tool_199.utils;

import android.graphics.Bitmap;

public class BitmapUtils {

    /**
     * Returns the bitmap scaled to width x height; a size that is not positive leaves it as it is.
     */
    public static Bitmap imageScale(Bitmap bitmap, int width, int height) {
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        // Filtering smooths the result; an unchanged size may return the same bitmap instance.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
