// Stand-in for the viterbi framework's view contract.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
