/*
 * RecyclerView holder over a plain item view, with a helper that toggles a child's visibility.
 */
package com.qg.day.base.recyclerviewbase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Hiding uses GONE, which frees the layout space. An id not found in itemView makes
     * findViewById return null, and the call then throws.
     */
    public void setVisible(int viewId, boolean visible) {
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
