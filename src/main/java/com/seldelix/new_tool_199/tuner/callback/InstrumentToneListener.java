package com.seldelix.new_tool_199.tuner.callback;

/**
 * Receives the note a string fragment's button picks: its name and frequency in Hz.
 */
public interface InstrumentToneListener {
    /**
     * hz is a double, so fractional frequencies arrive unrounded with the note name.
     */
    void onInstrumentTone(String tone, double hz);
}
