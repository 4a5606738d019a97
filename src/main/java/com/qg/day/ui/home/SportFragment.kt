/*
 * Home tab that shows today's calorie need, burn, paceNum and burn percent from the database, and
 * routes taps to listener classes. Three triggers call onDataChanged: initData, any emission of
 * resultLiveData on the activity-scoped HomeViewModel, and any result from the session screen.
 * onDataChanged queries today's row on the IO dispatcher, stores the need in calorieNeed and
 * writes the views on the main thread. selectType requests activity-recognition permission with a
 * SportStartLauncher, and selectTab sets MainActivity's selectedTab.
 */
package com.qg.day.ui.home

import android.Manifest
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.sport.listeners.CalorieSetClickListener
import app.sport.listeners.PeriodSelectClickListener
import app.sport.listeners.PeriodSelectOneClickListener
import app.sport.listeners.PeriodSelectThreeClickListener
import app.sport.listeners.PeriodSelectTwoClickListener
import app.sport.listeners.SportStartLauncher
import app.sport.listeners.TypeSelectClickListener
import app.sport.listeners.TypeSelectOneClickListener
import app.sport.listeners.TypeSelectTwoClickListener
import app.stretch.AdManager
import app.stretch.MeasurementHelper
import com.qg.day.databinding.FragmentSportBinding
import com.qg.day.dialog.CalorieSetDialog
import com.qg.day.ui.MainActivity
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.dialog.PermissionHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页：今日所需、消耗、步数，选择运动类型
 */
class SportFragment : MvvmFragment<FragmentSportBinding, HomeViewModel>(),
    CalorieSetDialog.OnCalorieDataChangeListener {

    // 今日所需热量，没有记录时为 0
    var calorieNeed = 0.0

    // Any result from the session screen reloads today's figures.
    val startSportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code and data are ignored; coming back by any path reloads today's figures.
        onDataChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sport
    }

    /**
     * Shared with CalorieSetDialog (both on the activity), so a saved need reaches this tab through
     * resultLiveData once it is written.
     */
    override fun createViewModel(): BaseViewModel {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    override fun initView(view: View) {
        // Eight views get eight distinct listener classes, each constructed with this fragment.
        binding.sportneedcontainer.setOnClickListener(CalorieSetClickListener(this))
        binding.startSport1.setOnClickListener(TypeSelectClickListener(this))
        binding.startSport2.setOnClickListener(TypeSelectOneClickListener(this))
        binding.startSport3.setOnClickListener(TypeSelectTwoClickListener(this))
        binding.xiaohao1.setOnClickListener(PeriodSelectClickListener(this))
        binding.sportChekcin.setOnClickListener(PeriodSelectOneClickListener(this))
        binding.bodystatus.setOnClickListener(PeriodSelectTwoClickListener(this))
        binding.healthyguide.setOnClickListener(PeriodSelectThreeClickListener(this))
        // 加载信息流广告（1：首页广告位）
        AdManager.getInstance().loadFeedAd(requireContext(), binding.frameContainer, 1, "首页信息流广告", null)
    }

    override fun initData() {
        onDataChanged()
    }

    override fun initListener() {
        // The emitted value is ignored; each emission triggers a full reload.
        viewModel.resultLiveData.observe(this) { onDataChanged() }
    }

    /**
     * Reads today's row off the main thread and shows need, burn, steps and burn/need percent.
     */
    override fun onDataChanged() {
        lifecycleScope.launch {
            // Today's key is recomputed on every call, so a reload after midnight reads the new
            // day's row.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // Only the DAO call runs on Dispatchers.IO. lifecycleScope resumes on the main thread
            // for the view writes below.
            val entity = withContext(Dispatchers.IO) { viewModel.database.getDao().queryByDate(today) }
            // A missing row gives a need of 0.0, which the percent step relies on.
            calorieNeed = entity?.calorieNeed ?: 0.0
            val burn = entity?.calorieBurn ?: 0.0
            // The need > 0 check keeps a Double division by zero out of the view, since that gives
            // Infinity and toInt turns it into Int.MAX_VALUE. For example, need 1500 and burn 500
            // give 33.33, truncated to 33. Burn 3000 on need 2000 gives 150, shown as 150%, while
            // ProgressBar clamps the bar to its max.
            val percent = if (calorieNeed > 0) (burn * 100 / calorieNeed).toInt() else 0
            binding.sportneed.text = MeasurementHelper.formatNumber(calorieNeed)
            binding.calnum.text = MeasurementHelper.formatNumber(burn)
            // paceNum falls back to 0 when there is no row for today.
            binding.pacenum.text = (entity?.paceNum ?: 0).toString()
            binding.textPercen.text = "$percent%"
            binding.progressBar.progress = percent
        }
    }

    /**
     * 0 步行，1 跑步，2 骑行：先申请运动识别权限，授予后打开运动页
     */
    fun selectType(type: Int) {
        // type is not checked here; whatever int arrives reaches SportStartLauncher together with
        // this fragment.
        PermissionHelper(null).requestPermissions(
            requireActivity(),
            listOf(Manifest.permission.ACTIVITY_RECOGNITION),
            SportStartLauncher(this, type)
        )
    }

    /**
     * 1 打卡，2 档案，3 健身：切换主页的标签
     */
    fun selectTab(index: Int) {
        (requireActivity() as MainActivity).viewModel.selectedTab.value = index
    }
}
