/*
 * Loops from the launch intent: each pass builds and sets up the named activity, drains the main
 * looper, logs and screenshots it, and stops at MainActivity. Otherwise it taps the 同意 text in the
 * latest showing dialog and follows the next started activity. HTTP requests go to a local proxy
 * whose port comes from the server, through the http.proxyHost and http.proxyPort system
 * properties. save lays a root out at a fixed size when it has none and numbers the files in
 * order.
 */
package com.seldelix.new_tool_199;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_tool_199.ui.mime.main.MainActivity;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start run (see README): the app in its host, Robolectric, from the manifest's MAIN/LAUNCHER
 * activity, with the content server stand-in on this machine, as a first-time user who agrees in
 * the privacy dialog, until MainActivity shows. Prints each activity reached and writes a PNG of
 * each screen under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Counter that prefixes screenshot files so they sort in the order taken.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // Serves files from the stubs data directory; its port becomes the HTTP proxy below.
        ContentServer server = ContentServer.start(new File("stubs/content-server/data"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the MAIN/LAUNCHER activity, the first one built.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Each pass follows the activity the previous one started; only reaching MainActivity ends
        // the loop.
        while (true) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Runs posted work such as a dialog shown after setup, so the screenshot and the
            // dialog check see it.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("reached " + activity.getClass().getName());
            save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
            if (activity instanceof MainActivity) {
                break;
            }
            // Only the most recent dialog is checked, and only while showing, so one dismissed in
            // an earlier pass is not clicked again.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), "dialog");
                // find returns the first TextView whose text matches exactly; the start this click
                // causes is what getNextStartedActivity picks up below.
                find(dialog.getWindow().getDecorView(), "同意").performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Robolectric records started activities instead of running them; this takes the
            // oldest one not yet taken.
            intent = shadowOf(app).getNextStartedActivity();
        }
        server.stop();
    }

    private static View find(View view, String text) {
        // Depth-first, node before children in order, so the first match in layout order wins;
        // contentEquals compares the CharSequence without converting it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void save(View root, String name) throws Exception {
        // Views never laid out report 0 by 0; 480 by 800 is used then, since createBitmap rejects
        // zero sizes.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        // Exact specs force the chosen size before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Pre-increment numbers files from 1, so the first screen is 1-<name>.png.
        File file = new File("target/start/" + (++shots) + "-" + name + ".png");
        // Creates target/start on first use.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + file);
    }
}
