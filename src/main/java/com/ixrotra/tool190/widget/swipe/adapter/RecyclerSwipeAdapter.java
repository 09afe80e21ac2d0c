package com.ixrotra.tool190.widget.swipe.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool190.widget.swipe.SwipeLayout;

import java.util.List;

/**
 * A RecyclerView adapter whose rows hold a {@link SwipeLayout}. A row is closed whenever it is
 * bound, so a refresh never leaves a row open over another record.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The id of the SwipeLayout in the row at the given position.
     */
    public abstract int getSwipeLayoutResourceId(int position);

    /**
     * Rebinds every row, which closes the open ones.
     */
    public void notifyDatasetChanged() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // getSwipeLayoutResourceId must name a view that every row has; otherwise this is null and
        // close() throws.
        SwipeLayout swipeLayout = holder.itemView.findViewById(getSwipeLayoutResourceId(position));
        swipeLayout.close();
        // Closed before super, which goes on to the two-argument onBindViewHolder, so the subclass
        // binds a closed row.
        super.onBindViewHolder(holder, position, payloads);
    }
}
