/*
 * Base for activities that are built on a data-binding layout and may hold a presenter. mContext
 * is set in onCreate. binding stays null until a subclass calls setDataBindingLayout, which sets
 * it before initView and bindEvent run, so both may use it. presenter is set only through
 * createPresenter. One loading dialog is built on first use and reused by later show and hide
 * calls, and networkstateChange does nothing unless overridden.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose content is a data-binding layout. setDataBindingLayout sets the content, then
 * runs initView and bindEvent.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {

    protected VB binding;
    protected P presenter;
    protected BaseActivity<VB, P> mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        // DataBindingUtil.setContentView sets the content and returns its binding in one step.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            TextView text = new TextView(this);
            text.setPadding(48, 48, 48, 48);
            text.setText("加载中...");
            loadingDialog.setContentView(text);
        }
        // Nothing is shown for a finishing activity, but the built dialog is kept for later calls.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void networkstateChange(boolean isOpen) {
    }
}
