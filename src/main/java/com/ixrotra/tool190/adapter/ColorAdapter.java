/*
 * Binds a list of color ints to rows that each hold a ColorView and a check mark, marking only the
 * row whose position equals selectedIndex. setSelectedIndex only stores the new index, so rows
 * show the change the next time the adapter is notified and rebinds them.
 */
package com.ixrotra.tool190.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool190.widget.view.ColorView;

import con.zmfzqipf.xspt.R;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = holder.getView(R.id.color_view);
        ImageView ivCheck = holder.getView(R.id.iv_check);

        // The second argument tells the ColorView whether this row is the selected one, matching
        // the check mark's visibility below.
        colorView.setColor(mDatas.get(position), position == selectedIndex);
        if (position == selectedIndex) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.GONE);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;

    }
}
