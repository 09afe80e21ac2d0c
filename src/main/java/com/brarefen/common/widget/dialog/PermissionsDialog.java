package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import con.zmfzqipf.xspt.R;

/**
 * The consent dialog of the first start: agree, disagree, and the links to the user agreement and
 * the privacy policy. It cannot be cancelled by Back or an outside touch.
 */
public class PermissionsDialog extends Dialog {

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        // Back and outside touches do nothing, so only the agree and disagree buttons close it.
        setCancelable(false);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            // The dialog is dismissed before the callback, so the callback can open another screen
            // or dialog.
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        // The two links leave the dialog open, so the user comes back to it to choose.
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> callback.onXieyi());
    }

    public interface Callback {
        void onYes();

        void onNo();

        /** The privacy policy link. */
        void onYinsi();

        /** The user agreement link. */
        void onXieyi();
    }
}
