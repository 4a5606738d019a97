/*
 * Shows a reusable confirm dialog with a fixed title and text supplied by the caller. The first
 * show call builds the Dialog and its binding and wires the cancel button once; later calls reuse
 * them and only refresh the text and the confirm listener. After the dialog is shown, its window
 * background is removed and its width is stretched to match the screen.
 */
package com.qg.day.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.dialog.listener.ConfirmClickListener;
import app.dialog.listener.DismissClickListener;

import com.qg.day.databinding.DialogTipBinding;
import com.qg.mrydjk.R;

/**
 * 提示弹窗
 */
public class TipDialog {
    public final Context context;
    /**
     * Null until the first show. It is created lazily together with binding and kept for reuse.
     */
    public Dialog dialog = null;
    public DialogTipBinding binding;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void show(String content, @Nullable OnConfirmListener listener) {
        // Only the first call inflates the layout, so the cancel listener is attached exactly
        // once.
        if (dialog == null) {
            dialog = new Dialog(context);
            //加载布局
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false,
                    DataBindingUtil.getDefaultComponent());
            dialog.setContentView(binding.getRoot());

            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            // 取消按钮监听
            binding.cancelText.setOnClickListener(new DismissClickListener(this));
        }

        // 赋值
        binding.titleText.setText("提示");
        binding.contentText.setText(content);
        // Replaced on every call, so the confirm button acts with the listener from the latest
        // show, which may be null.
        binding.sureText.setOnClickListener(new ConfirmClickListener(this, listener));

        dialog.show();

        // 设置弹出窗宽度占满全屏
        Window dialogWindow = dialog.getWindow();
        // getWindow can return null, in which case the width change is skipped. The layout params
        // are changed only after show().
        if (dialogWindow != null){
            dialogWindow.setBackgroundDrawable(null);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
        }
    }


    public interface OnConfirmListener {
        void onConfirm();
    }
}
