/*
 * Tools tab that gives its click callback to the layout binding and starts one of two activities,
 * depending on the tapped view: the Wi-Fi connection screen or the speed-test history. It sets up
 * nothing else, since initView is empty.
 */
package com.ixrotra.tool190.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.ixrotra.tool190.databinding.FraMain02Binding;
import com.ixrotra.tool190.ui.speed.SpeedHistoryActivity;
import com.ixrotra.tool190.ui.tool.ConnectWifiActivity;

import con.zmfzqipf.xspt.R;

/**
 * The tools tab: the Wi-Fi list and the speed-test history.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The view id picks the screen; any other id falls through and does nothing.
        if (id == R.id.tv_connect_wifi) {
            startActivity(new Intent(mContext, ConnectWifiActivity.class));
        } else if (id == R.id.tv_speed_history) {
            startActivity(new Intent(mContext, SpeedHistoryActivity.class));
        }
    }
}
