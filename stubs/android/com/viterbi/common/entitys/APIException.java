// Stand-in for the viterbi framework's request failure.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(Throwable cause) {
        super("网络请求失败，请检查网络", cause);
    }
}
