/*
 * Toggles the three load-more views (loading, load failed and load end) inside a BaseViewHolder by
 * their resource ids. Each setter touches only its own view, so showing one state does not hide
 * the other two.
 */
package app.loadmore;

import com.qg.day.base.recyclerviewbase.BaseViewHolder;
import com.qg.mrydjk.R;

/**
 * 加载更多视图的显示切换
 */
public final class LoadMoreViewHelper {

    public int mode = 1;

    public final void setLoadingVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.load_more_loading_view, visible);
    }

    public final void setLoadFailVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.load_more_load_fail_view, visible);
    }

    public final void setLoadEndVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.load_more_load_end_view, visible);
    }
}
