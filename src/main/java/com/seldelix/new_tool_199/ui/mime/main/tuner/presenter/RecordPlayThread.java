/*
 * Captures microphone audio on its own thread and turns each buffer into a pitch. run starts the
 * AudioRecord passed in and keeps filling a short buffer of bufferSize samples while the volatile
 * running flag is true. Each filled buffer goes with the sample rate to the native
 * get_pitch_from_short. Results reach the PitchListener on this capture thread, not the UI thread.
 * Clearing running from another thread ends the loop after the read in progress.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner.presenter;

import android.media.AudioRecord;

public class RecordPlayThread extends Thread {

    static {
        // Runs once when the class is initialized; if the native library can't be loaded, the
        // class fails to initialize and no instance can be made.
        System.loadLibrary("mpm");
    }

    /**
     * 录音对象
     */
    private AudioRecord audioRecord;

    /**
     * 是否正在录音
     */
    public volatile boolean running;

    private int sampleRate;

    private int bufferSize;

    /**
     * 构造方法
     *
     * @param audioRecord AudioRecord
     * @param running     正在录音、播放
     */
    public RecordPlayThread(AudioRecord audioRecord, boolean running, int sampleRate, int bufferSize) {
        this.audioRecord = audioRecord;
        this.running = running;
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
    }

    private PitchListener listener; // 音频中频率信息反馈

    /**
     * 设置频率回调
     *
     * @param listener
     */
    public void setListener(PitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            short[] tempBuf = new short[bufferSize];
            audioRecord.startRecording();
            while (running) {
                // 通过录音对象的read方法获取pcm数据写入缓冲区
                int record = audioRecord.read(tempBuf, 0, tempBuf.length);
                // read returns zero or a negative error code when nothing was read, and those
                // passes are skipped.
                if (record > 0) {
                    double frequency = get_pitch_from_short(tempBuf, sampleRate);
                    // Only pitches between 40 and 700 Hz, the span of every listed string, reach
                    // the listener; other results are dropped.
                    if (frequency > 40.0 && frequency < 700.0) {
                        // 过滤后得到理想的频率信息
                        if (listener != null) listener.onPitch(frequency);
                        System.out.println("frequency:" + frequency);
                    }
                }
            }
            audioRecord.stop();
            audioRecord.release();
        } catch (Throwable t) {
            t.printStackTrace();
            System.out.println("错误");
        }
    }

    // 频率
    public native double get_pitch_from_short(short[] s, int sample);

    // 定义接口,每一次识别出一次频率都会进行反馈
    public interface PitchListener {
        void onPitch(double pitch);
    }
}
