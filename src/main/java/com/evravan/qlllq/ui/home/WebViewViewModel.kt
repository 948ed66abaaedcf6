/*
 * Holds the page state that WebViewFragment observes, plus a history DAO taken from the app
 * database when the model is created.
 */
package com.evravan.qlllq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.browser.main.data.HistoryDao
import com.evravan.qlllq.database.AppDatabase
import com.calsalix.basemvvm.base.BaseViewModel

/**
 * 浏览器 ViewModel
 */
class WebViewViewModel(application: Application) : BaseViewModel(application) {

    val pageState = MutableLiveData<Int>()

    var dao: HistoryDao

    init {
        dao = AppDatabase.getInstance(application.applicationContext).historyDao()
    }

}
