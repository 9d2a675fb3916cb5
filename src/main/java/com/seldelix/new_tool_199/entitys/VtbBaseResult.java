package com.seldelix.new_tool_199.entitys;

/**
 * Server answer: code 10000 with the list file's URL in data, else a message in msg.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * Typed Object, so callers must check its type before using it as the URL.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
