/*
 * Ukulele tuner page with four fixed tone buttons. A click forwards the note letter and frequency
 * through selectedTone and then highlights that button. Enabling auto clears the highlight, as
 * does hiding the fragment.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner;

import android.view.View;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.FraTunerUkuleleBinding;
import com.viterbi.common.base.BasePresenter;

public class UkuleleTunerFragment extends BaseInstrumentFragment<FraTunerUkuleleBinding,BasePresenter> {

    public static UkuleleTunerFragment newInstance(){
        return new UkuleleTunerFragment();
    }

    // 定义尤克里里各音符的频率
    private double A4 = 440.00;
    /**
     * Frequencies in Hz. Each one is forwarded by its button case as the hz argument of
     * selectedTone.
     */
    private double E4 = 329.63;
    private double C4 = 261.63;
    private double G4= 392.00;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_tuner_ukulele;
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
            case R.id.tv_tone_a4:
                // The listener always hears the pick before the highlight changes. The name is a
                // single letter and each letter is unique among the four buttons.
                selectedTone("A",A4);
                selectTone(view);
                break;
            case R.id.tv_tone_e4:
                selectedTone("E",E4);
                selectTone(view);
                break;
            case R.id.tv_tone_c4:
                selectedTone("C",C4);
                selectTone(view);
                break;
            case R.id.tv_tone_G4:
                selectedTone("G",G4);
                selectTone(view);
                break;
        }
    }

    @Override
    public void selectTone(View view) {
        binding.tvToneA4.setSelected(false);
        binding.tvToneE4.setSelected(false);
        binding.tvToneC4.setSelected(false);
        binding.tvToneG4.setSelected(false);
        if(view!=null){
            view.setSelected(true);
        }
    }

    @Override
    public void setAuto(boolean auto) {
        super.setAuto(auto);
        if(auto)
        selectTone(null);
    }

}
