/*
 * Runs the app's start screen. onCreate sets the layout, creates the presenter and checks whether
 * the privacy terms were accepted, showing a consent dialog first when they were not. Once consent
 * exists, the presenter's proceed is called. The toMain callback initializes CoreManager with the
 * app channel, shows its splash in the container view and, when the splash ends, opens
 * MainActivity and finishes this activity. A masker view swallows touches while CoreManager
 * reports touch blocking.
 */
package com.ixrotra.tool190.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import con.zmfzqipf.xspt.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool190.common.App;
import com.ixrotra.tool190.databinding.ActivityLauncherBinding;
import com.ixrotra.tool190.ui.mime.main.MainActivity;
import com.ixrotra.tool190.utils.VTBStringUtils;

/**
 * @desc   启动入口
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {

        binding.masker.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch on the masker so it does not reach the views
                // beneath; false lets it pass through.
                if(CoreManager.getInstance().isBlockingTouch()){
                    return true;
                }
                return false;
            }
        });

    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The launch background is looked up by resource name, and when none is found the layout's
        // own background stays in place.
        Drawable bg = VTBStringUtils.getImageByName( mContext,"aa_bg_launch");
        if(bg != null) {
            binding.conBg.setBackground(bg);
        }
    }

    @Override
    public void onClickCallback(View view) {
    }


    @Override
    public void toMain() {
        // start runs only from the init callback, so the splash is shown only after CoreManager
        // has finished initializing.
        CoreManager.getInstance().init(this, App.CHANNEL, new CoreManager.InitCallback() {
            @Override
            public void onInitEnd() {
                start();
            }
        });
    }

    private void permissionsCheck() {
        // The saved flag decides the route: without it the dialog must be answered before proceed
        // runs, and with it proceed runs at once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                /*初始化第三方SDK*/
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                // Saving the agreement makes later launches skip the dialog. It is written only
                // after the SDK setup and the proceed call have returned.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both link handlers open the same activity. They differ in the type extra and in
                // the URL extra they pass, one for the privacy policy and one for the terms.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u51c6\u661f\u81ea\u7784\u8f85\u52a9\u5668");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u51c6\u661f\u81ea\u7784\u8f85\u52a9\u5668");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
        });
        // The dialog is shown only while the activity is not finishing, because showing a dialog
        // on a closing activity can fail.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private  void start(){
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashEnd() {
                // The launcher finishes after starting MainActivity, so Back does not return to
                // the splash.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                LauncherActivity.this.finish();
            }
        });
    }

}
