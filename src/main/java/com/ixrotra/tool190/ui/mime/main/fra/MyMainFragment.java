/*
 * Shows the user's VIP status and opens the VIP screen when its button is tapped. The layout
 * binding receives this fragment's click callback. The status text is rebuilt in every onResume,
 * so it reflects any change made on the VIP screen once the user returns.
 */
package com.ixrotra.tool190.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.modulepay.ui.VipActivity;
import com.ixrotra.tool190.databinding.FraMainMyBinding;
import com.lorvadex.module_user.utils.UserVipInfo;

import con.zmfzqipf.xspt.R;

/**
 * The "my" tab: the VIP state and the way to the VIP page.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads 会员剩余N天 (N days of membership left) for a VIP, and 未开通会员 (no membership) otherwise.
        binding.tvVipStatus.setText(UserVipInfo.isVip() ? "会员剩余" + UserVipInfo.getVipDay() + "天" : "未开通会员");
    }

    @Override
    public void onClickCallback(View view) {
        // Only tv_open_vip reacts; any other click routed here is ignored.
        if (view.getId() == R.id.tv_open_vip) {
            startActivity(new Intent(mContext, VipActivity.class));
        }
    }
}
