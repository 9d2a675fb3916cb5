/*
 * Drives the tuner tab of MainActivity end to end under Robolectric. A shadow AudioRecord source
 * feeds a sine at the frequency held in the shared static tone, and the test reads private fields
 * of the chart view by reflection to see the pitch it shows and the note it targets. The main test
 * walks through granting record permission, auto mode, picking strings, switching instruments and
 * variants through popups, and leaving and returning to the tab. The @After hook stops any
 * RecordPlayThread still running, so later tests do not hear it. A second test checks that popups
 * shown again after dismissal mark only the latest choice.
 */
package com.seldelix.new_tool_199.ui.mime.main.fra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.media.AudioRecord;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.entitys.InstrumentDetail;
import com.seldelix.new_tool_199.ui.mime.main.MainActivity;
import com.seldelix.new_tool_199.ui.mime.main.tuner.presenter.AudioRecordPresenter;
import com.seldelix.new_tool_199.ui.mime.main.tuner.presenter.InstrumentDataProvider;
import com.seldelix.new_tool_199.ui.mime.main.tuner.presenter.RecordPlayThread;
import com.seldelix.new_tool_199.ui.mime.main.tuner.view.InstrumentCharView;
import com.seldelix.new_tool_199.ui.mime.main.tuner.view.InstrumentDetailPopup;
import com.seldelix.new_tool_199.ui.mime.main.tuner.view.InstrumentPopup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TunerTabTest {
    /**
     * Frequency the fake microphone synthesizes. It is volatile because the recording thread reads
     * it while the test thread changes it through hear.
     */
    private static volatile double tone = 110;

    /** End any recording still running through its own flag, so no other test hears it. */
    @After
    public void stopRecording() throws InterruptedException {
        // The recording threads are found by scanning every live thread, because the test holds no
        // reference to the one the fragment started.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof RecordPlayThread) {
                ((RecordPlayThread) t).running = false;
                // The join is bounded at five seconds, so a thread that ignores its flag fails the
                // assertion instead of hanging the run.
                t.join(5000);
                assertFalse(t.isAlive());
            }
        }
        // Runs any main-looper work the stopped thread posted before it ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a private field of InstrumentCharView by reflection. Callers cast the result, and a
     * renamed field throws NoSuchFieldException.
     */
    private static Object chart(InstrumentCharView v, String field) throws Exception {
        Field f = InstrumentCharView.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(v);
    }

    /**
     * Sets the synthesized tone, then polls up to 100 times at 50 ms intervals (about 5 s). It
     * idles the main looper each round so posted updates reach the chart, and it stops once
     * currentHz is within 1% of hz. For example, at 110 Hz any reading between 108.9 and 111.1
     * passes.
     */
    private static void hear(InstrumentCharView v, double hz) throws Exception {
        tone = hz;
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            if (Math.abs((Double) chart(v, "currentHz") - hz) < hz * 0.01) {
                return;
            }
        }
        // The message carries the last reading, to show how far off it was.
        fail("chart never showed " + hz + " Hz, last " + chart(v, "currentHz"));
    }

    /**
     * Clicks the anchor to open its popup, then clicks the view with the given id inside the most
     * recently shown PopupWindow. Idling after each click lets the popup appear and the click's
     * effects run.
     */
    private static void choose(View anchor, int id) {
        anchor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tunerHearsTheToneAndFollowsTheChosenInstrument() throws Exception {
        // Reset here because tone is static and an earlier test may have left it at another value.
        tone = 110;
        // From here on, every AudioRecord reads this source instead of a microphone. It produces a
        // sine of amplitude 8000 at the current tone, and the phase carries over between reads, so
        // consecutive buffers join without a jump.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            double phase;

            @Override
            public int readInShortArray(short[] a, int offset, int size, boolean blocking) {
                // The phase advances 2π·tone/sampleRate per sample, which is about 0.0864 rad at
                // 110 Hz and 8000 Hz.
                for (int i = 0; i < size; i++, phase += 2 * Math.PI * tone / record.getSampleRate()) {
                    a[offset + i] = (short) (8000 * Math.sin(phase));
                }
                try {
                    // The pause paces reads roughly like a device would. An interrupt during the
                    // sleep is set again on the thread so it is not lost.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Returning size reports that the whole request was filled.
                return size;
            }
        });
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ThreeMainFragment three = null;
        // Finds the tuner fragment among those the activity's fragment manager holds. If none
        // matches, three stays null and requireView throws.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) three = (ThreeMainFragment) f;
        }
        View v = three.requireView();
        TextView name = v.findViewById(R.id.tv_instrument_name);
        TextView detail = v.findViewById(R.id.tv_instrument_detail);
        InstrumentCharView chart = v.findViewById(R.id.instrumentCharView);
        CompoundButton auto = v.findViewById(R.id.switch_auto);
        // Starting state: bass is selected, its string fragment is shown, the tip is hidden, and
        // no presenter exists before permission is granted.
        assertEquals("贝斯", name.getText().toString());
        assertEquals("四弦贝斯", detail.getText().toString());
        assertFalse(three.bassGuitarTunerFragment.isHidden());
        assertTrue(three.violinTunerFragment.isHidden());
        assertEquals(View.GONE, v.findViewById(R.id.tv_tip_1).getVisibility());
        assertNull(three.recordPresenter);

        // Tapping the permission tip opens a dialog whose positive button requests RECORD_AUDIO.
        v.findViewById(R.id.tv_permission_tip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest req = shadowOf(act).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, req.requestedPermissions);
        // Robolectric does not answer the request itself, so the grant is recorded and the result
        // is delivered by hand. The value 0 is PackageManager.PERMISSION_GRANTED.
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        act.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{0});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_tip_1).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.tv_permission_tip).getVisibility());
        // Once permission is granted, recording starts and the chart follows the 110 Hz tone.
        hear(chart, 110);

        // In auto mode the target follows the heard pitch: 110 Hz targets A2 and 82.41 Hz targets
        // E2.
        auto.performClick();
        hear(chart, 110);
        assertEquals("A2", chart(chart, "targetNote"));
        hear(chart, 82.41);
        assertEquals("E2", chart(chart, "targetNote"));

        // Picking a string by hand turns auto off and fixes the target to that string's name and
        // frequency, which is 73.42 Hz for D.
        View d2 = three.bassGuitarTunerFragment.requireView().findViewById(R.id.tv_tone_d2);
        d2.performClick();
        assertTrue(d2.isSelected());
        assertFalse(auto.isChecked());
        assertEquals("D", chart(chart, "targetNote"));
        assertEquals(73.42, (Double) chart(chart, "targetHz"), 0);
        three.bassGuitarTunerFragment.requireView().findViewById(R.id.tv_tone_g1).performClick();
        // After the G1 string is chosen, the chart must still track a 49 Hz tone.
        hear(chart, 49);

        // Switching to violin hides the bass fragment and shows the violin one. Its first string
        // targets 659.25 Hz, and a 662 Hz tone is still read.
        choose(name, R.id.tv_violin);
        assertEquals("提琴", name.getText().toString());
        assertEquals("小提琴", detail.getText().toString());
        assertTrue(three.bassGuitarTunerFragment.isHidden());
        assertFalse(three.violinTunerFragment.isHidden());
        three.violinTunerFragment.requireView().findViewById(R.id.tv_tone_1).performClick();
        assertEquals(659.25, (Double) chart(chart, "targetHz"), 0);
        hear(chart, 662);

        // The detail popup lists the three violin-family variants in order. Choosing the third
        // makes it the detail of both the label and the violin fragment, and its fourth string is
        // C at 65.41 Hz.
        detail.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = shadowOf(act.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_container);
        String[] names = new String[rows.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString();
        }
        assertArrayEquals(new String[]{"小提琴", "中提琴", "大提琴"}, names);
        rows.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("大提琴", detail.getText().toString());
        assertEquals("大提琴", three.violinTunerFragment.getInstrumentDetail().getName());
        View c = three.violinTunerFragment.requireView().findViewById(R.id.tv_tone_4);
        c.performClick();
        assertEquals("C", chart(chart, "targetNote"));
        assertEquals(65.41, (Double) chart(chart, "targetHz"), 0);

        // Going to guitar and back keeps the chosen variant, and the reopened popup checks only
        // that row.
        choose(name, R.id.tv_guitar);
        choose(name, R.id.tv_violin);
        assertEquals("大提琴", detail.getText().toString());
        detail.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rows = shadowOf(act.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_container);
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_check).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.iv_check).getVisibility());
        rows.getChildAt(2).performClick();

        // Leaving the tab ends the recording and releases its record; coming back hears again.
        act.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the tab is still selected, the chart tracks 98 Hz.
        hear(chart, 98);
        // After switching to the rb_one tab, each recording thread must finish within five
        // seconds.
        act.findViewById(R.id.rb_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof RecordPlayThread) {
                t.join(5000);
                assertFalse(t.isAlive());
            }
        }
        // The presenter's AudioRecord is read by reflection. STATE_UNINITIALIZED shows that it was
        // released.
        Field record = AudioRecordPresenter.class.getDeclaredField("audioRecord");
        record.setAccessible(true);
        assertEquals(AudioRecord.STATE_UNINITIALIZED, ((AudioRecord) record.get(three.recordPresenter)).getState());
        act.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returning to the tab starts a new recording that hears 130.81 Hz.
        hear(chart, 130.81);
    }

    /** A popup shown again lists each detail once and marks only the newest choice. */
    @Test
    public void popupsShownAgainMarkOnlyTheNewChoice() {
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        View anchor = act.findViewById(R.id.rb_one);
        // Each popup is shown, dismissed and shown again with another selection. State left over
        // from the first show would keep the earlier item marked.
        InstrumentPopup list = new InstrumentPopup(act, null);
        list.show(anchor, 3);
        list.dismiss();
        list.show(anchor, 4);
        View options = shadowOf(act.getApplication()).getLatestPopupWindow().getContentView();
        assertFalse(options.findViewById(R.id.tv_bass_guitar).isSelected());
        assertTrue(options.findViewById(R.id.tv_violin).isSelected());
        // Type 4 gives the three violin-family variants. Showing the detail popup a second time
        // must not add rows again, and the newer selection, 6, checks the third row and not the
        // first.
        List<InstrumentDetail> violins = new InstrumentDataProvider(act).getInstruments(4);
        InstrumentDetailPopup details = new InstrumentDetailPopup(act, null);
        details.show(anchor, violins, 4);
        details.dismiss();
        details.show(anchor, violins, 6);
        ViewGroup rows = shadowOf(act.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_container);
        assertEquals(3, rows.getChildCount());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_check).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.iv_check).getVisibility());
    }
}
