/*
 * Supplies guide pages to a RecyclerView, one item per GuideBean, each showing that bean's image
 * resource. The start button appears only on the last page. Tapping it starts MainActivity and
 * finishes the hosting activity.
 */
package com.qg.day.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qg.day.bean.GuideBean;
import com.qg.day.databinding.AdapterItemPagerBinding;
import com.qg.day.ui.MainActivity;
import com.qg.mrydjk.R;

import java.util.List;

/**
 * 引导页适配器：每个GuideBean一页，显示它的图片；最后一页的“开始使用”进入首页
 */
public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.ViewHolder> {
    private final Context context;
    private final List<GuideBean> list;

    public GuideAdapter(Context context, List<GuideBean> list, Listener listener) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterItemPagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_item_pager, parent, false);
        // The context must be an Activity, because the click casts it in order to call finish. The
        // listener is set once for each created holder, not on every bind.
        binding.btnStart.setOnClickListener(v -> {
            context.startActivity(new Intent(context, MainActivity.class));
            ((Activity) context).finish();
        });
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.ivImg.setImageResource(list.get(position).getResId());
        // Visibility is set in both branches because holders are recycled and may carry the last
        // page's state. For example, with three beans only position 2 shows the button.
        holder.binding.btnStart.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface Listener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterItemPagerBinding binding;

        ViewHolder(AdapterItemPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
