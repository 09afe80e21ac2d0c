/*
 * Lists Wi-Fi scan results by SSID, showing a fixed placeholder when a network reports an empty
 * name.
 */
package com.ixrotra.tool190.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import con.zmfzqipf.xspt.R;

import java.util.List;

public class WifiAdapter extends BaseRecylerAdapter<ScanResult> {

    public WifiAdapter(Context context, List<ScanResult> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (StringUtils.isEmpty(mDatas.get(position).SSID)) {
            holder.setText(R.id.tv_wifi, "未知");
        } else {
            holder.setText(R.id.tv_wifi, mDatas.get(position).SSID);
        }
    }

    public void removeItem(ScanResult connWifiItem) {
        // List.remove(Object) removes the first element equal to the argument. All rows redraw
        // even when nothing was removed.
        mDatas.remove(connWifiItem);
        notifyDataSetChanged();
    }
}
