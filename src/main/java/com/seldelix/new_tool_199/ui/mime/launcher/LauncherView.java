/*
 * View contract; LauncherActivity implements toMain to run initialisation, the splash and the move
 * onward.
 */
package com.seldelix.new_tool_199.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
     void toMain();
}
