package com.ixrotra.tool190.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

/**
 * Implemented by the launcher screen; LauncherPresenterImpl calls toMain from proceed.
 */
public interface LauncherView extends BaseView {
    /** Goes on to the main screen. */
    void toMain();
}
