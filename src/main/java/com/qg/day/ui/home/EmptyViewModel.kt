package com.qg.day.ui.home

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

/**
 * 空ViewModel
 */
class EmptyViewModel(application: Application) : BaseViewModel(application)
