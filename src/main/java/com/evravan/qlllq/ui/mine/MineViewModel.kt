package com.evravan.qlllq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.handlers.MineSetStateFiveTask
import app.mine.handlers.MineSetStateFourTask
import app.mine.handlers.MineSetStateOneTask
import app.mine.handlers.MineSetStateThreeTask
import app.mine.handlers.MineSetStateTwoTask
import app.mvvm.base.binding.command.BindingCommand
import com.calsalix.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val selectedIndex = MutableLiveData(0)
    @JvmField
    val aboutCommand = BindingCommand<Any?>(MineSetStateOneTask(this))
    @JvmField
    val feedbackCommand = BindingCommand<Any?>(MineSetStateTwoTask(this))
    @JvmField
    val shareCommand = BindingCommand<Any?>(MineSetStateThreeTask(this))
    @JvmField
    val privacyCommand = BindingCommand<Any?>(MineSetStateFourTask(this))
    @JvmField
    val rateCommand = BindingCommand<Any?>(MineSetStateFiveTask(this))
}
