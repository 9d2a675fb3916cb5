/*
 * Plays one video whose location comes in the "path" intent extra, using a JZVideoPlayer view from
 * the data-bound layout under a transparent status bar. The player streams through the address
 * from getProxyUrl, while Glide draws a frame of the raw path as the thumbnail. Every player is
 * released when the screen is paused.
 */
package com.seldelix.new_tool_199.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.common.App;
import com.seldelix.new_tool_199.databinding.ActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Toast.makeText(mContext, "正在加载，请稍等...", Toast.LENGTH_LONG).show();
        String path = intent.getStringExtra("path");
        binding.mJC.setUp(App.getComponent(mContext).getProxyUrl(path), 0, "网络视频");
        binding.mJC.startVideo();
        // frame(0) asks Glide for the video frame at time zero, center-cropped into the player's
        // thumbnail view.
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop())
                .load(path)
                .into(binding.mJC.thumbImageView);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the key itself, such as by leaving full
        // screen, and then the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        // setStatusBarColor exists only from API 21, hence the check; the layout flags let content
        // draw beneath the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //一般的手机的状态栏透明化
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees all players whenever the activity leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
