/*
 * Shows a row of icon choices and highlights the selected one with a different background. The
 * constructor reads the saved type from shared preferences under key_floating_btn_type (default 1)
 * and selects the first item with that type. If no item matches, the selection stays at index 0.
 * getSelectedType maps the index back to that item's type.
 */
package com.ixrotra.tool190.adapter;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool190.entity.IconItem;

import con.zmfzqipf.xspt.R;

import java.util.List;

public class IconsAdapter extends BaseRecylerAdapter<IconItem> {

    private int selectedIndex = 0;

    private Context context;

    public IconsAdapter(Context context, List<IconItem> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        int selectedType = SPUtils.getInstance()
                .getInt("key_floating_btn_type", 1);
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getType() == selectedType) {
                selectedIndex = i;
                break;
            }
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        // The highlight is chosen per row from selectedIndex, so a full refresh moves it.
        holder.setImageResource(R.id.iv, mDatas.get(i).getIconRes());

        holder.getImageView(R.id.iv_bg).setBackgroundResource(selectedIndex == i ? R.drawable.shape_color_r8_01 : R.drawable.shape_black_r8);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getSelectedType() {
        // Needs a non-empty list, because index 0 is read even when nothing matched.
        return mDatas.get(selectedIndex).getType();
    }

    public void setSelectedIndex(int selectedIndex) {
        // Out-of-range indexes are ignored and leave both the selection and the display unchanged.
        // A valid index redraws every row so the old highlight clears.
        if (selectedIndex < 0 || selectedIndex >= mDatas.size()) {
            return;
        }
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
