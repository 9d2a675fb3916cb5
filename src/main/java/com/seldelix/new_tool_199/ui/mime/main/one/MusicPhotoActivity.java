/*
 * Shows a vertical stack of images for a fixed title. initView creates a MusicPhotoPresenterImpl
 * bound to this view and asks it to load data; toListData, the MusicPhotoView callback, then adds
 * one full-width ImageView per entity to containerLayout and lets Glide load each image URL. Taps
 * are handled only for the back icon.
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
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.MusicPhotoPresenterImpl;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.MusicPhotoPresenter;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.MusicPhotoView;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

public class MusicPhotoActivity extends BaseActivity<ActivityMusicPhotoBinding, MusicPhotoPresenter> implements MusicPhotoView {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // createPresenter has to run first, because the next line calls loadData on the presenter
        // it sets.
        createPresenter(new MusicPhotoPresenterImpl(this));
        presenter.loadData();
        binding.includeTitleBar.setTitleStr("小号乐器认识");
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
        setDataBindingLayout(R.layout.activity_music_photo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void toListData(List<MusicPhotoEntity> list) {
        // Each call appends to containerLayout without removing earlier images; an empty list adds
        // nothing.
        for (MusicPhotoEntity entity : list) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            // Glide caches every variant on disk and loads at high priority; the image fills the
            // parent's width and wraps its height.
            Glide.with(mContext).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageView);
            binding.containerLayout.addView(imageView);
        }
    }

    @Override
    public void hideLoading() {

    }
}
