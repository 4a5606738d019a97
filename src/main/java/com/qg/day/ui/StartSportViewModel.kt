package com.qg.day.ui

import android.app.Application
import com.qg.day.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

class StartSportViewModel(application: Application) : BaseViewModel(application) {
    // 数据库
    val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)

}
