/*
 * Shows a vertical stack of teaching images under a fixed title, reusing the activity_music_photo
 * layout. initView binds a MusicPhotoListPresenterImpl to this view and calls loadData;
 * toListData, the MusicPhotoListView callback, adds one full-width ImageView per entity to
 * containerLayout with Glide loading its URL. Only the back icon reacts to taps.
 */
package com.seldelix.new_tool_199.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.ActivityMusicPhotoBinding;
import com.seldelix.new_tool_199.entitys.MusicPhotoEntity;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.MusicPhotoListPresenter;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.MusicPhotoListPresenterImpl;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.MusicPhotoListView;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

public class MusicTeachActivity extends BaseActivity<ActivityMusicPhotoBinding, MusicPhotoListPresenter> implements MusicPhotoListView {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The presenter set here is used on the next line, so the order of these two calls
        // matters.
        createPresenter(new MusicPhotoListPresenterImpl(this));
        presenter.loadData();
        binding.includeTitleBar.setTitleStr("小号指法教学");
        ActivityInitializer.getInstance().init(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with MusicPhotoActivity and TrumpetSheetMusicActivity, so
        // containerLayout and includeTitleBar come from that layout.
        setDataBindingLayout(R.layout.activity_music_photo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void toListData(List<MusicPhotoEntity> list) {
        // Images are appended in list order and earlier ones are kept; an empty list adds nothing.
        for (MusicPhotoEntity entity : list) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            // Disk cache strategy ALL keeps every variant, and high priority puts these loads
            // ahead of normal ones.
            Glide.with(mContext).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageView);
            binding.containerLayout.addView(imageView);
        }
    }

    @Override
    public void hideLoading() {

    }
}
