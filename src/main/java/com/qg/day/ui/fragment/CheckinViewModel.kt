/*
 * Gives the check-in screen an AppDatabase instance, obtained from the application context at
 * creation.
 */
package com.qg.day.ui.fragment

import android.app.Application
import com.qg.day.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

class CheckinViewModel(application: Application) : BaseViewModel(application) {
    val database = AppDatabase.getInstance(application.applicationContext)
}
