/*
 * View side for two video groups, each delivered through its own callback method.
 */
package com.seldelix.new_tool_199.ui.mime.main.one.presenter;

import com.seldelix.new_tool_199.entitys.VideoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface VideoView extends BaseView {
    void toListData(List<VideoEntity> data);

    void toListDataTwo(List<VideoEntity> data);
}
