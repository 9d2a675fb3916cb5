// Stand-in for the ad layer's page kinds.
package com.viterbi.basecore;

public enum PageType {
    ONE, TWO, THREE, MINE
}
