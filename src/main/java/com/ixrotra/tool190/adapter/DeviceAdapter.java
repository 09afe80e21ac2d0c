/*
 * Binds scanned DeviceInfo entries to rows showing each device's IP and name. Both fields are
 * written on every bind, with a fallback for the empty case, so a recycled row always shows the
 * current device.
 */
package com.ixrotra.tool190.adapter;

import lan.scanner.device.model.DeviceInfo;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import con.zmfzqipf.xspt.R;

import java.util.List;

public class DeviceAdapter extends BaseRecylerAdapter<DeviceInfo> {

    public DeviceAdapter(Context context, List<DeviceInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DeviceInfo deviceInfo = mDatas.get(position);
        // When the IP is empty, tv_ip is cleared, since a reused row still holds the last one.
        if (!StringUtils.isEmpty(deviceInfo.ip)) {
            holder.setText(R.id.tv_ip, deviceInfo.ip);
        } else {
            holder.setText(R.id.tv_ip, "");
        }
        TextView textView = holder.getView(R.id.device_name);
        // A named device gets white text with partial alpha. An empty name shows a fixed
        // placeholder in red. The color is set in both branches so a reused row never keeps the
        // other case's color.
        if (!StringUtils.isEmpty(deviceInfo.name)) {
            holder.setText(R.id.device_name, deviceInfo.name);
            textView.setTextColor(Color.parseColor("#90ffffff"));
        } else {
            holder.setText(R.id.device_name, "未知");
            textView.setTextColor(Color.RED);
        }
    }
}
