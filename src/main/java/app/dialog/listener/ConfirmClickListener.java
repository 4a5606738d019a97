/*
 * Dismisses the TipDialog's inner dialog, then calls the optional confirm callback.
 */
package app.dialog.listener;

import android.view.View;

import com.qg.day.dialog.TipDialog;

public final class ConfirmClickListener implements View.OnClickListener {

    public final TipDialog dialog;
    public final TipDialog.OnConfirmListener callback;

    public ConfirmClickListener(TipDialog dialog, TipDialog.OnConfirmListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        dialog.dialog.dismiss();
        // A null callback makes this a plain dismiss; otherwise onConfirm runs after the dialog is
        // already closed.
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
