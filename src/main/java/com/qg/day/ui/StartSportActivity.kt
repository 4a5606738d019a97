/*
 * Live workout screen that reads a sport type from the intent and shows a matching interstitial.
 * It creates a step-counter listener that turns readings into distance, steps, pace and calories
 * on screen. Steps from earlier segments are kept in baseSteps and added to stepDelta, which is
 * measured from the first reading seen. Pause, resume, save, exit and timer work is handled by
 * listener and timer classes that each receive this activity. Its public fields, such as
 * elapsedMillis, timerJob and hasUnsavedData, are the state those classes can share with it.
 */
package com.qg.day.ui

import android.app.AlertDialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.sport.SportExitDialogListener
import app.sport.SportResumeListener
import app.sport.SportSaveListener
import app.sport.SportStartListener
import app.sport.SportStopListener
import app.sport.StartSportTimer
import app.stretch.AdManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import com.qg.day.databinding.ActivitySportstartBinding
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 开始运动
 */
class StartSportActivity : MvvmActivity<ActivitySportstartBinding, StartSportViewModel>() {


    // 之前各段（暂停前）累计的步数
    var baseSteps = 0
    // 运动类型：0 步行，1 跑步，2 骑行
    var sportType = TYPE_DEFAULT

    // 步幅长度：散步0.7米，跑步1.2米，骑行3米
    val strideLengths = listOf(0.7f, 1.2f, 3.0f)

    // 卡路里系数
    val calorieFactors = listOf(0.03f, 0.06f, 0.2f) // 散步、跑步、骑行
    override fun getLayoutId(): Int {
        return R.layout.activity_sportstart
    }

    override fun initView() {

    }

    override fun initData() {

        // 从intent中获取当前类型的数值
        sportType = intent.getIntExtra("key", TYPE_DEFAULT)

        // 展示插屏
        if (sportType == 0) {
            // Each known type has its own interstitial placement; any other value shows none.
            AdManager.getInstance().showInterstitial(
                this,
                9, "开始步行运动插屏", null
            )
        } else if (sportType == 1) {
            AdManager.getInstance().showInterstitial(
                this,
                10, "开始跑步运动插屏", null
            )
        } else if (sportType == 2) {
            AdManager.getInstance().showInterstitial(
                this,
                11, "开始骑行运动插屏", null
            )
        }
        // Both lateinit fields are assigned here, so unregisterStepListener must not run before
        // initData.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        stepCounterListener = object : SensorEventListener {

            override fun onSensorChanged(event: SensorEvent) {
                // The step counter reports cumulative steps since boot as a float, so the first
                // reading serves as the baseline.
                if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
                    val totalSteps = event.values[0].toInt()

                    // Zero also means "no baseline yet": if the first reading is 0, the baseline
                    // stays unset and the next nonzero reading becomes it.
                    if (initialSteps == 0) {
                        initialSteps = totalSteps
                    }

                    stepDelta = totalSteps - initialSteps
                    // 更新运动距离（公里）
                    with(binding.distanceText) {
                        // strideLengths is indexed by sportType, so the type must be 0, 1 or 2.
                        // Example: 1000 walking steps at 0.7 m give 0.70 km.
                        val distance = (stepDelta + baseSteps) * strideLengths[sportType] / 1000.0
                        text = String.format("%.2f", distance) // 保留两位小数
                    }

                    // 更新步数显示
                    binding.stepsText.text = (stepDelta + baseSteps).toString()

                    // 600000 elapsed milliseconds give 10 minutes.
                    val totalMinutes = elapsedMillis / 60f / 1000f
                    val totalKm = (stepDelta + baseSteps) * strideLengths[sportType] / 1000f
                    // Pace is in minutes per km. Example: 10 minutes over 2000 running steps (2.4
                    // km) gives about 4.2.
                    val pace = totalMinutes / totalKm
                    // With no steps, totalKm is 0 and the pace is infinite or NaN. The step check
                    // and the 30-minute cap both make it show 0.0.
                    val paceText = if ((stepDelta + baseSteps) <= 0 || pace > 30) "0.0" else String.format("%.1f", pace)

                    with(binding.paceText) {
                        text = paceText
                    }

                    with(binding.calorieText) {
                        // Example: 1000 walking steps times 0.03 give 30.0.
                        val calories = (stepDelta + baseSteps) * calorieFactors[sportType]
                        text = String.format("%.1f", calories) // 保留一位小数
                    }


                }
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }
        // 继续运动
        binding.resumeButton.setOnClickListener(SportResumeListener(this))
        // 暂停运动
        binding.pauseButton.setOnClickListener(SportStopListener(this))
        // 返回
        binding.backButton.setOnClickListener(SportSaveListener(this))
        // 结束并保存
        binding.finishButton.setOnClickListener(SportStartListener(this))

    }
    override fun createViewModel(): BaseViewModel {
        return provideViewModel(StartSportViewModel::class.java)
    }
    override fun getBindingVariable(): Int {
        return 3
    }
    private companion object {
    const val TYPE_DEFAULT = 0
}

    /** 拦截返回键 */
    override fun onBackPressed() {
        // The system back key goes through the same check as the exit path.
        confirmExit()
    }

    /**
     * 退出确认对话框
     */

    fun confirmExit() {
        // Unless hasUnsavedData has been set to true, back finishes at once with no prompt.
        if (hasUnsavedData) {
            AlertDialog.Builder(this)
                .setTitle("确认退出")
                .setMessage("有未保存的信息确认退出吗")
                .setPositiveButton("退出", SportExitDialogListener(this@StartSportActivity))
                .setNegativeButton("取消", null)
                .show()
        } else {
            finish()
        }
    }

    fun unregisterStepListener() {
        sensorManager.unregisterListener(stepCounterListener)
    }

    /**
     * coroutineScope suspends the caller until the timer and any coroutines it launches in this
     * scope finish; cancelling the caller cancels them as well.
     */
    suspend fun runTimer() = coroutineScope {
        StartSportTimer(this@StartSportActivity).run(this)
    }

    /**
     * Elapsed workout time in milliseconds, read by the step callback to compute pace.
     */
    var elapsedMillis = 0L
    var timerJob: Job? = null
    var hasUnsavedData = false

    var initialSteps = 0
    var stepDelta = 0
    lateinit var stepCounterListener: SensorEventListener
    lateinit var sensorManager: SensorManager
}
