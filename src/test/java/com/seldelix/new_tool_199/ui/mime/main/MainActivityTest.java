/*
 * Builds MainActivity once per test and drives it with tab clicks, tile clicks and back key
 * events. The tab test clicks rb_two, rb_three, rb_my and rb_one in turn and waits a second each
 * for the pager to settle. It then checks the pager index and that the only resumed fragment is
 * that tab's page. Tile clicks are checked by the class of each recorded start, and the back test
 * checks the double-press exit.
 */
package com.seldelix.new_tool_199.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_199.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_199.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_199.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_199.ui.mime.main.one.ChordCourseActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.MusicPhotoActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.MusicTeachActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.TrumpetSheetMusicActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A field initializer runs for each test, since JUnit makes a new instance for each test
     * method.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void tabsShowTheirPagesAndHomeTilesOpenScreens() {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The order makes the expected index (i+1) % 4: rb_two is page 1, rb_three 2, rb_my 3, and
        // rb_one wraps to 0.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // One second of looper time lets the page change and the fragment lifecycle finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals((i + 1) % 4, pager.getCurrentItem());
            List<Fragment> resumed = new ArrayList<>();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isResumed()) {
                    resumed.add(f);
                }
            }
            // Exactly one resumed fragment, so pages not shown must not be resumed.
            assertEquals(1, resumed.size());
            assertEquals(pages[i], resumed.get(0).getClass());
        }

        int[] tiles = {R.id.ic_xhyq1, R.id.ic_xhyq2, R.id.ic_xhyq3, R.id.ic_xhyq4, R.id.ic_jc};
        Class<?>[] screens = {MusicPhotoActivity.class, MusicTeachActivity.class,
                TrumpetSheetMusicActivity.class, VideoListActivity.class, ChordCourseActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // Each tile click is checked against the next recorded start, in order.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private void back() {
        // A full down and up pair is dispatched so the activity sees a complete back press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backOnceHintsTwiceWithinTwoSecondsFinishes() {
        // The first press only shows the hint toast.
        back();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press comes with no looper time advanced, so it falls inside the window and
        // finishes without a second toast.
        back();
        assertTrue(main.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
