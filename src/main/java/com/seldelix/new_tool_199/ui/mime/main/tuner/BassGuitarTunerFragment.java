/*
 * Bass tuner page with four fixed tone buttons. A click first sends the note letter and its
 * frequency to the listener through selectedTone, then highlights the clicked button. Turning auto
 * on clears the highlight, and hiding the fragment does the same through the base class.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner;

import android.view.View;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.FraTunerBassGuitarBinding;
import com.viterbi.common.base.BasePresenter;

public class BassGuitarTunerFragment extends BaseInstrumentFragment<FraTunerBassGuitarBinding,BasePresenter> {

    public static BassGuitarTunerFragment newInstance(){
        return new BassGuitarTunerFragment();
    }

    /**
     * Frequencies in Hz. Each one is passed unchanged as the hz argument of selectedTone by the
     * matching button case.
     */
    private double E2 = 82.41;

    private double A2 = 110.0;

    private double D2 = 73.42;

    private double G1 = 49.00;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_tuner_bass_guitar;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_tone_e2:
                // The listener is notified before the highlight moves, and it receives only the
                // letter, here "E" with 82.41.
                selectedTone("E",E2);
                selectTone(view);
                break;
            case R.id.tv_tone_a2:
                selectedTone("A",A2);
                selectTone(view);
                break;
            case R.id.tv_tone_d2:
                selectedTone("D",D2);
                selectTone(view);
                break;
            case R.id.tv_tone_g1:
                selectedTone("G",G1);
                selectTone(view);
                break;
        }
    }

    @Override
    public void selectTone(View view) {
        binding.tvToneG1.setSelected(false);
        binding.tvToneD2.setSelected(false);
        binding.tvToneA2.setSelected(false);
        binding.tvToneE2.setSelected(false);
        if(view!=null)
            view.setSelected(true);
    }

    @Override
    public void setAuto(boolean auto) {
        super.setAuto(auto);
        if(auto){
            selectTone(null);
        }
    }
}
