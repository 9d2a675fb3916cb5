/*
 * Exercises the launch screen's privacy dialog. Agreeing starts MainActivity and finishes the
 * launcher, and a second launch goes straight on with no new dialog. The two links start the
 * document screen with the right type and URL extras, and that screen loads its page through a
 * local server used as the HTTP proxy. Disagreeing finishes both activities and starts nothing.
 * Robolectric records started activities instead of running them, so next takes each one from the
 * application's queue and checks its target class.
 */
package com.seldelix.new_tool_199.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_tool_199.common.App;
import com.seldelix.new_tool_199.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Shadow of the application, whose queue of started activities is shared by every activity in
     * the test.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    private static void click(Dialog dialog, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the exact check below keeps 同意
        // from also clicking 不同意.
        dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : views) {
            if (text.contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        // Runs work posted by the click, such as dismissing the dialog or starting a screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next(Class<?> target) {
        // Oldest start not yet taken from the queue.
        Intent intent = app.getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void agreeGoesToMainAndIsRemembered() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The dialog is up after setup, and nothing starts until the user answers.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(app.getNextStartedActivity());
        click(dialog, "同意");
        assertFalse(dialog.isShowing());
        next(MainActivity.class);
        assertTrue(launcher.isFinishing());

        // A second launch uses the stored answer: the latest dialog is still the old one, so none
        // was shown, and MainActivity starts at once.
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        next(MainActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void linksOpenDocumentsAndDisagreeEndsApp() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, "隐私政策");
        Intent privacy = next(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The URL comes from App's constants; the extra's key differs by type.
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        click(dialog, "用户协议");
        Intent terms = next(UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        // Opening a document leaves the dialog up.
        assertTrue(dialog.isShowing());

        // Writes app/terms.html into a temporary data directory for the local server.
        File data = Files.createTempDirectory("content").toFile();
        new File(data, "app").mkdir();
        Files.writeString(new File(data, "app/terms.html").toPath(), "<p>第一条 <b>服务内容</b></p>");
        ContentServer server = ContentServer.start(data);
        // The proxy properties send the page's HTTP requests to the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // Polls up to 100 times at 50 ms, about 5 s, because loading runs off the main thread;
        // each pass idles the looper so results posted back are applied.
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The assertion expects the markup dropped and the text joined into one string.
            page.getWindow().getDecorView().findViewsWithText(shown, "第一条 服务内容", View.FIND_VIEWS_WITH_TEXT);
        }
        // Stops the server and clears the proxy before asserting, so a failed assertion leaves
        // neither set for later tests.
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        assertEquals(1, shown.size());
        // Disagreeing finishes the launcher and the open document page and starts nothing.
        click(dialog, "不同意");
        assertTrue(launcher.isFinishing());
        assertTrue(page.isFinishing());
        assertNull(app.getNextStartedActivity());
    }
}
