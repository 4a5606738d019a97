/*
 * Gives the workout screen database access and a save call that runs StepsUpdater on the IO
 * dispatcher. The caller suspends while update runs off the main thread.
 */
package com.qg.day.ui

import android.app.Application
import app.sport.StepsUpdater
import com.qg.day.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartSportViewModel(application: Application) : BaseViewModel(application) {
    // 数据库
    val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)

    suspend fun saveSportRecord(steps: Int, caloriesPerStep: Double) = withContext(Dispatchers.IO) {
        StepsUpdater(steps, caloriesPerStep, this@StartSportViewModel).update()
    }
}
