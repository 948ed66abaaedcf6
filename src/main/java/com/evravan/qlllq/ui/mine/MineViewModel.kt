/*
 * Holds the menu screen's state. selectedIndex starts at MineActivity.DEFAULT_INDEX, which is 0.
 * Each of the five BindingCommand fields wraps a task object constructed with this view model, so
 * every command's task holds a reference back to it.
 */
package com.evravan.qlllq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.handlers.MineSelectAgreementTask
import app.mine.handlers.MineSelectPrivacyPolicyTask
import app.mine.handlers.MineSelectSecretSettingTask
import app.mine.handlers.MineSelectSuggestionTask
import app.mine.handlers.MineSelectUpdateCheckTask
import app.mvvm.base.binding.command.BindingCommand
import com.calsalix.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val selectedIndex = MutableLiveData(MineActivity.DEFAULT_INDEX)
    @JvmField
    val suggestionCommand = BindingCommand<Any?>(MineSelectSuggestionTask(this))
    @JvmField
    val agreementCommand = BindingCommand<Any?>(MineSelectAgreementTask(this))
    @JvmField
    val privacyPolicyCommand = BindingCommand<Any?>(MineSelectPrivacyPolicyTask(this))
    @JvmField
    val secretSettingCommand = BindingCommand<Any?>(MineSelectSecretSettingTask(this))
    @JvmField
    val updateCheckCommand = BindingCommand<Any?>(MineSelectUpdateCheckTask(this))
}
