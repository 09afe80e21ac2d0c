package com.brarefen.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseActivity for the app's inner pages.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
}
