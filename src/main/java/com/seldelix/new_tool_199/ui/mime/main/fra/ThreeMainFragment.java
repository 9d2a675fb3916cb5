/*
 * Runs the tuner tab: four child tuner fragments share one container, only one is shown at a time,
 * and each reports tapped strings back through InstrumentToneListener. An AudioRecordPresenter
 * feeds measured frequencies into instrumentCharView; it starts only once RECORD_AUDIO is granted
 * and is replaced by a new one on each resume after a pause. instrumentClasses picks the tuner (1
 * guitar, 2 ukulele, 3 bass, 4 violin), while instrumentDetail holds the type of the variant that
 * tuner uses. The two popups change these, and the auto switch fans out to the chart and all four
 * tuners.
 */
package com.seldelix.new_tool_199.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.PermissionUtils;
import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.FraMain03Binding;
import com.seldelix.new_tool_199.entitys.InstrumentDetail;
import com.seldelix.new_tool_199.tuner.callback.InstrumentToneListener;
import com.seldelix.new_tool_199.ui.mime.main.three.TunerCourseActivity;
import com.seldelix.new_tool_199.ui.mime.main.tuner.BaseInstrumentFragment;
import com.seldelix.new_tool_199.ui.mime.main.tuner.BassGuitarTunerFragment;
import com.seldelix.new_tool_199.ui.mime.main.tuner.GuitarTunerFragment;
import com.seldelix.new_tool_199.ui.mime.main.tuner.UkuleleTunerFragment;
import com.seldelix.new_tool_199.ui.mime.main.tuner.ViolinTunerFragment;
import com.seldelix.new_tool_199.ui.mime.main.tuner.presenter.AudioRecordPresenter;
import com.seldelix.new_tool_199.ui.mime.main.tuner.presenter.InstrumentDataProvider;
import com.seldelix.new_tool_199.ui.mime.main.tuner.view.InstrumentDetailPopup;
import com.seldelix.new_tool_199.ui.mime.main.tuner.view.InstrumentPopup;
import com.seldelix.new_tool_199.utils.VTBStringUtils;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> implements InstrumentToneListener {

    /**
     * The tuner now shown in fl_instruments; initInstrumentView reassigns it, and setAudioModeData
     * and the detail popup read its InstrumentDetail.
     */
    private BaseInstrumentFragment currentInstrumentFra;
    /**
     * Null until recording first starts; onResume relies on that to decide whether to restart
     * capture, so the reference is kept after onPause stops it.
     */
    AudioRecordPresenter recordPresenter;
    /**
     * Supplies the variant list for each instrument class; both a tuner's default variant and the
     * detail popup's entries come from it.
     */
    InstrumentDataProvider instrumentDataProvider;

    /**
     * Created once in initInstrumentFragment and kept for this fragment's life; the auto switch
     * and initInstrumentView address all four directly.
     */
    GuitarTunerFragment guitarTunerFragment;
    UkuleleTunerFragment ukuleleTunerFragment;
    BassGuitarTunerFragment bassGuitarTunerFragment;
    ViolinTunerFragment violinTunerFragment;

    // 当前乐器分类和乐器
    private int instrumentClasses=3;
    /**
     * Type of the selected variant, compared with the type the detail popup reports.
     */
    private int instrumentDetail=3;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Toggling auto pushes the flag to the chart and every tuner, then reloads the note table,
        // which setAudioModeData does only while the switch is on.
        binding.switchAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.instrumentCharView.setAuto(isChecked);
            guitarTunerFragment.setAuto(isChecked);
            ukuleleTunerFragment.setAuto(isChecked);
            bassGuitarTunerFragment.setAuto(isChecked);
            violinTunerFragment.setAuto(isChecked);
            setAudioModeData();
            ToastUtils.showShort(isChecked ? "不建议新手使用自动模式，以防误看误调" : "您现在处于手动模式，请确认您在拨动正确的琴弦");
        });
    }

    @Override
    public void initView() {
        // The provider must exist before initInstrumentView, which reads from it whenever the
        // shown tuner has no variant yet.
        instrumentDataProvider = new InstrumentDataProvider(requireContext());
        initInstrumentFragment();
        initInstrumentView();
        showPermissionTipView();
        // Capture starts here only if the permission is already held; otherwise the permission tip
        // stays visible, and tapping it asks for the permission.
        if (XXPermissionManager.isGranted(requireContext(), Manifest.permission.RECORD_AUDIO)) {
            initRecord();
        }
        ActivityInitializer.getInstance().showNativeAd(getActivity(), binding.container);
    }

    /**
     * 初始化乐器界面
     */
    private void initInstrumentFragment() {
        guitarTunerFragment = GuitarTunerFragment.newInstance();
        ukuleleTunerFragment = UkuleleTunerFragment.newInstance();
        bassGuitarTunerFragment = BassGuitarTunerFragment.newInstance();
        violinTunerFragment = ViolinTunerFragment.newInstance();
        guitarTunerFragment.setListener(this);
        ukuleleTunerFragment.setListener(this);
        bassGuitarTunerFragment.setListener(this);
        violinTunerFragment.setListener(this);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // All four tuners go into the same container at once, so switching instruments later is
        // only a hide and a show, and each tuner keeps its chosen variant.
        ft.add(R.id.fl_instruments, guitarTunerFragment);
        ft.add(R.id.fl_instruments, ukuleleTunerFragment);
        ft.add(R.id.fl_instruments, bassGuitarTunerFragment);
        ft.add(R.id.fl_instruments, violinTunerFragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * 显示乐器界面
     */
    private void initInstrumentView() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // All four are hidden first and the chosen one is shown at the end, so only that tuner is
        // visible, whichever was shown before.
        ft.hide(guitarTunerFragment);
        ft.hide(ukuleleTunerFragment);
        ft.hide(bassGuitarTunerFragment);
        ft.hide(violinTunerFragment);
        // Class values 1 to 4 map to guitar, ukulele, bass and violin; the starting value 3 shows
        // the bass tuner.
        if (instrumentClasses == 1) {
            binding.tvInstrumentDetail.setText("标准吉他");
            instrumentDetail = 1;
            currentInstrumentFra = guitarTunerFragment;
        } else if (instrumentClasses == 2) {
            binding.tvInstrumentDetail.setText("尤克里里");
            instrumentDetail = 2;
            currentInstrumentFra = ukuleleTunerFragment;
        } else if (instrumentClasses == 3) {
            binding.tvInstrumentDetail.setText("四弦贝斯");
            instrumentDetail = 3;
            currentInstrumentFra = bassGuitarTunerFragment;
        } else if (instrumentClasses == 4) {
            binding.tvInstrumentDetail.setText("小提琴");
            instrumentDetail = 4;
            currentInstrumentFra = violinTunerFragment;
        }
        // A tuner shown for the first time gets the first variant of its class: switching to class
        // 2 with no variant set takes getInstruments(2).get(0). The label and instrumentDetail set
        // in the branch above are then replaced by that variant's name and type.
        if (currentInstrumentFra.getInstrumentDetail() == null) {
            currentInstrumentFra.setInstrumentDetail(instrumentDataProvider.getInstruments(instrumentClasses).get(0));
        }
        binding.tvInstrumentDetail.setText(currentInstrumentFra.getInstrumentDetail().getName());
        instrumentDetail = currentInstrumentFra.getInstrumentDetail().getType();
        ft.show(currentInstrumentFra);
        ft.commitNowAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_instrument_name) {
            showInstrumentListPopup();
        } else if (view.getId() == R.id.tv_instrument_detail) {
            showInstrumentDetailPopup();
        } else if (view.getId() == R.id.tv_permission_tip) {
            showPermissionDialog();
        } else if (view.getId() == R.id.ic_jc) {
            skipAct(TunerCourseActivity.class);
        }
    }

    // 请求权限
    private void showPermissionDialog() {
        // On a grant, capture starts, which also swaps the permission prompt for the tips; on a
        // refusal the prompt is refreshed and a toast repeats the requirement.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true,
                true,
                "",
                "使用调音器需要授予录音权限",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            initRecord();
                        } else {
                            showPermissionTipView();
                            ToastUtils.showShort("使用调音器需要授予录音权限");
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 是否显示权限提示信息
     */
    private void showPermissionTipView() {
        // With the permission, tips 1 and 2 are shown and the permission prompt is hidden; without
        // it, the reverse.
        boolean isPermission = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO);
        binding.tvTip1.setVisibility(isPermission ? View.VISIBLE : View.GONE);
        binding.tvTip2.setVisibility(isPermission ? View.VISIBLE : View.GONE);
        binding.tvPermissionTip.setVisibility(isPermission ? View.GONE : View.VISIBLE);
    }

    /**
     * 初始化采样
     */
    private void initRecord() {
        // Refreshing the tips here hides the permission prompt as soon as recording can begin,
        // including after a grant from the dialog.
        showPermissionTipView();
        // Each call stops the earlier presenter, then builds and starts a new one.
        if (recordPresenter != null) {
            recordPresenter.stop();
        }
        recordPresenter = new AudioRecordPresenter(requireContext(), result -> binding.instrumentCharView.setCurrentHz(result));
        recordPresenter.start();
    }

    /**
     * Instrument Tone
     */
    @Override
    public void onInstrumentTone(String tone, double hz) {
        binding.instrumentCharView.setNote(tone, hz);
        // A tapped string switches auto off; its listener then turns auto off in all four
        // fragments.
        if (binding.switchAuto.isChecked()) {
            binding.switchAuto.setChecked(false);
        }
    }

    /**
     * 乐器设置
     */
    private void setInstrumentClasses(int classes, String name) {
        // Order matters: the class is stored first because initInstrumentView reads it, and
        // setAudioModeData runs last so that the note table comes from the newly shown tuner's
        // variant.
        instrumentClasses = classes;
        binding.tvInstrumentName.setText(name);
        binding.instrumentCharView.reset();
        initInstrumentView();
        setAudioModeData();
    }

    /**
     * 设置声音值
     */
    private void setAudioModeData() {
        InstrumentDetail instrument;
        // In manual mode the table is left as it is; only auto mode loads the variant's tone names
        // and frequencies, and a tuner with no variant also leaves it untouched.
        if (binding.switchAuto.isChecked()) {
            instrument = currentInstrumentFra.getInstrumentDetail();
            if (instrument != null) {
                binding.instrumentCharView.setNoteTable(instrument.getToneName(), instrument.getToneHz());
            }
        }
    }

    /**
     * 显示乐器列表
     */
    private void showInstrumentListPopup() {
        // Picking the class already shown is ignored, so the chart is not reset and the tuner is
        // not rebuilt.
        InstrumentPopup popup = new InstrumentPopup(requireContext(), (instrument, name) -> {
            if (instrumentClasses != instrument) {
                setInstrumentClasses(instrument, name);
            }
        });
        popup.show(binding.vBg2, instrumentClasses);
    }

    /**
     * 显示乐器细节列表
     */
    private void showInstrumentDetailPopup() {
        InstrumentDetailPopup popup = new InstrumentDetailPopup(requireContext(), (type, instrument) -> {
            // Choosing the same detail again does nothing.
            if (instrumentDetail != type) {
                instrumentDetail = type;
                binding.tvInstrumentDetail.setText(instrument.getName());
                // The variant is stored on the current tuner, so switching to another class and
                // back shows it again.
                currentInstrumentFra.setInstrumentDetail(instrument);
                binding.instrumentCharView.reset();
                setAudioModeData();
            }
        });
        // The popup lists the current class's variants and marks the one whose type equals
        // instrumentDetail.
        popup.show(binding.vBg2, instrumentDataProvider.getInstruments(instrumentClasses), instrumentDetail);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Recording stopped in onPause starts again with a new presenter.
        if (recordPresenter != null) {
            initRecord();
        }
        ActivityInitializer.getInstance().onPageResume(getActivity(), PageType.THREE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter is stopped but kept, so onResume can tell that recording was active and
        // start a new one.
        if (recordPresenter != null) {
            recordPresenter.stop();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

}
