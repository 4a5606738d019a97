/*
 * Dialog with a single save button. onCreateView inflates the layout and hands that button to
 * ArchiveSaveListener, together with this fragment and an integer from the "key" argument. onStart
 * then turns off dismissal by outside touch and makes the window transparent, full width and
 * centred. Both text views are public lateinit fields, filled only when the view is created.
 */
package com.qg.day.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.dialog.listener.ArchiveSaveListener
import com.qg.mrydjk.R

class ArchiveDialog : DialogFragment() {
    companion object {
        private const val DEFAULT_INT = 0
    }

    lateinit var successButton : TextView //保存按钮
    /**
     * Lateinit and set in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var archiveInput : TextView

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_archive, container, false)
        successButton = view.findViewById<TextView>(R.id.success_button)
        archiveInput = view.findViewById<TextView>(R.id.archive_textinput)
        // The key passed on is null when the fragment has no arguments bundle, and 0 when the
        // bundle lacks "key".
        successButton.setOnClickListener(
            ArchiveSaveListener(
                this,
                arguments?.getInt("key", DEFAULT_INT)
            ) //key
        )
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * Runs after super.onStart has shown the dialog, so the layout and gravity set below apply to
     * the visible window. MATCH_PARENT widens it past the default dialog width.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // 检查对话框是否已经创建
        dialog?.let {
            it.setCanceledOnTouchOutside(false) //禁止点击外部关闭
            // 获取Dialog的Window对象
            val window = it.window
            // 检查Window对象是否为null
            window?.let {
                // 设置背景为透明
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // 设置对话框的宽度和高度
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // 设置对话框居中显示
                it.setGravity(Gravity.CENTER)
            }
        }
    }
}
