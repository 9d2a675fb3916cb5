/*
 * Holds one shared boxed true value, Boolean.TRUE, as a constant.
 */
package com.seldelix.new_tool_199;

public final class TrueConstants {
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
}
