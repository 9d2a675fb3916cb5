/*
 * Violin tuner page whose four tone buttons are not fixed. setInstrumentDetail writes note names
 * into the button text and frequencies into the button tags from an InstrumentDetail. A click
 * reads both back and forwards them through selectedTone, then highlights the button. Auto mode
 * and hiding clear the highlight.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner;

import android.view.View;
import android.widget.TextView;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.FraTunerViolinBinding;
import com.seldelix.new_tool_199.entitys.InstrumentDetail;
import com.viterbi.common.base.BasePresenter;

public class ViolinTunerFragment extends BaseInstrumentFragment<FraTunerViolinBinding,BasePresenter> {

    public static ViolinTunerFragment newInstance(){
        return new ViolinTunerFragment();
    }

    /**
     * These fields are not read by any code in this class. The buttons take their frequencies from
     * the tags set in setInstrumentDetail.
     */
    private double A4 = 440.00;
    private double E4 = 329.60;
    private double C4 = 261.60;
    private double G4= 392.00;

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_tuner_violin;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_tone_1:
            case R.id.tv_tone_2:
            case R.id.tv_tone_3:
            case R.id.tv_tone_4:
                // 音名取自按钮文字，频率取自 tag
                TextView tone = (TextView) view;
                // This relies on setInstrumentDetail having tagged this button while the binding
                // existed. The tag is the boxed double from the hz array, and the cast unboxes it
                // again for selectedTone.
                selectedTone(tone.getText().toString(), (Double) view.getTag());
                selectTone(view);
                break;
        }
    }

    @Override
    public void selectTone(View view) {
        binding.tvTone1.setSelected(false);
        binding.tvTone2.setSelected(false);
        binding.tvTone3.setSelected(false);
        binding.tvTone4.setSelected(false);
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

    @Override
    public void setInstrumentDetail(InstrumentDetail instrument) {
        super.setInstrumentDetail(instrument);
        // Clearing comes before relabelling, so a highlight from the previous instrument never
        // stays on a button whose meaning has changed.
        selectTone(null);
        if(binding != null) {
            if (instrument != null && instrument.getToneName() != null && instrument.getToneHz() != null ) {
                String[] tones = instrument.getToneName();
                double[] hz = instrument.getToneHz();
                // Only the name array length is checked, so hz must also hold at least four
                // entries whenever names do.
                if(instrument.getToneName().length>=4){
                    binding.tvTone1.setText(tones[0]);
                    binding.tvTone1.setTag(hz[0]);
                    binding.tvTone2.setText(tones[1]);
                    binding.tvTone2.setTag(hz[1]);
                    binding.tvTone3.setText(tones[2]);
                    binding.tvTone3.setTag(hz[2]);
                    binding.tvTone4.setText(tones[3]);
                    binding.tvTone4.setTag(hz[3]);
                }

            }
        }
    }
}
