package com.brarefen.common.base;

/**
 * A presenter that talks to one view.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;

    public BaseCommonPresenter(V view) {
        // Kept for the presenter's whole life; nothing here clears it.
        this.view = view;
    }
}
