/*
 * Receives the parsed music list once the presenter has a non-empty result.
 */
package com.seldelix.new_tool_199.ui.mime.main.one.presenter;

import com.seldelix.new_tool_199.entitys.MusicPhotoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MusicListView extends BaseView {
    void toListData(List<MusicPhotoEntity> data);
}
