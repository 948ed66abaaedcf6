/*
 * Carries WindowActivity's action codes in actionEvent, plus two commands the layout binds.
 * backCommand and clearCommand wrap callbacks built with this view model.
 */
package com.evravan.qlllq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mvvm.base.binding.command.BindingCommand
import app.ui.home.listener.WindowBackCallback
import app.ui.home.listener.WindowClearCallback
import com.calsalix.basemvvm.base.BaseViewModel

class WindowViewModel(application: Application) : BaseViewModel(application) {
    /** 1: back to the browser tab, 2: close the page, 3: ask to clear every window. */
    val actionEvent = MutableLiveData<Int>()
    @JvmField
    val backCommand = BindingCommand<Any?>(WindowBackCallback(this))
    @JvmField
    val clearCommand = BindingCommand<Any?>(WindowClearCallback(this))
}
