/*
 * Closes the dialog held inside a TipDialog whenever the attached view is clicked, with no
 * callback and no other effect.
 */
package app.dialog.listener;

import android.view.View;

import com.qg.day.dialog.TipDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final TipDialog dialog;

    public DismissClickListener(TipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
