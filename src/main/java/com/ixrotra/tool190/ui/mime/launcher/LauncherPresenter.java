/*
 * Launcher presenter, whose proceed runs once privacy consent is in place.
 */
package com.ixrotra.tool190.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
