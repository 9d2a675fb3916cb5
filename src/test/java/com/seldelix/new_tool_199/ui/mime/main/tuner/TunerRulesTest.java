/*
 * Checks the tuner's rules without the UI. It runs the RecordPlayThread pitch detector on
 * synthetic sines at each sample rate and buffer size listed below. It also checks every variant's
 * note table against equal temperament, the presenter's fallback when AudioRecord setup fails at
 * one rate, and how InstrumentCharView picks its target note. Private state is read by reflection
 * through get.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioRecord;
import android.os.Parcel;

import com.seldelix.new_tool_199.entitys.InstrumentDetail;
import com.seldelix.new_tool_199.ui.mime.main.tuner.presenter.AudioRecordPresenter;
import com.seldelix.new_tool_199.ui.mime.main.tuner.presenter.InstrumentDataProvider;
import com.seldelix.new_tool_199.ui.mime.main.tuner.presenter.RecordPlayThread;
import com.seldelix.new_tool_199.ui.mime.main.tuner.view.InstrumentCharView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TunerRulesTest {
    /**
     * Pitch-class names indexed by MIDI number mod 12, with C at 0 as in MIDI 60 = C4.
     */
    private static final String[] NOTES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    /**
     * Builds n samples of a sine at hz with amplitude 4000, plus its octave scaled by second.
     * Peaks stay under 4000·(1+second), which is 12000 for second = 2 and fits in a short.
     */
    private static short[] sine(double hz, double second, int rate, int n) {
        short[] s = new short[n];
        for (int i = 0; i < n; i++) {
            double t = 2 * Math.PI * hz * i / rate;
            s[i] = (short) (4000 * (Math.sin(t) + second * Math.sin(2 * t)));
        }
        return s;
    }

    /** The app's sample rates with their buffer sizes; a tone with a louder octave overtone still reads as its fundamental. */
    @Test
    public void pitchOfStringTonesAndNoneForSilence() {
        // The thread is built with null and zeros only so that get_pitch_from_short can be called,
        // and it is never started.
        RecordPlayThread thread = new RecordPlayThread(null, false, 0, 0);
        // Each pair is a sample rate and its buffer length in samples.
        int[][] rates = {{11025, 8192}, {8000, 4096}, {44100, 32768}};
        for (int[] r : rates) {
            // Each tone must read within 1%; for example, 440 Hz may read from 435.6 to 444.4.
            for (double hz : new double[]{41, 49, 82.41, 146.83, 246.94, 440, 659.25, 698}) {
                assertEquals(r[0] + " Hz " + hz, hz, thread.get_pitch_from_short(sine(hz, 0, r[0], r[1]), r[0]), hz * 0.01);
            }
            // With second = 2 the octave is twice as loud as the fundamental. The 1.1 Hz tolerance
            // is 1% of 110, so a reading near 220 fails.
            assertEquals(110, thread.get_pitch_from_short(sine(110, 2, r[0], r[1]), r[0]), 1.1);
            double silence = thread.get_pitch_from_short(new short[r[1]], r[0]);
            // Silence must not give a reading inside 40 to 700 Hz, a range that holds every tone
            // tested above.
            assertTrue("silence gave " + silence, silence <= 40 || silence >= 700);
        }
    }

    /** Every string of every variant is the in-tune note its name and the variant's tone line say. */
    @Test
    public void noteTablesHoldTheNamedNotes() {
        InstrumentDataProvider provider = new InstrumentDataProvider(RuntimeEnvironment.getApplication());
        for (int type = 1; type <= 4; type++) {
            for (InstrumentDetail d : provider.getInstruments(type)) {
                String[] names = d.getToneName();
                double[] hz = d.getToneHz();
                assertEquals(d.getName(), names.length, hz.length);
                for (int i = 0; i < hz.length; i++) {
                    // Nearest MIDI number, where 69 is A4 at 440 Hz and there are 12 steps per
                    // octave. For example, 82.41 Hz gives 69 + 12·log2(0.1873) ≈ 40, which is E
                    // (40 mod 12 = 4) in octave 40/12 − 1 = 2, so E2.
                    int midi = (int) Math.round(69 + 12 * Math.log(hz[i] / 440) / Math.log(2));
                    String note = NOTES[midi % 12] + (midi / 12 - 1);
                    String at = d.getName() + " " + names[i] + " " + hz[i];
                    // The frequency must be within 0.1% of the exact tempered pitch; MIDI 40 gives
                    // 82.407 Hz.
                    assertEquals(at, 440 * Math.pow(2, (midi - 69) / 12.0), hz[i], hz[i] * 0.001);
                    // The string name only has to be a prefix of the note. The full note must also
                    // appear among the whitespace-separated words of getTone().
                    assertTrue(at, note.startsWith(names[i]));
                    assertTrue(at + " is " + note, Arrays.asList(d.getTone().split("\\s+")).contains(note));
                }
            }
        }
    }

    /** A microphone that takes no recording at 11025 Hz. */
    @Implements(AudioRecord.class)
    public static class NoRecordAt11025 {
        /**
         * Robolectric calls this in place of the native setup. Returning -1 at 11025 Hz makes
         * AudioRecord fail to initialize only at that rate.
         */
        @Implementation
        protected int native_setup(Object ref, Object attributes, int[] rate, int channelMask, int indexMask, int format,
                                   int bytes, int[] session, Parcel source, long nativeRecord, int history, int flags) {
            return rate[0] == 11025 ? -1 : 0;
        }
    }

    /** When the first sample rate fails, the next one and its buffer size are used. */
    @Test
    @Config(shadows = NoRecordAt11025.class)
    public void recordFallsBackToTheNextSampleRate() throws Exception {
        AudioRecordPresenter presenter = new AudioRecordPresenter(RuntimeEnvironment.getApplication(), null);
        presenter.start();
        // The started recording thread is stopped at once so it does not outlive the test.
        RecordPlayThread thread = (RecordPlayThread) get(presenter, "recordThread");
        thread.running = false;
        thread.join(5000);
        // With 11025 refused, the presenter must use the second pair from the rates table: 8000 Hz
        // with 4096.
        assertEquals(8000, get(presenter, "sampleRate"));
        assertEquals(4096, get(presenter, "bufferSize"));
        assertEquals(8000, ((AudioRecord) get(presenter, "audioRecord")).getSampleRate());
    }

    /**
     * Looks the field up on the runtime class only, so fields inherited from a superclass are not
     * found.
     */
    private static Object get(Object v, String field) throws Exception {
        Field f = v.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(v);
    }

    /** Only auto mode with a whole table moves the target, to the nearest note; turning auto on drops the table. */
    @Test
    public void chartTargetsTheNearestNoteOnlyInAuto() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InstrumentCharView v = new InstrumentCharView(context);
        String[] names = {"E2", "A2", "D3"};
        double[] hz = {82.41, 110, 146.83};
        // Outside auto mode, setting a table and a pitch leaves the target null.
        v.setNoteTable(names, hz);
        v.setCurrentHz(100);
        assertNull(get(v, "targetNote"));
        // Turning auto on drops the table, so a pitch then gives an empty target and not a note.
        v.setAuto(true);
        v.setCurrentHz(100);
        assertEquals("", get(v, "targetNote"));
        v.setNoteTable(names, hz);
        // 97 is 13 from 110 and 14.59 from 82.41, so the target is A2. 95 is 12.59 from E2 and 15
        // from A2, so the target is E2.
        v.setCurrentHz(97);
        assertEquals("A2", get(v, "targetNote"));
        v.setCurrentHz(95);
        assertEquals("E2", get(v, "targetNote"));
        assertEquals(82.41, (Double) get(v, "targetHz"), 0);
        // 140 is 6.83 from D3 at 146.83 and farther from the other two notes.
        v.setCurrentHz(140);
        assertEquals("D3", get(v, "targetNote"));
        // The names and frequencies now differ in length, so this is not a whole table. The target
        // stays D3 even at 85 Hz, although 85 is near E2.
        v.setNoteTable(names, new double[]{82.41, 110});
        v.setCurrentHz(85);
        assertEquals("D3", get(v, "targetNote"));
    }
}
