/*
 * Serves as the base for the per-instrument tuner fragments. It holds the chosen instrument
 * detail, an auto flag and a tone listener. Subclasses call selectedTone to forward a picked note
 * name and frequency to the listener, and implement selectTone to highlight one tone view or clear
 * all of them.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_199.tuner.callback.InstrumentToneListener;
import com.seldelix.new_tool_199.entitys.InstrumentDetail;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public abstract class BaseInstrumentFragment<BD extends ViewDataBinding, T extends BasePresenter> extends BaseFragment<BD, T> {

    private InstrumentDetail instrument ;

    private InstrumentToneListener listener;

    public boolean isAuto = false;

    public InstrumentDetail getInstrumentDetail() {
        return instrument;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment clears any highlighted tone. The binding check skips this when the
        // views were never created.
        if(hidden && binding!=null){
            selectTone(null);
        }
    }

    /**
     * Nothing happens when no listener is set, so picks made before setListener are not replayed.
     */
    public void selectedTone(String tone,double hz){
        if(this.listener!=null){
            listener.onInstrumentTone(tone,hz);
        }
    }

    /**
     * Implementations must accept null, which means clear every highlight without selecting one.
     */
    public abstract void selectTone(View view);

    public void setAuto(boolean auto) {
        isAuto = auto;
    }

    public void setInstrumentDetail(InstrumentDetail instrument) {
        this.instrument = instrument;
    }

    public void setListener(InstrumentToneListener listener) {
        this.listener = listener;
    }
}
