/*
 * Opens each course list, taps its entries and checks where each leads. open clicks an entry,
 * asserts that the recorded intent targets the expected class and builds that page from it. detail
 * checks the header image resource, that three strings are visibly shown and that tv_titl3 is
 * hidden, then backs out. back clicks the back arrow and asserts the page is finishing.
 */
package com.seldelix.new_tool_199;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.ui.mime.main.one.ChordCourseActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.ChordCourseDetailActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.TunerCourseDetailActivity;
import com.seldelix.new_tool_199.ui.mime.main.three.TunerCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @Test
    public void courseEntriesOpenTheirPagesAndBackFinishesEach() {
        // tv_2 and tv_3 lead to the same detail class with different image, title and content
        // resources, so each is checked separately.
        Activity tuner = Robolectric.buildActivity(TunerCourseActivity.class).setup().get();
        detail(open(tuner, R.id.tv_2, TunerCourseDetailActivity.class), R.mipmap.aa_ykll,
                R.string.course_title_01, R.string.course_title_02, R.string.course_content_01);
        detail(open(tuner, R.id.tv_3, TunerCourseDetailActivity.class), R.mipmap.aa_ei,
                R.string.course_title_03, R.string.course_title_04, R.string.course_content_02);
        back(tuner);
        Activity chord = Robolectric.buildActivity(ChordCourseActivity.class).setup().get();
        // The first chord entry leads to ChordCourseDetailActivity and is only checked for a
        // working back arrow.
        back(open(chord, R.id.tv_1, ChordCourseDetailActivity.class));
        // The second chord entry reuses TunerCourseDetailActivity with its own resources.
        detail(open(chord, R.id.tv_2, TunerCourseDetailActivity.class), R.mipmap.aa_ykll,
                R.string.course_title_09, R.string.course_title_10, R.string.course_content_06);
        back(chord);
    }

    private static Activity open(Activity from, int entry, Class<? extends Activity> page) {
        from.findViewById(entry).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // Building from the captured intent hands the page the extras the list put in it.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static void detail(Activity page, int image, int barTitle, int title, int content) {
        // Drains posted work so views filled after setup are in place.
        shadowOf(Looper.getMainLooper()).idle();
        View root = page.getWindow().getDecorView();
        // getCreatedFromResId is Robolectric's record of the resource a drawable was loaded from,
        // so resources are compared, not pixels.
        assertEquals(image, shadowOf(((ImageView) page.findViewById(R.id.iv_top_bg)).getDrawable()).getCreatedFromResId());
        for (int text : new int[] {barTitle, title, content}) {
            // The message names the string not found; shows only counts visible TextViews with
            // exactly equal text.
            assertTrue(page.getString(text), shows(root, page.getString(text)));
        }
        // The third title line stays hidden on these pages.
        assertEquals(View.GONE, page.findViewById(R.id.tv_titl3).getVisibility());
        back(page);
    }

    private static void back(Activity page) {
        page.findViewById(R.id.iv_title_back).performClick();
        // isFinishing is true once finish has been called, whether or not destruction has run.
        assertTrue(page.isFinishing());
    }

    private static boolean shows(View view, String text) {
        // isShown requires the view and every ancestor to be visible, so text inside a gone
        // container does not count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The instanceof test in the loop condition keeps views that are not groups from being
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
