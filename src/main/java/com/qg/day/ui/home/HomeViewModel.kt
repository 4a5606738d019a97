/*
 * Holds a database handle obtained from AppDatabase.getInstance and writes sport records through
 * its DAO on viewModelScope.
 */
package com.qg.day.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.qg.day.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

import app.sport.db.SportEntity

import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)

    val resultLiveData = MutableLiveData<Boolean>()

    /**
     * Returns at once without reporting completion. If the view model is cleared before the insert
     * finishes, the coroutine is cancelled.
     */
    fun insert(entity: SportEntity) {
        viewModelScope.launch {
            database.getDao().insert(entity)
        }
    }
}
