package com.seldelix.new_tool_199.tuner.callback;

/**
 * Receives a view's position on screen, as getLocationOnScreen fills it.
 */
public interface SamplesListener {
    /**
     * location holds two entries, x then y, in screen pixels.
     */
    void onSamplesReady(int[] location);
}
