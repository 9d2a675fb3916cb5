// Stand-in for the viterbi framework's presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
