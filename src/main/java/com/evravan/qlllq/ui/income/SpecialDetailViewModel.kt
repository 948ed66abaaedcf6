package com.evravan.qlllq.ui.income

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.income.handlers.SetAStateFourAction
import app.income.handlers.SetFStateFourAction
import app.income.handlers.SetFStateTwoAction
import app.income.handlers.SetHStateSixAction
import app.income.handlers.SetHStateThreeAction
import app.income.handlers.SetHStateTwoAction
import app.income.handlers.SetOStateTwoAction
import app.income.handlers.SetQStateFourAction
import app.income.handlers.SetQStateSixAction
import app.income.handlers.SetUStateOneAction
import app.income.handlers.SetUStateThreeAction
import app.income.handlers.SpecialDetailAValue1Callback
import app.income.handlers.SpecialDetailAValue2Callback
import app.income.handlers.SpecialDetailAValue3Callback
import app.income.handlers.SpecialDetailFValue1Callback
import app.income.handlers.SpecialDetailFValue3Callback
import app.income.handlers.SpecialDetailFValue5Callback
import app.income.handlers.SpecialDetailGToggleCallback
import app.income.handlers.SpecialDetailHValue4Callback
import app.income.handlers.SpecialDetailHValue5Callback
import app.income.handlers.SpecialDetailOValue3Callback
import app.income.handlers.SpecialDetailPToggleCallback
import app.income.handlers.SpecialDetailQValue1Callback
import app.income.handlers.SpecialDetailQValue2Callback
import app.income.handlers.SpecialDetailSelectSixTask
import app.income.handlers.SpecialDetailSetModeOneTask
import app.income.handlers.SpecialDetailSetStateFiveTask
import app.income.handlers.SpecialDetailSetStateOneTask
import app.income.handlers.SpecialDetailSetStateThreeTask
import app.income.handlers.SpecialDetailToggleTask
import app.income.handlers.SpecialDetailUValue2Callback
import app.income.handlers.ToggleEAction
import app.income.handlers.ToggleTAction
import app.income.handlers.ToggleZAction
import app.mvvm.base.binding.command.BindingCommand

/**
 * Each selectionN holds the chosen option for one group and starts at 1. The activity overwrites
 * it in initData from "special_selectN" and saves it back in onDestroy.
 */
class SpecialDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The activity observes only selectable1, through SpecialDetailVisibilityObserver.
     */
    val selectable1 = MutableLiveData<Boolean>(false)
    val selectable2 = MutableLiveData<Boolean>(false)
    /**
     * selection1 is priced for 2 to 6, and every other value counts as 0.
     */
    val selection1 = MutableLiveData<Int>(1)
    /**
     * Properties initialise in declaration order, so each handler gets `this` before the later
     * fields exist. A handler constructor must not read them.
     */
    val bindingCommand1 = BindingCommand<Any>(ToggleEAction(this))
    val bindingCommand2 = BindingCommand<Any>(SpecialDetailFValue1Callback(this))
    val bindingCommand3 = BindingCommand<Any>(SetFStateTwoAction(this))
    val bindingCommand4 = BindingCommand<Any>(SpecialDetailFValue3Callback(this))
    val bindingCommand5 = BindingCommand<Any>(SetFStateFourAction(this))
    val bindingCommand6 = BindingCommand<Any>(SpecialDetailFValue5Callback(this))
    val bindingCommand7 = BindingCommand<Any>(SpecialDetailSelectSixTask(this))
    val selectable3 = MutableLiveData<Boolean>(false)
    /**
     * selection2 is priced only for 2 and 3.
     */
    val selection2 = MutableLiveData<Int>(1)
    val bindingCommand8 = BindingCommand<Any>(SpecialDetailToggleTask(this))
    val bindingCommand9 = BindingCommand<Any>(SpecialDetailSetModeOneTask(this))
    val bindingCommand10 = BindingCommand<Any>(SetOStateTwoAction(this))
    val bindingCommand11 = BindingCommand<Any>(SpecialDetailOValue3Callback(this))
    val selectable4 = MutableLiveData<Boolean>(false)
    /**
     * selection3 is priced only for 2 and 3.
     */
    val selection3 = MutableLiveData<Int>(1)
    val bindingCommand12 = BindingCommand<Any>(ToggleTAction(this))
    val bindingCommand13 = BindingCommand<Any>(SetUStateOneAction(this))
    val bindingCommand14 = BindingCommand<Any>(SpecialDetailUValue2Callback(this))
    val bindingCommand15 = BindingCommand<Any>(SetUStateThreeAction(this))
    val selectable5 = MutableLiveData<Boolean>(false)
    /**
     * selection4 is priced for 2 to 4.
     */
    val selection4 = MutableLiveData<Int>(1)
    val bindingCommand16 = BindingCommand<Any>(ToggleZAction(this))
    val bindingCommand17 = BindingCommand<Any>(SpecialDetailAValue1Callback(this))
    val bindingCommand18 = BindingCommand<Any>(SpecialDetailAValue2Callback(this))
    val bindingCommand19 = BindingCommand<Any>(SpecialDetailAValue3Callback(this))
    val bindingCommand20 = BindingCommand<Any>(SetAStateFourAction(this))
    val selectable6 = MutableLiveData<Boolean>(false)
    /**
     * selection5 is priced for 2 to 6, with the amount falling as the number rises.
     */
    val selection5 = MutableLiveData<Int>(1)
    val bindingCommand21 = BindingCommand<Any>(SpecialDetailGToggleCallback(this))
    val bindingCommand22 = BindingCommand<Any>(SpecialDetailSetStateOneTask(this))
    val bindingCommand23 = BindingCommand<Any>(SetHStateTwoAction(this))
    val bindingCommand24 = BindingCommand<Any>(SetHStateThreeAction(this))
    val bindingCommand25 = BindingCommand<Any>(SpecialDetailHValue4Callback(this))
    val bindingCommand26 = BindingCommand<Any>(SpecialDetailHValue5Callback(this))
    val bindingCommand27 = BindingCommand<Any>(SetHStateSixAction(this))
    val selectable7 = MutableLiveData<Boolean>(false)
    /**
     * selection6 uses the same price table as selection1, 2000 to 10000 per month.
     */
    val selection6 = MutableLiveData<Int>(1)
    val bindingCommand28 = BindingCommand<Any>(SpecialDetailPToggleCallback(this))
    val bindingCommand29 = BindingCommand<Any>(SpecialDetailQValue1Callback(this))
    val bindingCommand30 = BindingCommand<Any>(SpecialDetailQValue2Callback(this))
    val bindingCommand31 = BindingCommand<Any>(SpecialDetailSetStateThreeTask(this))
    val bindingCommand32 = BindingCommand<Any>(SetQStateFourAction(this))
    val bindingCommand33 = BindingCommand<Any>(SpecialDetailSetStateFiveTask(this))
    val bindingCommand34 = BindingCommand<Any>(SetQStateSixAction(this))
}
