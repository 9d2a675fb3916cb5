/*
 * Video lesson screen with two two-column grids, each backed by its own VideoAdapter. initView
 * creates the presenter, requests data and sets up both grids; the VideoView callbacks feed
 * toListData into the first grid and toListDataTwo into the second. Tapping an item in either grid
 * opens VideoShowActivity with the video's URL and name. bindEvent dereferences both adapters, so
 * it depends on initView having created them first.
 */
package com.seldelix.new_tool_199.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.ActivityVideoListBinding;
import com.seldelix.new_tool_199.entitys.VideoEntity;
import com.seldelix.new_tool_199.ui.adapter.VideoAdapter;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.VideoListPresenter;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.VideoView;
import com.seldelix.new_tool_199.ui.mime.main.one.presenter.VideoListPresenterImpl;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, VideoListPresenter> implements VideoView {
    /**
     * Created in initView with null initial data; adapter1 backs dataRec1 and adapter2 backs
     * dataRec2.
     */
    private VideoAdapter adapter1,adapter2;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity videoEntity) {
                Bundle bundle = new Bundle();
                // VideoShowActivity receives the URL under the key path and the title under the
                // key name; both listeners build the same Bundle.
                bundle.putString("path",videoEntity.getVideoUrl());
                bundle.putString("name",videoEntity.getName());
                skipAct(VideoShowActivity.class, bundle);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity videoEntity) {
                Bundle bundle = new Bundle();
                bundle.putString("path",videoEntity.getVideoUrl());
                bundle.putString("name",videoEntity.getName());
                skipAct(VideoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("视频教学");
        createPresenter(new VideoListPresenterImpl(this));
        presenter.loadData();
        // Two columns with ItemDecorationPading(20) around the items.
        binding.dataRec1.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec1.addItemDecoration(new ItemDecorationPading(20));
        // Starts with no data; rows arrive through toListData.
        adapter1 = new VideoAdapter(mContext, null, R.layout.rec_item_video);
        binding.dataRec1.setAdapter(adapter1);

        binding.dataRec2.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec2.addItemDecoration(new ItemDecorationPading(20));
        // Same setup as the first grid, fed by toListDataTwo instead.
        adapter2 = new VideoAdapter(mContext, null, R.layout.rec_item_video);
        binding.dataRec2.setAdapter(adapter2);
        // Hands container5 to the initializer after both grids are set up.
        ActivityInitializer.getInstance().initWithSecondContainer(this,binding.container5);
    }

    @Override
    public void onClickCallback(View v) {

        // Only the back icon is handled; grid item taps go through the adapter listeners instead.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void toListData(List<VideoEntity> list) {
        // The first list goes to the upper grid via adapter1's addAllAndClear.
        adapter1.addAllAndClear(list);
    }

    @Override
    public void toListDataTwo(List<VideoEntity> list){
        // The second list goes to dataRec2's adapter in the same way.
        adapter2.addAllAndClear(list);
    }
}
