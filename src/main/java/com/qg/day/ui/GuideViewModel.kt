/*
 * Empty view model that only passes the Application to BaseViewModel.
 */
package com.qg.day.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {

}
