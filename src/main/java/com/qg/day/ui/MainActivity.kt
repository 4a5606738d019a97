/*
 * Main host screen for five tab fragments. The selected tab lives in MainViewModel.selectedTab,
 * and MainTabObserver reacts to its changes, so the back key switches tabs just by setting that
 * LiveData. The activity registers with EventBus in initView and unregisters in onDestroy.
 * Add-click events refresh the home fragment, and hot-start events show an interstitial ad. On the
 * home tab, leaving needs two back presses within two seconds. Agreeing to the privacy prompt
 * shows a cold-start interstitial.
 */
package com.qg.day.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.sport.MainTabObserver
import app.stretch.AdManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.qg.day.bean.EB_ClickEvent
import com.qg.day.bean.HotSetUpToFront
import com.qg.day.databinding.ActivityMainBinding
import com.qg.day.ui.fragment.ArchiveFragemnt
import com.qg.day.ui.fragment.CheckinFragment
import com.qg.day.ui.fragment.FitnessFragment
import com.qg.day.ui.fragment.MineFragment
import com.qg.day.ui.home.SportFragment
import com.qg.mrydjk.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  主页面
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    var sportFragment: SportFragment? = null      // 首页
    var checkinFragment: CheckinFragment? = null  // 打卡
    var archiveFragment: ArchiveFragemnt? = null  // 档案
    var fitnessFragment: FitnessFragment? = null  // 运动与健身
    var mineFragment: MineFragment? = null        // 我的
    var currentFragment: Fragment? = null         // 当前所在fragment

    /**
     * The tab index written on back press, equal to the initial selectedTab value.
     */
    private val TAB_HOME = 0
    var lastBackPressTime: Long = 0 // 记录上次按返回键的时间
    /**
     * A plain field: a Kotlin property would generate getFragmentManager(), which clashes with
     * Activity.getFragmentManager().
     */
    @JvmField
    var fragmentManager: FragmentManager? = null
    var isFirstLaunch = true

    override fun initListener() {
        // 界面切换监听
        viewModel.selectedTab.observe(this, MainTabObserver(this))
    }

    override fun initView() {

        // Paired with the unregister call in onDestroy. EventBus rejects a second registration of
        // the same subscriber, so this relies on initView running once per instance.
        EventBus.getDefault().register(this)
        fragmentManager = supportFragmentManager

        // Stores agree=true in this preference file every time the screen is set up; commit writes
        // it synchronously.
        val pdSp = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor = pdSp.edit()
        editor.putBoolean("agree", true)
        editor.commit()

    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_main
    }


    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 处理返回键按下事件
            if (currentFragment != sportFragment) {
                viewModel.selectedTab.setValue(TAB_HOME)
                true
            } else {
                val currentTime = System.currentTimeMillis()
                // Example: presses at 10000 and 11500 ms are 1500 ms apart, which is not over
                // 2000, so the second press exits. Presses at 10000 and 12500 ms are 2500 ms
                // apart, so the toast shows again and the timer restarts.
                if (currentTime - lastBackPressTime > 2000) {
                    lastBackPressTime = currentTime
                    ToastUtils.showToast(this, "再点一次退出应用")
                    true
                } else {
                    // finish followed by System.exit ends the whole process, not just this screen.
                    finish()
                    System.exit(0)
                    true
                }
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
    override fun disagree() {
    }

    override fun agree() {
        // 展示插屏
        AdManager.getInstance().showInterstitial(this, 3, "首页冷启动展示插屏", null)
    }

    /**
     * 注销EventBus
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 添加
     * @param event EB_ClickEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // Only events flagged both as a click and as coming from add lead to a refresh.
        if (event.clickEvent) {
            if (event.clickFromAdd) {
                refresh()
            }
        }
    }

    fun refresh() {
        // Does nothing if the home fragment has not been created yet.
        sportFragment?.onDataChanged()
    }

    /**
     * Delivered on the main thread so the ad can be shown from UI code; the event itself is
     * ignored and may be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(event: HotSetUpToFront?) {
        // 展示插屏
        AdManager.getInstance().showInterstitial(
            this,
            2, "首页热启动展示插屏", null
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 用最新的intent替换当前的intent，确保后续getIntent()获取到的是最新的intent
        setIntent(intent)

    }

    /**
     * Turns off the base class title bar for this screen.
     */
    override fun isTitleBarEnabled(): Boolean {
        return false
    }
}
