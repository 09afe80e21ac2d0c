/*
 * Shows saved speed-test records in swipeable rows, and each row can be deleted from its own
 * button. setData copies records into the adapter's own list, and onCreateViewHolder inflates one
 * row layout for every position. onBindViewHolder fills in the ping, time, download and upload
 * text and wires the delete button. A delete first hands the position and record to the registered
 * OnItemDeleteClickListener, then removes the row from the local list and redraws. That listener
 * must be set before any delete click, because it is called without a check.
 */
package com.ixrotra.tool190.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool190.entity.SpeedRecord;
import com.ixrotra.tool190.util.ItemClickListener;
import com.ixrotra.tool190.widget.swipe.adapter.RecyclerSwipeAdapter;

import con.zmfzqipf.xspt.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryRvAdapter extends RecyclerSwipeAdapter<MyRecylerViewHolder> {

    ItemClickListener mOnItemClickListener;
    private Context mContext;
    private List<SpeedRecord> list;
    private OnItemDeleteClickListener mItemDeleteClickListener;

    public HistoryRvAdapter(Context context) {
        this.mContext = context;
        list = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    //刷新数据
    public void setData(List<SpeedRecord> records) {
        // Clears and refills the adapter's own list rather than keeping the caller's reference, so
        // later edits to the caller's list only show after another setData call.
        list.clear();
        list.addAll(records);
        notifyDatasetChanged();
    }

    public void setItemDeleteClickListener(OnItemDeleteClickListener listener) {
        mItemDeleteClickListener = listener;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mOnItemClickListener = listener;

    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        // Every row uses the same swipe layout id, whatever its position.
        return R.id.swipe_layout;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, @SuppressLint("RecyclerView") int i) {

        if (list.get(i) != null) {
            SpeedRecord speedRecord = list.get(i);
            if (!StringUtils.isEmpty(speedRecord.getPing())) {
                holder.setText(R.id.ping, speedRecord.getPing() + "ms");
                // The ping string is parsed as a number and tested strictly against 200. For
                // example, "250" gets the first color and "200" gets the second. A non-numeric
                // ping throws NumberFormatException here.
                if (Double.valueOf(speedRecord.getPing()) > 200) {
                    TextView textView = holder.itemView.findViewById(R.id.ping);
                    textView.setTextColor(Color.parseColor("#ED7572"));
                } else {
                    TextView textView = holder.itemView.findViewById(R.id.ping);
                    textView.setTextColor(Color.parseColor("#57CD81"));
                }
            }

            if (!StringUtils.isEmpty(speedRecord.getTime())) {
                holder.setText(R.id.history_time, speedRecord.getTime());
            }

            if (!StringUtils.isEmpty(speedRecord.getDownload())) {
                holder.setText(R.id.download, speedRecord.getDownload());
            }
            if (!StringUtils.isEmpty(speedRecord.getUpload())) {
                holder.setText(R.id.updata, speedRecord.getUpload());
            }

        }
        // A fresh click listener replaces the old one on each bind, so it captures this bind's
        // position i and holder.
        holder.itemView.findViewById(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the bind-time position and its record before anything is
                // removed. The removal itself uses the holder's current adapter position, and then
                // every row is redrawn.
                mItemDeleteClickListener.onItemDeleteClick(v, i, list.get(i));
                list.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });

    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_speed_history, viewGroup, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Tells the owner which record is being deleted, with the clicked view and its position,
     * before the adapter drops it from its list.
     */
    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int position, SpeedRecord speedRecord);
    }


}
