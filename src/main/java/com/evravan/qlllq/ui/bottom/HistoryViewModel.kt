/*
 * Shares state between HistoryActivity and its observers: the selected tab (starting at 0), the
 * records of that tab, a clear-all code and a reload flag. clearCommand routes the bound clear
 * action to HistoryClearAllCallback, which is built with this view model.
 */
package com.evravan.qlllq.ui.bottom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.browser.main.data.HistoryBean
import app.mvvm.base.binding.command.BindingCommand
import app.ui.listener.HistoryClearAllCallback
import com.calsalix.basemvvm.base.BaseViewModel

class HistoryViewModel(application: Application) : BaseViewModel(application) {
    /** 当前标签页 */
    val tab = MutableLiveData(0)
    /** 当前标签页的记录 */
    val historyList = MutableLiveData<List<HistoryBean>>()
    /** 2：删除当前列表的全部记录 */
    val editMode = MutableLiveData<Int>()
    /** true：删除后回到第一个标签页并重新加载 */
    val refresh = MutableLiveData<Boolean>()
    /** “清空” */
    val clearCommand = BindingCommand<Any>(HistoryClearAllCallback(this))
}
