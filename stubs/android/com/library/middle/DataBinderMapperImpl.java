// Stand-in for the data binding mapper of the com.library.middle module, which holds no layouts here.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
