/*
 * Opens the my tab on MainActivity and checks that the st_gxh switch starts on, is turned off by a
 * click and is read back as off by a second MainActivity. It then clicks each settings row and
 * checks the target class of the recorded start, plus the type and URL extras for the privacy and
 * terms rows.
 */
package com.seldelix.new_tool_199.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.common.App;
import com.seldelix.new_tool_199.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    private MainActivity main;

    private Intent open(int row, Class<?> target) {
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void switchIsStoredAndRowsOpenPages() {
        // Assigned to the field because open reads it.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Switch st = main.findViewById(R.id.st_gxh);
        assertTrue(st.isChecked());
        st.performClick();
        // A fresh activity shows the switch off, so the state outlives the first instance.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.st_gxh)).isChecked());

        // The rows are found through the activity, whose view tree holds the fragment's views.
        Intent privacy = open(R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        Intent terms = open(R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        open(R.id.ll_mine_message, FeedbackActivity.class);
        open(R.id.ll_mine_about_us, AboutActivity.class);
    }
}
