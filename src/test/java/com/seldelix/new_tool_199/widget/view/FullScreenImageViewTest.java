/*
 * Checks that FullScreenImageView, once laid out at 100×200 px, displays a 50×40 bitmap set
 * afterwards as a bitmap of exactly 100×200. The size is read back from the view's drawable.
 */
package com.seldelix.new_tool_199.widget.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {

    /** A bitmap set after layout is shown at once, stretched to the view on each side. */
    @Test
    public void bitmapSetAfterLayoutFillsTheView() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(act);
        act.setContentView(view, new ViewGroup.LayoutParams(100, 200));
        // Idling for a second lets the layout pass give the view its size before the bitmap is
        // set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.setImageBitmap(Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888));
        // Idling again lets any posted work that applies the bitmap run before the drawable is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }
}
