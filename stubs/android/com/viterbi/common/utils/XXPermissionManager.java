// Stand-in for the viterbi framework's permission helper: explain first, then ask the system.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the explanation and each permission's prompt; on confirm asks the system and reports
     * the outcome, on refusal reports false. The context must be the requesting activity.
     *
     * @param showConfirm ask in the app's own dialog before the system one
     * @param showPrompt  add each permission's prompt from the map to the message
     * @param cancelable  whether back or a tap outside closes the dialog (a refusal)
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showConfirm, boolean showPrompt,
                                                               String title, String message, boolean cancelable,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        if (isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request((ComponentActivity) context, listener, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        for (String permission : permissions) {
            if (showPrompt && prompts != null && prompts.containsKey(permission)) {
                text.append("\n\n").append(prompts.get(permission).trim());
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(text)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .setNegativeButton("拒绝", (dialog, which) -> listener.requestResult(false))
                .setPositiveButton("去授权", (dialog, which) -> request((ComponentActivity) context, listener, permissions));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String... permissions) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                "XXPermissionManager", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(isGranted(activity, permissions));
                });
        launcher[0] = request;
        request.launch(permissions);
    }
}
