/*
 * Stops an EditText from raising the soft keyboard when it gains focus, and separately asks the
 * input method manager to show the keyboard for a field. hideSoftInput calls a focus-keyboard
 * setter with false by reflection, choosing the method name from the API level. It falls back to
 * InputType.TYPE_NULL when no name applies or the call throws.
 */
package com.seldelix.new_tool_199.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText editText) {
        Method method;
        String methodName = null;

        // API 16 and later use setShowSoftInputOnFocus, and API 14–15 use
        // setSoftInputShownOnFocus.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // Below API 14 no method name is set, so the field's input type is cleared instead.
        if (methodName == null) {
            editText.setInputType(android.text.InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            try {
                method = cls.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                // If the method is missing or invoke throws, the same TYPE_NULL fallback is
                // applied.
                editText.setInputType(android.text.InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        Context context = editText.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 request the keyboard with no extra show options.
        imm.showSoftInput(editText, 0);
    }
}
