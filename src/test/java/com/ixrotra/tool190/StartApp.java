/*
 * Finds the launcher activity through the package manager, builds it with Robolectric up to the
 * resumed state, and idles the main looper so work posted during start-up has run. It then walks
 * the activity's view tree, and the tree of the latest dialog if that dialog is still showing,
 * depth first, gathering every visible non-empty text. The result is printed as one block headed
 * by the Application class and activity class names.
 */
package com.ixrotra.tool190;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does, with Robolectric as the host: the manifest's Application class,
 * then its launcher activity, and prints the text that the first screen shows. Not a test: the
 * README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; get(0) throws if the manifest declares no launcher activity for
        // the package.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // Dialogs or text set by posted work appear only after this idle, before the tree is read.
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder("== " + RuntimeEnvironment.getApplication().getClass().getName() + " / " + type.getName() + "\n");
        collect(activity.getWindow().getDecorView(), out);
        // The latest dialog may already be dismissed, so it is printed only while it still shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("== dialog\n");
            collect(dialog.getWindow().getDecorView(), out);
        }
        System.out.println(out);
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view skips its whole subtree, so text inside it is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
