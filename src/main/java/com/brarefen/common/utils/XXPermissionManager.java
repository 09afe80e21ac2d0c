package com.brarefen.common.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

/**
 * Runtime permission requests that are explained to the user first.
 */
public class XXPermissionManager {

    /**
     * Every request uses this one key, so only the latest registered callback receives a result.
     */
    private static final String KEY = "XXPermissionManager";

    /**
     * Asks for the permissions and tells the listener whether all of them are granted. When they
     * are granted already the listener answers at once and nothing is shown.
     *
     * @param confirmFirst   ask through a confirm popup (title, content) first; its cancel answers false
     * @param toSettings     open the app's settings page when a permission is denied for good
     * @param showPrompt     show prompt at the top of the screen while the system asks
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean confirmFirst,
                                                              boolean toSettings, String title, String content,
                                                              boolean showPrompt, String prompt,
                                                              PermissionListener listener, String... permissions) {
        // An empty permissions array counts as all granted.
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
        } else if (!confirmFirst) {
            request(activity, toSettings, showPrompt, prompt, listener, permissions);
        } else {
            // Each button answers the listener once. A dismissal that comes from neither button
            // answers nothing.
            DialogUtil.showConfirmRreceiptDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    request(activity, toSettings, showPrompt, prompt, listener, permissions);
                }

                @Override
                public void cancel() {
                    listener.requestResult(false);
                }
            });
        }
    }

    private static void request(ComponentActivity activity, boolean toSettings, boolean showPrompt, String prompt,
                                PermissionListener listener, String... permissions) {
        // Stays null when no prompt is shown, and then the callback has nothing to dismiss.
        PopupWindow promptWindow = null;
        if (showPrompt) {
            TextView text = new TextView(activity);
            text.setBackgroundColor(0xFF2C3344);
            text.setTextColor(Color.WHITE);
            text.setPadding(48, 96, 48, 48);
            text.setText(prompt);
            promptWindow = new PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Anchored at the top of the decor view across the full width, so the prompt stays
            // visible while the system dialog is shown.
            promptWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
        // An effectively final copy, so the callback lambda can capture it.
        PopupWindow shownPrompt = promptWindow;
        // Registering again under the same key replaces the previous request's callback.
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(KEY,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (shownPrompt != null) {
                        shownPrompt.dismiss();
                    }
                    // Grants are checked again rather than read from result, so permissions that
                    // were granted earlier also count.
                    boolean granted = allGranted(activity, permissions);
                    // The settings page opens only when something is still denied and the system
                    // will not ask again.
                    if (!granted && toSettings && deniedForGood(activity, permissions)) {
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName())));
                    }
                    // The listener gets the grant state as it stands now, after any settings page
                    // has been started.
                    listener.requestResult(granted);
                });
        launcher.launch(permissions);
    }

    private static boolean allGranted(ComponentActivity activity, String... permissions) {
        for (String permission : permissions) {
            // A single missing permission is enough to answer false.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A denied permission for which the system no longer shows its dialog ("don't ask again"). */
    private static boolean deniedForGood(ComponentActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }
}
