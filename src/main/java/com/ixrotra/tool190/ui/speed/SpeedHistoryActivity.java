/*
 * Shows the stored speed-test records in a list and lets the user delete one record or all of
 * them. initView builds the presenter and the adapter, then asks the presenter to load the
 * history. The presenter answers later on the main thread through showList, which hides the
 * loading dialog and hands the list to the adapter. Delete requests from a row or from the clear
 * button go to the presenter.
 */
package com.ixrotra.tool190.ui.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool190.adapter.HistoryRvAdapter;
import com.ixrotra.tool190.databinding.ActivitySpeedHistoryBinding;
import com.ixrotra.tool190.entity.SpeedRecord;

import con.zmfzqipf.xspt.R;

import java.util.List;

public class SpeedHistoryActivity extends WrapperBaseActivity<ActivitySpeedHistoryBinding, SpeedHistoryPresenter> implements SpeedHistoryView, HistoryRvAdapter.OnItemDeleteClickListener {

    private HistoryRvAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_speed_history);
        // These layout flags let the content draw under the status bar, which the next line makes
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        // The presenter must exist before loadHistory is called below, and the adapter's delete
        // listener must be set before rows can be clicked.
        createPresenter(new SpeedHistoryPresenterImpl(this, mContext));
        binding.include.setTitleStr("历史测速");
        adapter = new HistoryRvAdapter(mContext);
        adapter.setItemDeleteClickListener(this);
        binding.rySpeed.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rySpeed.setAdapter(adapter);
        binding.rySpeed.addItemDecoration(new ItemDecorationPading(20));
        // Loading is asynchronous; the records arrive later through showList.
        presenter.loadHistory();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(SpeedHistoryActivity.this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            presenter.clearHistory();
            // The button is hidden at once, without waiting for the clear to finish on the storage
            // thread.
            binding.tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showList(List<SpeedRecord>  list) {
        // Closes the loading dialog that loadHistory opened before querying.
        hideLoading();
        // A null list leaves the adapter's current rows as they are.
        if (list != null) {
            adapter.setData(list);
        }
    }

    @Override
    public void onItemDeleteClick(View view, int position, SpeedRecord item) {
        // Only the presenter is called here; this method does not touch the adapter's rows itself.
        presenter.delete(item);
    }

    /**
     * Takes the same delete path as onItemDeleteClick, but receives the record directly.
     */
    public void deleteOnClick(SpeedRecord item) {
        presenter.delete(item);
    }
}
