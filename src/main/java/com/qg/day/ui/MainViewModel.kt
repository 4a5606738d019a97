/*
 * Holds the selected tab index, which starts at 0, and five command objects of type b. Each is
 * built from a tab callback that receives this view model, one per tab in MainActivity.
 */
package com.qg.day.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.sport.MainTab0Callback
import app.sport.MainTab1Callback
import app.sport.MainTab2Callback
import app.sport.MainTab3Callback
import app.sport.MainTab4Callback
import com.svkj.basemvvm.base.BaseViewModel
import l.z.a.c.b.b

class MainViewModel(application: Application) : BaseViewModel(application)  {
    // 当前选中的页面下标
    val selectedTab = MutableLiveData<Int>(0)
    // 运动
    val sportCommand: b<Any> = b<Any>(MainTab0Callback(this))
    // 打卡
    val checkinCommand: b<Any> = b<Any>(MainTab1Callback(this))
    // 档案
    val archiveCommand: b<Any> = b<Any>(MainTab2Callback(this))
    // 运动与健身
    val fitnessCommand: b<Any> = b<Any>(MainTab3Callback(this))
    // 我的
    val mineCommand: b<Any> = b<Any>(MainTab4Callback(this))
}
