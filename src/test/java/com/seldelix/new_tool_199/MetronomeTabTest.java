/*
 * Drives the second tab of MainActivity through clicks, the BPM dialog and dial touches. Time
 * moves only when the test idles Robolectric's paused main looper, so tick timing can be asserted
 * to the millisecond. openTab builds MainActivity, selects rb_two and keeps the TwoMainFragment
 * and its view; close tears the activity down. The first test calls both mid-test to check that
 * the tempo survives a rebuild. lit reads which note is highlighted from drawable resource ids,
 * and clicks reaches the fragment's metronomeController and its soundPool to count click
 * playbacks.
 */
package com.seldelix.new_tool_199;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.ui.mime.main.MainActivity;
import com.seldelix.new_tool_199.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** The metronome tab in MainActivity, driven through its views. */
@RunWith(RobolectricTestRunner.class)
public class MetronomeTabTest {
    private ActivityController<MainActivity> controller;
    private Fragment tab;
    private View root;

    @Before
    public void openTab() {
        // setup runs create, start, resume and visible, so the tab buttons respond to clicks.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_two).performClick();
        // idle(0) runs whatever is already due without moving the clock, letting the fragment
        // switch settle.
        idle(0);
        // The last TwoMainFragment found wins; tab and root stay null if none is attached.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                tab = f;
                root = f.getView();
            }
        }
    }

    @After
    public void close() {
        // Runs the activity's remaining lifecycle, so each test ends with it destroyed.
        controller.pause().stop().destroy();
        idle(0);
    }

    @Test
    public void metronomeOnTheTab() throws Exception {
        // Values shown with nothing saved: 120 BPM in 4/4.
        assertEquals("120", text(R.id.tv_bpm_value));
        assertEquals("4/4", text(R.id.tv_meter_value));
        // Up one, then down two: 120 to 121 to 120 to 119.
        click(R.id.iv_bpm_add);
        click(R.id.iv_bpm_reduce);
        click(R.id.iv_bpm_reduce);
        assertEquals("119", text(R.id.tv_bpm_value));
        // One step down from 4/4 gives 3/4 and three note views, one per beat.
        click(R.id.iv_meter_note_reduce);
        assertEquals("3/4", text(R.id.tv_meter_value));
        assertEquals(3, notes().getChildCount());

        View dial = root.findViewById(R.id.rotateView);
        // Clearing first makes the later wasInvalidated check show that the dial redrew for the
        // typed tempo.
        shadowOf(dial).clearWasInvalidated();
        typeBpm("150");
        assertEquals("150", text(R.id.tv_bpm_value));
        assertTrue(shadowOf(dial).wasInvalidated());
        // From 150 the drag shows 195, 45 more.
        assertEquals(195, dragDial45());
        typeBpm("150"); // back from the drag's 195

        // At 150 BPM, beats come every 60000/150 = 400 ms, the first on the next looper turn.
        click(R.id.v_metronome_play);
        assertEquals("暂停", text(R.id.tv_play));
        // The first beat lights note 0.
        assertEquals(0, lit());
        // After 400 ms the second beat lights note 1.
        idle(400);
        assertEquals(1, lit());
        // At 1200 ms the bar has wrapped: beats at 0, 400, 800 and 1200 light 0, 1, 2, 0, four
        // clicks in all.
        idle(800);
        assertEquals(0, lit());
        assertEquals(4, clicks());
        // Pausing clears the highlight and adds no clicks over the next two seconds.
        click(R.id.v_metronome_play);
        assertEquals("播放", text(R.id.tv_play));
        idle(2000);
        assertEquals(0, lit());
        assertEquals(4, clicks());

        // Leaves for rb_three before teardown; the tempo typed earlier must come back after close
        // and openTab.
        controller.get().findViewById(R.id.rb_three).performClick();
        idle(0);
        close();
        openTab();
        assertEquals("150", text(R.id.tv_bpm_value));
        // The rebuilt dial also starts from the saved tempo, so the same drag gives 195 again.
        assertEquals(195, dragDial45());
    }

    @Test
    public void tempoStopsAt60And400AndTheDialogRefusesAnEmptyField() {
        // 399 plus two steps stops at 400; 61 minus two stops at 60.
        typeBpm("399");
        click(R.id.iv_bpm_add);
        click(R.id.iv_bpm_add);
        assertEquals("400", text(R.id.tv_bpm_value));
        typeBpm("61");
        click(R.id.iv_bpm_reduce);
        click(R.id.iv_bpm_reduce);
        assertEquals("60", text(R.id.tv_bpm_value));

        // An empty value keeps the dialog open, shows a toast and leaves the tempo at 60.
        Dialog dialog = typeBpm("");
        assertTrue(dialog.isShowing());
        assertEquals("请输入BPM数值", ShadowToast.getTextOfLatestToast());
        assertEquals("60", text(R.id.tv_bpm_value));
        // Dismissed here because confirm left it open.
        dialog.dismiss();
    }

    @Test
    public void meterArrowsWrapBothWaysAndRebuildTheRows() {
        // Starting from 4/4, each up arrow moves through this list and wraps back to 4/4, and the
        // note and dance rows are rebuilt to the beat count each time.
        String[] up = {"4/8", "6/8", "2/2", "3/4", "4/4"};
        int[] beats = {4, 6, 2, 3, 4};
        for (int i = 0; i < up.length; i++) {
            click(R.id.iv_meter_note_add);
            assertEquals(up[i], text(R.id.tv_meter_value));
            assertEquals(beats[i], notes().getChildCount());
            assertEquals(beats[i], ((ViewGroup) root.findViewById(R.id.ll_dance_container)).getChildCount());
        }
        // Three down arrows from 4/4 walk back through the same list: 3/4, 2/2, 6/8.
        click(R.id.iv_meter_note_reduce);
        click(R.id.iv_meter_note_reduce);
        click(R.id.iv_meter_note_reduce);
        assertEquals("6/8", text(R.id.tv_meter_value));
        assertEquals(6, notes().getChildCount());
    }

    @Test
    public void ticksFollowTheBarAndANewTempoOrMeterFromTheNextBeat() throws Exception {
        // Times are offsets from t0, taken before play, so at() reaches absolute points whatever
        // idling came before.
        long t0 = SystemClock.uptimeMillis();
        click(R.id.v_metronome_play);
        // At 120 BPM beats fall at 0 and 500 ms, so at 550 note 1 is lit.
        at(t0 + 550);
        assertEquals(1, lit());
        // Typed at 550, 60 BPM leaves the tick already posted for 1000, which lights 2; from there
        // beats are 1000 ms apart, lighting 3 at 2000 and 0 at 3000.
        typeBpm("60");
        beats(t0, 950, 1, 1050, 2, 1950, 2, 2050, 3, 3050, 0);
        // At 3050 the change to 3/4 resets the bar, so the tick at 4000 lights 0, then 1 at 5000,
        // 2 at 6000 and 0 at 7000.
        click(R.id.iv_meter_note_reduce);
        beats(t0, 4050, 0, 5050, 1, 6050, 2, 7050, 0);
        // Nine ticks, at 0, 500, 1000, 2000, 3000, 4000, 5000, 6000 and 7000 ms.
        assertEquals(9, clicks());
        // Stops the metronome before teardown.
        click(R.id.v_metronome_play);
    }

    /** Pairs of (ms after t0, the note lit then). */
    private void beats(long t0, int... expected) {
        // Steps by two over (time, index) pairs.
        for (int i = 0; i < expected.length; i += 2) {
            at(t0 + expected[i]);
            assertEquals("at " + expected[i], expected[i + 1], lit());
        }
    }

    private void at(long time) {
        // Turns an absolute uptime into the wait still needed from now.
        idle(time - SystemClock.uptimeMillis());
    }

    private void idle(long ms) {
        // The paused looper runs only posted work that falls due within the idled span, which
        // makes beat timing repeatable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        root.findViewById(id).performClick();
        // Runs the click's posted work before the caller reads the views.
        idle(0);
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private ViewGroup notes() {
        return root.findViewById(R.id.ll_note_container);
    }

    /** Index of the note showing aa_ic43, the others showing aa_ic42. */
    private int lit() {
        // -1 means no note is lit, e.g. before play or after pause.
        int lit = -1;
        for (int i = 0; i < notes().getChildCount(); i++) {
            int res = shadowOf(((ImageView) notes().getChildAt(i)).getDrawable()).getCreatedFromResId();
            if (res == R.mipmap.aa_ic43) {
                // A second lit note fails here.
                assertEquals(-1, lit);
                lit = i;
            } else {
                // Every note that is not lit must show the unlit image.
                assertEquals(R.mipmap.aa_ic42, res);
            }
        }
        return lit;
    }

    private Dialog typeBpm(String value) {
        // Tapping the tempo text opens the BPM entry dialog.
        click(R.id.tv_bpm_value);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_bpm)).setText(value);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Returned even if still showing, so callers can check whether confirm closed it.
        idle(0);
        return dialog;
    }

    /** Turns the dial 45 degrees clockwise; returns the tempo the text then shows. */
    private int dragDial45() {
        View dial = root.findViewById(R.id.rotateView);
        // Centre of the dial's square; the touch starts 20 px right of it and moves 20 px down, a
        // 45-degree clockwise sweep, since screen y grows downward.
        float c = Math.min(dial.getWidth(), dial.getHeight()) / 2;
        long t = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c + 20, c, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, c + 20, c + 20, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, c + 20, c + 20, 0));
        return Integer.parseInt(text(R.id.tv_bpm_value));
    }

    private int clicks() throws Exception {
        // Private fields are read by name, so renaming metronomeController or soundPool breaks
        // this lookup.
        Object pool = field(field(tab, "metronomeController"), "soundPool");
        // The shadow lists each play of a sound loaded from R.raw.click in this pool.
        return shadowOf((SoundPool) pool).getResourcePlaybacks(R.raw.click).size();
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
