/*
 * Starts LauncherActivity under Robolectric and checks the privacy consent flow. On a first start
 * a PermissionsDialog shows: agree stores consent, readies the SDK, opens MainActivity and
 * finishes; disagree finishes with no consent and no next activity; the two links open the privacy
 * and agreement pages. Once consent is stored, the next start skips the dialog and goes straight
 * to MainActivity. One test inflates two layouts through DataBindingUtil. Robolectric gives each
 * test a fresh application, so consent stored by one test does not reach another.
 */
package com.ixrotra.tool190.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool190.common.App;
import com.ixrotra.tool190.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import con.zmfzqipf.xspt.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private static Dialog consent(LauncherActivity activity) {
        // Robolectric records the latest dialog created; it must be a consent dialog that is still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresConsentStartsSdkAndOpensMain() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        consent(activity).findViewById(R.id.tv_agree).performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertTrue(BaseCoreManager.getInstance().isSdkReady());
        // The next activity started is MainActivity, and the launcher finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeClosesWithoutConsent() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        consent(activity).findViewById(R.id.tv_disagree).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        // Disagreeing starts no other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenPrivacyAndAgreementPages() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consent(activity);

        dialog.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Builds the privacy page from the captured intent so the URL it loads can be read.
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        // The page's WebView is the first child of the content frame.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(App.PRIVACY_URL, shadowOf(web).getLastLoadedUrl());

        dialog.findViewById(R.id.tv_agreement).performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        // The agreement intent carries the terms URL in its "app_terms" extra.
        assertEquals(App.TERMS_URL, agreement.getStringExtra("app_terms"));
        // Following the links leaves the consent dialog showing.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void layoutsWithoutAScreenStillBind() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // DataBindingUtil.inflate returns null for a layout the binding mappers do not know, so
        // non-null means both layouts bind.
        assertNotNull(DataBindingUtil.inflate(inflater, R.layout.activity_clock, null, false));
        assertNotNull(DataBindingUtil.inflate(inflater, R.layout.activity_marquee_edit, null, false));
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // Consent is stored before the launch, as a later start would find it.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // No dialog was created at all during this start.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
