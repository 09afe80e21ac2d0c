/*
 * Wraps an AlertDialog with a title, a message and confirm and cancel buttons. The positive button
 * calls the listener's confirm and the negative one calls its cancel. The dialog is built once in
 * the constructor and shown by show.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A two-button dialog that asks the user to confirm.
 */
public class ConfirmDialog {

    private final AlertDialog dialog;

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定", (d, which) -> listener.confirm())
                .setNegativeButton("取消", (d, which) -> listener.cancel())
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
