/*
 * RecyclerView adapter that fills each row from the VideoEntity at that position in the base
 * adapter's mDatas list. Glide loads the entity's video URL into the img1 image view, and the
 * title text view shows the entity's name.
 */
package com.seldelix.new_tool_199.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> mList, int itemRid) {
        super(context, mList, itemRid);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        VideoEntity video = mDatas.get(position);
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so a
        // recycled row reloads from cache.
        Glide.with(context).load(video.getVideoUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(helper.getImageView(R.id.img1));
        // The title id comes from com.kwad.sdk.R, matching the id mapped in
        // RecItemVideoBindingImpl.
        helper.setText(com.kwad.sdk.R.id.title, video.getName());
    }
}
