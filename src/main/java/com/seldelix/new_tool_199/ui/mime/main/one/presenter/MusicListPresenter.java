/*
 * Presenter contract for the music list: one call starts loading.
 */
package com.seldelix.new_tool_199.ui.mime.main.one.presenter;

import com.viterbi.common.base.BasePresenter;

public interface MusicListPresenter extends BasePresenter {
    void loadData();
}
