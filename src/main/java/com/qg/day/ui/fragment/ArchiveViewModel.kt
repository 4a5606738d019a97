package com.qg.day.ui.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class ArchiveViewModel(application: Application) : BaseViewModel(application) {
    val selectedIndex = MutableLiveData(0)

    val stateLiveData = MutableLiveData(-1)

    /**
     * The index is accepted only while the state is not 0. The state starts at -1, so the first call
     * succeeds. Later calls are ignored until the state is changed elsewhere.
     */
    fun selectTab(index: Int) {
        if (stateLiveData.value == null || stateLiveData.value != 0) {
            selectedIndex.value = index
            stateLiveData.value = 0
        }
    }
}
