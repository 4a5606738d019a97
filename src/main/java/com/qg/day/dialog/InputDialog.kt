/*
 * Dialog for entering one number through an on-screen keypad of twelve image keys. When the
 * "cal_need" argument is 1, the title and unit switch to weight in kg. The edit box starts with
 * the "status" double as formatted by MeasurementHelper. Unlike CalorieSetDialog, attaching
 * requires the host context to implement OnInputDataChangeListener. Key clicks go to
 * InputDialogKeyListener with the key's list index, while save and back go to
 * InputDialogSaveListener and InputDialogDismissListener. All of them receive this fragment, whose
 * fields are set in onCreateView before onViewCreated wires the keys.
 */
package com.qg.day.dialog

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
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.dialog.listener.InputDialogDismissListener
import app.dialog.listener.InputDialogKeyListener
import app.dialog.listener.InputDialogSaveListener
import app.stretch.MeasurementHelper
import com.qg.day.ui.home.HomeViewModel
import com.qg.mrydjk.R

class InputDialog : DialogFragment() {
    /**
     * 用于进行数据录入
     *
     */

    lateinit var saveButton : TextView //保存按钮
    lateinit var backButton : TextView //返回按钮
    lateinit var inputEditText : EditText //编辑框
    /**
     * Filled in onViewCreated in a fixed order; a key's position in this list is the index its
     * listener receives.
     */
    val inputViews = ArrayList<ImageView>() //控件指针
    //数据变化监听
    interface OnInputDataChangeListener {
        // Reports the confirmed number together with the inputType it was entered for, so one host
        // can tell the kinds apart.
        fun onValueConfirmed(value : Double, type : Int)
    }

    companion object {
        private const val DEFAULT_INT = 0
    }

    var listener: OnInputDataChangeListener? = null
    /**
     * Comes from the "cal_need" Int argument. The value 1 selects the weight title and kg unit;
     * any other value keeps the layout's own text.
     */
    var inputType = 0
    /**
     * Starting number from the "status" argument; it is 0.0 when the argument is absent.
     */
    var value = 0.0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 检查宿主是否实现接口
        if (context is OnInputDataChangeListener) {
            // A fragment's context is its host Activity, so the Activity, not a parent fragment,
            // must implement the interface.
            listener = context
        } else {
            // 未实现接口时抛出异常
            throw RuntimeException("${parentFragment?.javaClass?.simpleName} must implement OnDataChangeListener")
        }
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bundle.getInt returns 0 for a missing key, so without the argument inputType is 0 either
        // way. The elvis only covers a missing arguments bundle.
        inputType = arguments?.getInt("cal_need")?: DEFAULT_INT //获取信息类型
        value = arguments?.getDouble("status")?: 0.0 //获取状态
        val view = inflater.inflate(R.layout.dialog_input, container, false)
        if(inputType == 1) { //体重录入
            view.findViewById<TextView>(R.id.title_text).text = "体重"
            view.findViewById<TextView>(R.id.input_unit).text = "kg"
        }

        //初始化view模型
        val homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        //获取控件实例
        backButton = view.findViewById(R.id.back)
        saveButton = view.findViewById(R.id.save)
        inputEditText = view.findViewById(R.id.calorie)

        inputEditText.setText(MeasurementHelper.formatNumber(value)) //显示文本

        saveButton.setOnClickListener(InputDialogSaveListener(this))
        backButton.setOnClickListener(InputDialogDismissListener(this))
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Same window setup as the other dialogs, applied after super.onStart has shown the dialog.
     * Outside touches are ignored, but the back key still cancels.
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

    /**
     * Runs after onCreateView, so inputEditText, inputType and value are already set when the key
     * listeners are created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { //初始化
        super.onViewCreated(view, savedInstanceState)

        // 获取并配置按钮
        inputViews.add(view.findViewById(R.id.input0))
        inputViews.add(view.findViewById(R.id.input1))
        inputViews.add(view.findViewById(R.id.input2))
        inputViews.add(view.findViewById(R.id.input3))
        inputViews.add(view.findViewById(R.id.input4))
        inputViews.add(view.findViewById(R.id.input5))
        inputViews.add(view.findViewById(R.id.input6))
        inputViews.add(view.findViewById(R.id.input7))
        inputViews.add(view.findViewById(R.id.input8))
        inputViews.add(view.findViewById(R.id.input9))
        inputViews.add(view.findViewById(R.id.inputp))
        inputViews.add(view.findViewById(R.id.inputmul))

        // For example, input0 sends 0, input9 sends 9, inputp sends 10 and inputmul sends 11.
        // Reordering the add calls above changes what each key reports.
        for(i in 0 ..< inputViews.size) {
            inputViews[i].setOnClickListener(InputDialogKeyListener(this, i))
        }
    }
}
