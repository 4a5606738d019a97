/*
 * Lets the user edit thirteen body measurement fields and computes a BMI from the first two. Each
 * field's text is kept in a private SharedPreferences file and falls back to MeasurementHelper
 * defaults. initData registers the inputs and restores their text before it attaches per-field
 * focus and text listeners. It then observes the view model's state, wires touch and click
 * handlers that each receive the fragment itself, and loads a feed ad. restoreInput,
 * clearFocusRecursive and updateBmi are public, so those handlers can call them.
 */
package com.qg.day.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.checkin.ArchiveActionClickListener
import app.checkin.ArchiveBmiClickListener
import app.checkin.ArchiveFocusListener
import app.checkin.ArchiveInputWatcher
import app.checkin.ArchiveObserver
import app.checkin.ArchiveTouchHandler
import app.checkin.ArchiveTouchListener
import app.stretch.AdManager
import app.stretch.MeasurementHelper
import com.qg.day.databinding.FragmentArchiveBinding
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import util.ToastUtils

class ArchiveFragemnt : MvvmFragment<FragmentArchiveBinding, ArchiveViewModel>() {

    companion object {
        /** SharedPreferences 文件名 */
        private const val PREFS_ACCOUNT_DATA = "JUZHEN_Account_DATA"
    }

    /**
     * Maps field index 1..13 to its input. The loops in initData walk 1..size, so the keys must
     * stay contiguous from 1 or fields are skipped.
     */
    val fieldInputs = HashMap<Int, EditText>()

    override fun getLayoutId(): Int = R.layout.fragment_archive
    override fun getBindingVariable(): Int = 3

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // Keys 1..13 are the indexes into MeasurementHelper's key and default tables.
        fieldInputs[1] = binding.archiveEdit1
        fieldInputs[2] = binding.archiveEdit2
        fieldInputs[3] = binding.archiveEdit3
        fieldInputs[4] = binding.archiveEdit4
        fieldInputs[5] = binding.archiveEdit5
        fieldInputs[6] = binding.archiveEdit6
        fieldInputs[7] = binding.archiveEdit7
        fieldInputs[8] = binding.archiveEdit8
        fieldInputs[9] = binding.archiveEdit9
        fieldInputs[10] = binding.archiveEdit10
        fieldInputs[11] = binding.archiveEdit11
        fieldInputs[12] = binding.archiveEdit12
        fieldInputs[13] = binding.archiveEdit13

        // Restoring runs before the watchers below are added, so these setText calls never reach
        // ArchiveInputWatcher.
        for (i in 1..fieldInputs.size) {
            restoreInput(i)
        }

        for (i in 1..fieldInputs.size) {
            fieldInputs[i]?.onFocusChangeListener = ArchiveFocusListener(this, i)
        }

        for (i in 1..fieldInputs.size) {
            fieldInputs[i]?.addTextChangedListener(ArchiveInputWatcher(this, i))
        }

        // Runs once on the restored values, so a missing or invalid weight or height shows the
        // warning toast as soon as the screen opens.
        updateBmi()

        viewModel.stateLiveData.observe(this, ArchiveObserver(this))

        binding.contentLayout.setOnTouchListener(ArchiveTouchListener(this))
        binding.scrollContainer.setOnTouchListener(ArchiveTouchHandler(this))
        binding.updateButton.setOnClickListener(ArchiveActionClickListener(this))
        binding.bmiCalcButton.setOnClickListener(ArchiveBmiClickListener(this))

        // 加载信息流广告
        AdManager.getInstance().loadFeedAd(requireContext(), binding.frameContainer, 3, "档案页面信息流广告", null)
    }

    override fun initView(view: View?) {}

    /**
     * Writes the stored string for this field into its input, or the default if the key was never
     * saved. An index with no registered input returns with no change.
     */
    fun restoreInput(field: Int) {
        val editText = fieldInputs[field] ?: return
        val preferences = requireContext()
            .getSharedPreferences(PREFS_ACCOUNT_DATA, Context.MODE_PRIVATE)
        val key = MeasurementHelper.measurementKeys[field]
        // Fields 3 and 6 take an integer default rendered with toString; every other field formats
        // its double default through formatNumber.
        val defaultValue = if (field == 3 || field == 6) {
            MeasurementHelper.defaultIntValues[field].toString()
        } else {
            MeasurementHelper.formatNumber(
                MeasurementHelper.defaultDoubleValues[field].toDouble()
            )
        }
        editText.setText(preferences.getString(key, defaultValue))
    }

    /**
     * Works depth-first: it clears focus on the view and then on every descendant, so a root
     * clears the whole subtree. A null view is ignored.
     */
    fun clearFocusRecursive(view: View?) {
        if (view == null) return
        view.clearFocus()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                clearFocusRecursive(view.getChildAt(i))
            }
        }
    }

    /**
     * Weight comes from the first input and height in centimetres from the second, so 70 and 175
     * give 70 / 1.75² ≈ 22.86, shown as "22.9". Empty, non-numeric, zero or negative input leaves
     * the old text and shows a toast.
     */
    fun updateBmi() {
        val weightText = binding.archiveEdit1.text.toString()
        val heightText = binding.archiveEdit2.text.toString()
        val weight = weightText.toDoubleOrNull()
        val height = heightText.toDoubleOrNull()

        if (weight != null && height != null && weight > 0.0 && height > 0.0) {
            val heightInMeters = height / 100.0
            val bmi = weight / (heightInMeters * heightInMeters)
            binding.bmiValueText.text = String.format("%.1f", bmi)
        } else {
            ToastUtils.showToast(requireContext(), "请输入有效的体重和身高")
        }
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(ArchiveViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
    }
}
