// Stand-in for the viterbi framework's request callback.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object obj);

    public void onError(APIException error) {
        ToastUtils.showShort(error.getMessage());
    }
}
