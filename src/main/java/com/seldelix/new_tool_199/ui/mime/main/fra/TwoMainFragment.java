/*
 * Runs the metronome tab: a MetronomeController plays the beat and reports each tick's index, and
 * NoteRowBuilder highlights that index in a note row built for the current beats per bar. Tempo
 * changes come from the rotate dial, the plus and minus buttons or a typed value; each one ends in
 * metronomeController.setBpm, and the buttons keep the label and dial in step. The meter cycles
 * through the meters array, whose first digit sets the beats per bar. Play is routed through
 * ActivityInitializer.runAfterAd, a pause of the fragment also pauses playback, and the controller
 * is stopped on destroy.
 */
package com.seldelix.new_tool_199.ui.mime.main.fra;

import static android.content.ContentValues.TAG;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.bpm.dialog.BpmInputDialog;
import com.seldelix.new_tool_199.databinding.FraMain02Binding;
import com.seldelix.new_tool_199.ui.mime.main.metronome.MetronomeCourseActivity;
import com.seldelix.new_tool_199.ui.mime.main.metronome.noteblock.MetronomeController;
import com.seldelix.new_tool_199.ui.mime.main.metronome.noteblock.NoteRowBuilder;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private MetronomeController metronomeController;
    private NoteRowBuilder noteRowBuilder;
    /**
     * Each entry has a one-digit numerator, which changeBeat relies on because it parses only the
     * first character.
     */
    private String[] meters = {"2/2", "3/4", "4/4", "4/8", "6/8"};

    /**
     * Starts at index 2, so the label opens on 4/4.
     */
    private int meterIndex = 2;

    /**
     * Create Instance
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rotateView.setOnTempChangeListener((bpm, dragEnded) -> {
            binding.tvBpmValue.setText(String.valueOf(bpm));
            // The text follows every step of a drag; the controller gets the value once the drag
            // ends.
            if (dragEnded) {
                metronomeController.setBpm(bpm);
            }
        });
    }

    @Override
    public void initView() {
        metronomeController = new MetronomeController(requireContext());
        metronomeController.initialize();
        // The listener is set before noteRowBuilder exists; a tick before the next line would hit a
        // null.
        metronomeController.setTickListener(index ->
                noteRowBuilder.highlightBeat(index));
        noteRowBuilder = new NoteRowBuilder(requireContext(), binding);
        noteRowBuilder.populateNotes(metronomeController.getBeatsPerBar());
        // The dial is limited to the same 60 to 400 range that changeBpm clamps to, and it opens
        // on the controller's current tempo.
        binding.rotateView.setLimits(60, 400, metronomeController.getBpm());
        binding.tvBpmValue.setText(String.valueOf(metronomeController.getBpm()));
        binding.tvMeterValue.setText(meters[meterIndex]);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_meter_note_reduce) {
            meterIndex--;
            changeBeat();
        } else if (view.getId() == R.id.iv_meter_note_add) {
            meterIndex++;
            changeBeat();
        } else if (view.getId() == R.id.iv_bpm_reduce) {
            changeBpm(false);
        } else if (view.getId() == R.id.iv_bpm_add) {
            changeBpm(true);
        } else if (view.getId() == R.id.v_metronome_play) {
            // The play toggle is handed to ActivityInitializer, which calls changePlay through
            // onAction.
            ActivityInitializer.getInstance().runAfterAd(getActivity(), new ActivityInitializer.OnActionListener() {
                @Override
                public void onAction() {
                    changePlay();
                }
            });
        } else if (view.getId() == R.id.tv_bpm_value) {
            new BpmInputDialog(requireContext(), value -> {
                // Integer.parseInt throws NumberFormatException on text that is not a whole
                // number; the parsed value goes to the label, the dial and the controller
                // unchanged.
                int bpm = Integer.parseInt(value);
                binding.tvBpmValue.setText(String.valueOf(bpm));
                binding.rotateView.setValue(bpm);
                metronomeController.setBpm(bpm);
            }).show();
        } else if (view.getId() == R.id.ic_jc) {
            skipAct(MetronomeCourseActivity.class);
        }
    }

    /**
     * 切换节拍
     */
    private void changeBeat() {
        // The index wraps both ways: pressing add at 6/8 takes it to 5 and then back to 0 (2/2),
        // and pressing reduce at 2/2 takes it to -1 and then on to 4 (6/8).
        if (meterIndex >= meters.length) {
            meterIndex = 0;
        } else if (meterIndex < 0) {
            meterIndex = meters.length - 1;
        }
        binding.tvMeterValue.setText(meters[meterIndex]);
        // The numerator gives the beats per bar: 6/8 yields 6 and 3/4 yields 3. The note row is
        // rebuilt before the controller takes the new count.
        int beat = Integer.parseInt(meters[meterIndex].substring(0, 1));
        noteRowBuilder.populateNotes(beat);
        metronomeController.setBeatsPerBar(beat);
    }

    /**
     * 改变bpm
     */
    private void changeBpm(boolean add) {
        // Steps by one from the controller's tempo rather than the label, then clamps: 400 plus
        // one stays 400, and 60 minus one stays 60.
        int bpm = metronomeController.getBpm();
        if (add) {
            bpm++;
        } else {
            bpm--;
        }
        if (bpm < 60) {
            bpm = 60;
        } else if (bpm > 400) {
            bpm = 400;
        }
        binding.tvBpmValue.setText(String.valueOf(bpm));
        binding.rotateView.setValue(bpm);
        metronomeController.setBpm(bpm);
    }

    /**
     * 改变播放
     */
    private void changePlay() {
        // The controller's own playing flag chooses between start and pause; this fragment keeps
        // no play state of its own.
        if (metronomeController.playing) {
            stopMetronome();
        } else {
            startMetronome();
        }
    }

    /**
     * 开始节拍器
     */
    private void startMetronome() {
        metronomeController.start();
        // setCompoundDrawables draws a drawable within its bounds, so the intrinsic size is set
        // first; the icon goes into the left slot, the first argument.
        Drawable topDrawable = ContextCompat.getDrawable(requireContext(), R.mipmap.icon_pause_black);
        if (topDrawable != null) {
            topDrawable.setBounds(0, 0, topDrawable.getIntrinsicWidth(), topDrawable.getIntrinsicHeight());
            binding.tvPlay.setCompoundDrawables(topDrawable, null, null, null);
        }
        binding.tvPlay.setText("暂停");
        // The screen stays on while the metronome plays; stopMetronome clears the flag again.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 停止节拍器
     */
    private void stopMetronome() {
        // Playback is paused here; the controller's stop is called only from onDestroy.
        metronomeController.pause();
        Drawable topDrawable = ContextCompat.getDrawable(requireContext(), R.mipmap.icon_play_black);
        if (topDrawable != null) {
            topDrawable.setBounds(0, 0, topDrawable.getIntrinsicWidth(), topDrawable.getIntrinsicHeight());
            binding.tvPlay.setCompoundDrawables(topDrawable, null, null, null);
        }
        binding.tvPlay.setText("播放");
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        // The tempo is saved on every pause, and a running metronome is paused, which also resets
        // the button and releases the screen-on flag.
        metronomeController.saveBpm();
        if (metronomeController.playing) {
            stopMetronome();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Sound is reloaded on each resume; the null check covers a resume when no controller has
        // been built yet.
        if (metronomeController != null) {
            metronomeController.reloadSound();
        }
        ActivityInitializer.getInstance().onPageResume(getActivity(), PageType.TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard skips stop when the controller was never built.
        if (metronomeController != null) {
            metronomeController.stop();
        }
    }

}
