/*
 * Reacts to each new tab index by creating that page's fragment on first use and caching it in a
 * MainActivity field. It then switches which fragment is visible in frameLayout and may load an
 * interstitial ad. The activity's fragment fields, currentFragment and isFirstLaunch, together
 * with AdManager.lastShowTime, are the shared state read and written on every change.
 */
package app.sport

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.stretch.AdLoadCallback
import app.stretch.AdManager
import com.hhjz.adlib.HHADSDK
import com.qg.day.ui.MainActivity
import com.qg.day.ui.fragment.ArchiveFragemnt
import com.qg.day.ui.fragment.CheckinFragment
import com.qg.day.ui.fragment.FitnessFragment
import com.qg.day.ui.fragment.MineFragment
import com.qg.day.ui.home.SportFragment
import com.qg.mrydjk.R

class MainTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(pageIndex: Int) {
        // This stays null for any index outside 0–4. In that case everything below is skipped,
        // including clearing isFirstLaunch.
        var fragment: Fragment? = null
        when (pageIndex) {
            0 -> {
                if (activity.sportFragment == null) {
                    activity.sportFragment = SportFragment()
                }
                fragment = activity.sportFragment
            }
            1 -> {
                if (activity.checkinFragment == null) {
                    activity.checkinFragment = CheckinFragment()
                }
                val checkinFragment = activity.checkinFragment!!
                fragment = checkinFragment
                // The check-in page is refreshed only once it is attached. On its first creation
                // it is not yet added, so the refresh is skipped.
                if (checkinFragment.isAdded && checkinFragment.context != null) {
                    checkinFragment.updateMonthUi()
                    checkinFragment.updateWeekRange()
                }
            }
            2 -> {
                if (activity.archiveFragment == null) {
                    activity.archiveFragment = ArchiveFragemnt()
                }
                fragment = activity.archiveFragment
            }
            3 -> {
                if (activity.fitnessFragment == null) {
                    activity.fitnessFragment = FitnessFragment()
                }
                fragment = activity.fitnessFragment
            }
            4 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                fragment = activity.mineFragment
            }
        }

        if (fragment != null) {
            // Reselecting the current tab starts no transaction, but the ad step below still runs.
            if (activity.currentFragment == null || activity.currentFragment == fragment) {
                // 第一次启动、两次点击同一个tab
                if (activity.currentFragment == null) {
                    // On the first selection the fragment is added with a plain commit and tagged
                    // with its class's simple name.
                    activity.fragmentManager!!.run {
                        beginTransaction()
                            .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                            .commit()
                        activity.currentFragment = fragment
                    }
                }
            } else {
                activity.fragmentManager!!.run {
                    beginTransaction().run {
                        // A fragment that is already added is shown again instead of re-added, so
                        // its state survives. The previous fragment is only hidden, not removed.
                        if (fragment.isAdded) {
                            hide(activity.currentFragment!!).show(fragment).commitAllowingStateLoss()
                        } else {
                            hide(activity.currentFragment!!)
                                .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                                .commitAllowingStateLoss()
                        }
                        // currentFragment is updated right away, even though the committed
                        // transaction runs later.
                        activity.currentFragment = fragment
                    }
                }
            }

            // No interstitial on the very first selection. The flag is cleared after it.
            if (!activity.isFirstLaunch) {
                val adManager = AdManager.getInstance()
                // The ad position is offset by 4, so tab 2 requests "cp6".
                val position = pageIndex + 4
                val currentTimeMillis = System.currentTimeMillis()
                // 两次插屏之间至少间隔500毫秒
                if (currentTimeMillis - adManager.lastShowTime > 500L) {
                    // The timestamp is stored before loading. A second switch within 500 ms is
                    // therefore skipped even if this load fails.
                    adManager.lastShowTime = currentTimeMillis
                    HHADSDK.loadInner(
                        activity,
                        "cp$position",
                        "首页点击TAB切换展示插屏",
                        AdLoadCallback(adManager, null)
                    )
                }
            }
            activity.isFirstLaunch = false
        }
    }
}
