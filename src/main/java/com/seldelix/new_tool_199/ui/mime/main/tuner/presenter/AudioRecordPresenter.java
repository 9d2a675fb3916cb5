package com.seldelix.new_tool_199.ui.mime.main.tuner.presenter;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.MessageFormat;

/**
 * Owns the AudioRecord and the RecordPlayThread that reads it; pitch values from the thread are
 * passed on to the listener given at construction.
 */
public class AudioRecordPresenter {


    private RecordPlayThread recordThread;
    /**
     * 候选采样率
     */
    private static final int[] SAMPLE_RATES = {11025, 8000, 22050, 44100};

    /**
     * 与采样率对应的缓冲区大小
     */
    private static final int[] BUFFER_SIZES = {8192, 4096, 16384, 32768};
    private Context context;
    private RecordPlayThread.PitchListener listener;

    AudioRecord audioRecord;
    int sampleRate = 11025; //录制采样率
    int bufferSize = 8192; //录制缓存大小


    public AudioRecordPresenter(Context context, RecordPlayThread.PitchListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the first entry of SAMPLE_RATES whose AudioRecord reports STATE_INITIALIZED, with the
     * buffer size at the same index, so the two arrays must stay the same length and order.
     * createAudioRecord reads sampleRate, so each pass sets it to the loop value first, and the
     * record built before is released.
     */
    private void findSampleRate() {
        int index = 0;
        for (int rate : SAMPLE_RATES) {
            audioRecord.release();
            sampleRate = rate;
            createAudioRecord();
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                bufferSize = BUFFER_SIZES[index];
                break;
            }
            index++;
        }
    }


    private double e4Freq = 329.6276;
    private double b3Freq = 246.9417;
    private double g3Freq = 195.9977;
    private double d3Freq = 146.8324;
    private double a2Freq = 110.0000;
    private double e2Freq = 82.4069;

    private int mode = 1;

    private void startRecordThread() {
        recordThread = new RecordPlayThread(audioRecord, true, sampleRate, bufferSize);
        recordThread.setListener(new RecordPlayThread.PitchListener() {
            @Override
            public void onPitch(double pitch) {
                Log.d("AudioRecordPresenter", "data: " + MessageFormat.format("{0}Hz", pitch));
                Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if (listener != null) {
                            listener.onPitch(pitch);
                        }
                    }
                });
            }
        });
        recordThread.start();
    }

    private void createAudioRecord() {
        // The last argument is a buffer size in bytes; at 11025 Hz it is 66150.
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, sampleRate * 6);
    }

    /**
     * The record must exist before findSampleRate checks its state, and the thread must start last
     * because it takes the record and rates as they stand.
     */
    public void start() {
        createAudioRecord();
        findSampleRate();
        startRecordThread();
    }

    /**
     * Ends the record thread after its current read; the thread then stops and releases the record.
     */
    public void stop() {
        if (recordThread != null) {
            recordThread.running = false;
        }
    }
}
