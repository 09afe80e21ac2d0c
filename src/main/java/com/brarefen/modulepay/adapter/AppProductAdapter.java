/*
 * Renders each AppProductInfo as one recycler row and styles that row by comparing the item's vip
 * type with the adapter's current selection. A match gets one background with dark text, and every
 * other row gets a second background with white text. setSelectType is the only way to change the
 * selection, and it redraws every row so both the old and new highlighted rows update. The base
 * adapter supplies mDatas and the holder lookups.
 */
package com.brarefen.modulepay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.modulepay.R$id;
import com.brarefen.modulepay.R$mipmap;
import com.brarefen.modulepay.entity.AppProductInfo;

import java.util.List;

public class AppProductAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context mContext;
    /**
     * Starts at 1, so items whose getVipType() returns 1 show as selected before setSelectType is
     * ever called; every item sharing the selected type is highlighted, not just one.
     */
    private int current_select_vip_type = 1;

    public AppProductAdapter(Context context, List<AppProductInfo> datas, int mItemLayoutId) {
        super(context, datas, mItemLayoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo info = mDatas.get(position);
        // Both branches set the background and all four text colors because holders are reused,
        // and a row would otherwise keep the previous item's styling.
        if (current_select_vip_type == info.getVipType()) {
            holder.getView(R$id.llItem).setBackgroundResource(R$mipmap.aa_vip_hy_img04);
            holder.setTextColor(R$id.tvPayType, Color.parseColor("#141414"));
            holder.setTextColor(R$id.tvPrice, Color.parseColor("#141414"));
            holder.setTextColor(R$id.textView6, Color.parseColor("#141414"));
            holder.setTextColor(R$id.tvOriginal, Color.parseColor("#553D22"));
        } else {
            holder.getView(R$id.llItem).setBackgroundResource(R$mipmap.aa_vip_hy_img05);
            holder.setTextColor(R$id.tvPayType, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R$id.tvPrice, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R$id.textView6, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R$id.tvOriginal, Color.parseColor("#ffffff"));
        }
        holder.setText(R$id.tvPayType, info.getProductName());
        // Appending "" turns the numeric original price into text for setText.
        holder.setText(R$id.tvOriginal, info.getOriginalPrice() + "");
        holder.getTextView(R$id.tvOriginal).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R$id.tvPrice, "￥" + info.getPrice());
        // INVISIBLE keeps the tvPingjun view's space in the layout, so rows with and without this
        // text stay the same height; the else branch must set VISIBLE again for a reused holder
        // that was hidden earlier.
        if (info.getContext() == null || info.getContext().isEmpty()) {
            holder.getView(R$id.tvPingjun).setVisibility(View.INVISIBLE);
        } else {
            holder.setText(R$id.tvPingjun, info.getContext());
            holder.getView(R$id.tvPingjun).setVisibility(View.VISIBLE);
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, since the adapter does not track which positions held
     * the previously selected type.
     */
    public void setSelectType(int type) {
        current_select_vip_type = type;
        notifyDataSetChanged();
    }
}
