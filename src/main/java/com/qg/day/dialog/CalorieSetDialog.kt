/*
 * Dialog for entering an energy intake value, prefilled from the "cal_need" string argument.
 * onAttach refuses to attach unless the parent fragment implements OnCalorieDataChangeListener,
 * and keeps that parent as listener. Save and back clicks go to CalorieSetSaveListener and
 * CalorieSetDismissListener. Each listener gets this fragment, whose public fields
 * calorieEditText, homeViewModel and listener are all set before any click can happen. A delayed
 * task shows the keyboard on the focused field, and onStart styles the window.
 */
package com.qg.day.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.dialog.listener.CalorieSetDismissListener
import app.dialog.listener.CalorieSetSaveListener
import app.dialog.listener.CalorieSetShowKeyboardTask
import com.qg.day.ui.home.HomeViewModel
import com.qg.mrydjk.R

class CalorieSetDialog : DialogFragment() {

    /**
     * 用于摄入能量设置
     *
     */

    //数据变化监听
    interface OnCalorieDataChangeListener {
        /**
         * Contract the parent fragment must implement; onAttach checks for it.
         */
        fun onDataChanged()
    }

    companion object {
        private const val DEFAULT_INT = 0
    }

    //定义变量
    lateinit var saveButton : TextView //保存按钮
    lateinit var backButton : TextView //返回按钮
    lateinit var calorieEditText : EditText //编辑框
    /**
     * Scoped to the activity, so this is the same HomeViewModel instance that other fragments of
     * that activity get from ViewModelProvider(requireActivity()).
     */
    lateinit var homeViewModel: HomeViewModel //视图模型

    /**
     * Set in onAttach to the parent fragment; it can only be null before attach.
     */
    var listener: OnCalorieDataChangeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 尝试获取父Fragment
        if (parentFragment is OnCalorieDataChangeListener) {
            listener = parentFragment as OnCalorieDataChangeListener
        } else {
            // 父Fragment没有实现接口时抛出异常
            throw RuntimeException("${parentFragment?.javaClass?.simpleName} must implement OnDataChangeListener")
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read as a String. A value stored with putInt under "cal_need" is therefore not returned,
        // and the box shows "0", as it does when there are no arguments.
        val calNeed = arguments?.getString("cal_need")?: "0"
        val view = inflater.inflate(R.layout.dialog_calorie, container, false)
        //初始化view模型
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        //获取控件实例
        backButton = view.findViewById(R.id.back)
        saveButton = view.findViewById(R.id.save)
        calorieEditText = view.findViewById(R.id.calorie)

        calorieEditText.setText(calNeed)//设置文本框的内容为初始值

        // Focus comes first, so the keyboard task has a focused field. That task runs on the main
        // thread 200 ms later, after this method has returned the view.
        calorieEditText.requestFocus() //请求光标聚焦
        calorieEditText.postDelayed(CalorieSetShowKeyboardTask(this), 200)

        // Both listeners receive the fragment itself, so they work on the fields assigned above.
        saveButton.setOnClickListener(CalorieSetSaveListener(this))
        backButton.setOnClickListener(CalorieSetDismissListener(this))
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // 检查对话框是否已经创建
        dialog?.let {
            // The system back key still cancels the dialog; only outside touches are ignored.
            it.setCanceledOnTouchOutside(false)//禁止点击外部关闭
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
