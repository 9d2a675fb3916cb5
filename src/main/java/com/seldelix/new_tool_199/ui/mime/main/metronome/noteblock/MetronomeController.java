/*
 * One Runnable drives the beat on the main looper: start resets the beat index and posts it, each
 * run plays the loaded click, reports the index and reposts itself, and pause removes it. The
 * tempo lives in a private SharedPreferences file, read by initialize and written only by saveBpm,
 * so a tempo changed with setBpm is lost unless saved. Without initialize or reloadSound there is
 * no SoundPool and the beat runs silently; stop releases the pool.
 */
package com.seldelix.new_tool_199.ui.mime.main.metronome.noteblock;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import com.gycy.hyjp.R;

/**
 * Keeps time for the metronome tab: every 60000/bpm ms on the main looper it plays the click and
 * reports the beat's index in the bar.
 */
public class MetronomeController {
    private static final String PREFS_NAME = "metronome";
    private static final String KEY_BPM = "bpm";

    public interface OnTickListener {
        void onTick(int index);
    }

    /**
     * Set true by start and false by pause, and so by stop; while true, start does nothing.
     */
    public boolean playing;

    private final Context context;
    /**
     * Main-looper handler, so ticks and listener calls run on the UI thread whatever thread calls
     * start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SoundPool soundPool;
    private int soundId;
    /**
     * Default tempo until initialize replaces it with the stored value, itself defaulting to 120.
     */
    private int bpm = 120;
    private int beatsPerBar = 4;
    private int beat;
    private OnTickListener tickListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The increment below leaves beat at beatsPerBar after the last beat, so it wraps
            // here; with 3 beats, indices run 0, 1, 2, then 3 becomes 0.
            if (beat >= beatsPerBar) {
                beat = 0;
            }
            // Silent when no sound is loaded, but the beat still advances and the listener still
            // fires.
            if (soundPool != null) {
                soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
            if (tickListener != null) {
                tickListener.onTick(beat);
            }
            // Advance before scheduling; the delay is 60000/bpm ms in integer division, e.g. 500
            // ms at 120 and 400 at 150, and max(bpm, 1) keeps a zero or negative tempo from
            // dividing by zero.
            beat++;
            // Read on every beat, so a new tempo applies from the next interval.
            handler.postDelayed(this, 60000 / Math.max(bpm, 1));
        }
    };

    public MetronomeController(Context context) {
        // Keeps the application context so the controller does not hold on to the screen that made
        // it.
        this.context = context.getApplicationContext();
    }

    public void initialize() {
        // Overwrites any tempo set before; the stored value falls back to 120 when none was saved.
        bpm = prefs().getInt(KEY_BPM, 120);
        loadSound();
    }

    public int getBpm() {
        return bpm;
    }

    public void setBpm(int bpm) {
        // No range check here; the new value takes effect at the next repost, not for the interval
        // already posted.
        this.bpm = bpm;
    }

    public int getBeatsPerBar() {
        return beatsPerBar;
    }

    /**
     * A new meter starts its bar from the first beat.
     */
    public void setBeatsPerBar(int beatsPerBar) {
        this.beatsPerBar = beatsPerBar;
        beat = 0;
    }

    public void setTickListener(OnTickListener listener) {
        this.tickListener = listener;
    }

    public void start() {
        // Guard against a second chain of ticks, which would double the click rate.
        if (!playing) {
            playing = true;
            beat = 0;
            // post, not postDelayed, so the first click sounds on the next looper turn.
            handler.post(tick);
        }
    }

    public void pause() {
        playing = false;
        // Removes the pending tick so no further beat fires; beat is kept, but start resets it to
        // 0.
        handler.removeCallbacks(tick);
    }

    public void stop() {
        pause();
        releaseSound();
    }

    public void saveBpm() {
        // The saved value is what the next initialize reads back.
        prefs().edit().putInt(KEY_BPM, bpm).apply();
    }

    public void reloadSound() {
        releaseSound();
        loadSound();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void loadSound() {
        // Builds only when absent, so a repeated initialize keeps the existing pool and sound id.
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(2)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();
            // soundId is the handle each tick plays; it belongs to this pool and means nothing
            // once the pool is released.
            soundId = soundPool.load(context, R.raw.click, 1);
        }
    }

    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
            // Nulling the field makes tick skip playing and lets loadSound build a fresh pool.
            soundPool = null;
        }
    }
}
