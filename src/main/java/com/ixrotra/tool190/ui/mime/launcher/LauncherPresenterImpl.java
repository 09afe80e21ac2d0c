/*
 * Launch-screen presenter whose proceed call does nothing but tell the view to go on to the main
 * screen.
 */
package com.ixrotra.tool190.ui.mime.launcher;

import com.brarefen.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
