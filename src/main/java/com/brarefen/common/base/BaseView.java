package com.brarefen.common.base;

/**
 * What a presenter may ask of its screen.
 */
public interface BaseView {
    void showLoadingDialog();

    /**
     * Closes what showLoadingDialog opened.
     */
    void hideLoading();

    void networkstateChange(boolean isOpen);
}
