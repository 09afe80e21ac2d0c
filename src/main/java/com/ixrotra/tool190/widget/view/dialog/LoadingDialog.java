package com.ixrotra.tool190.widget.view.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import con.zmfzqipf.xspt.R;

/**
 * A progress dialog with a message. One instance can be shown and dismissed again and again;
 * showing it while it is shown, or dismissing it while it is not, does nothing.
 */
public class LoadingDialog extends DialogFragment {

    private String message = "加载中...";
    private TextView tvMessage;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCanceledOnTouchOutside(false);
        tvMessage = dialog.findViewById(R.id.tv_message);
        // A message set before showing is applied here; setMessage covers changes made while
        // shown.
        tvMessage.setText(message);
        return dialog;
    }

    public void setMessage(String message) {
        this.message = message;
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }

    public void showDialog(FragmentManager manager, String tag) {
        if (!isAdded()) {
            show(manager, tag);
            // Runs the add now, so isAdded is true at once and a second showDialog right after
            // cannot add the fragment twice.
            manager.executePendingTransactions();
        }
    }

    public void dismissDialog() {
        if (isAdded()) {
            // Taken while the fragment is still added, so the same manager is at hand to flush the
            // removal below.
            FragmentManager manager = getFragmentManager();
            dismissAllowingStateLoss();
            // Runs the removal now, so isAdded turns false at once and an immediate showDialog can
            // add it again.
            manager.executePendingTransactions();
        }
    }
}
