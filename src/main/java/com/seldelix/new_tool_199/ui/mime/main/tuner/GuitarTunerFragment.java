/*
 * Guitar tuner page with six fixed tone buttons. A click forwards the note letter and frequency
 * through selectedTone and then highlights that button. Auto mode and hiding the fragment both
 * clear the highlight.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner;

import android.view.View;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.FraTunerGuitarBinding;
import com.viterbi.common.base.BasePresenter;

public class GuitarTunerFragment extends BaseInstrumentFragment<FraTunerGuitarBinding,BasePresenter> {
    public static GuitarTunerFragment newInstance(){
        return new GuitarTunerFragment();
    }
    // 定义吉他各音符的频率
    private double E4= 329.63;
    /**
     * Frequencies in Hz for the six buttons. Each is read by one case in onClickCallback and
     * passed as hz.
     */
    private double B = 246.9417;
    private double G = 196.00;
    private double D = 146.8324;
    private double A = 110.00;
    private double E2 = 82.41;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_tuner_guitar;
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
            case R.id.tv_tone_e4:
                // This case and the tv_tone_e2 case both send the name "E", so a listener can tell
                // them apart only by hz: 329.63 here versus 82.41 there.
                selectedTone("E",E4);
                selectTone(view);
                break;
            case R.id.tv_tone_b:
                selectedTone("B",B);
                selectTone(view);
                break;
            case R.id.tv_tone_g:
                selectedTone("G",G);
                selectTone(view);
                break;
            case R.id.tv_tone_d:
                selectedTone("D",D);
                selectTone(view);
                break;
            case R.id.tv_tone_a:
                selectedTone("A",A);
                selectTone(view);
                break;
            case R.id.tv_tone_e2:
                selectedTone("E",E2);
                selectTone(view);
                break;
        }
    }

    @Override
    public void selectTone(View view) {
        binding.tvToneD.setSelected(false);
        binding.tvToneA.setSelected(false);
        binding.tvToneE2.setSelected(false);
        binding.tvToneG.setSelected(false);
        binding.tvToneB.setSelected(false);
        binding.tvToneE4.setSelected(false);
        if(view!=null){
            view.setSelected(true);
        }
    }

    @Override
    public void setAuto(boolean auto) {
        super.setAuto(auto);
        if(auto){
            selectTone(null);
        }
    }

}
