/*
 * Shows a fixed-title list of sheet-music images, reusing the activity_music_photo layout.
 * initView binds a MusicListPresenterImpl to this view and calls loadData; toListData, the
 * MusicListView callback, appends one full-width ImageView per entity to containerLayout and loads
 * its URL with Glide. Unlike the two sibling screens, each image gets a top margin. The back icon
 * finishes the screen.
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
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.MusicListPresenter;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.MusicListView;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.MusicListPresenterImpl;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

public class TrumpetSheetMusicActivity extends BaseActivity<ActivityMusicPhotoBinding, MusicListPresenter> implements MusicListView {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // createPresenter sets the presenter that loadData is called on next, so it must come
        // first.
        createPresenter(new MusicListPresenterImpl(this));
        presenter.loadData();
        binding.includeTitleBar.setTitleStr("小号乐谱");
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
        // Images are appended in list order without removing earlier ones; an empty list adds
        // nothing.
        for (MusicPhotoEntity entity : list) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the 16 px gap above each image is not scaled by screen
            // density.
            layoutParams.setMargins(0, 16, 0, 0);
            imageView.setLayoutParams(layoutParams);
            Glide.with(mContext).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageView);
            binding.containerLayout.addView(imageView);
        }
    }

    @Override
    public void hideLoading() {

    }
}
