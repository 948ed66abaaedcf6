/*
 * Holds the state for a screen with six option groups: six Int selections that start at 1, seven
 * Boolean selectable flags that start as false, and thirty-four binding commands. The fields come
 * in blocks. Each block declares a flag and a selection, then a command wrapping a
 * ToggleSelectable action, then one command per option. The blocks have 6, 3, 3, 4, 6 and 6 option
 * commands, matching the options the activity's lookups handle. Every action is built with this
 * view model, so it can reach these LiveData fields.
 */
package com.evravan.qlllq.ui.income

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import app.income.handlers.Selection1Option1Action
import app.income.handlers.Selection1Option2Action
import app.income.handlers.Selection1Option3Action
import app.income.handlers.Selection1Option4Action
import app.income.handlers.Selection1Option5Action
import app.income.handlers.Selection1Option6Action
import app.income.handlers.Selection2Option1Action
import app.income.handlers.Selection2Option2Action
import app.income.handlers.Selection2Option3Action
import app.income.handlers.Selection3Option1Action
import app.income.handlers.Selection3Option2Action
import app.income.handlers.Selection3Option3Action
import app.income.handlers.Selection4Option1Action
import app.income.handlers.Selection4Option2Action
import app.income.handlers.Selection4Option3Action
import app.income.handlers.Selection4Option4Action
import app.income.handlers.Selection5Option1Action
import app.income.handlers.Selection5Option2Action
import app.income.handlers.Selection5Option3Action
import app.income.handlers.Selection5Option4Action
import app.income.handlers.Selection5Option5Action
import app.income.handlers.Selection5Option6Action
import app.income.handlers.Selection6Option1Action
import app.income.handlers.Selection6Option2Action
import app.income.handlers.Selection6Option3Action
import app.income.handlers.Selection6Option4Action
import app.income.handlers.Selection6Option5Action
import app.income.handlers.Selection6Option6Action
import app.income.handlers.ToggleSelectable2Action
import app.income.handlers.ToggleSelectable3Action
import app.income.handlers.ToggleSelectable4Action
import app.income.handlers.ToggleSelectable5Action
import app.income.handlers.ToggleSelectable6Action
import app.income.handlers.ToggleSelectable7Action
import app.mvvm.base.binding.command.BindingCommand

class SpecialDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The activity observes this flag. No command in this class is built from a ToggleSelectable1
     * action, and toggle numbering runs one ahead of selection numbering.
     */
    val selectable1 = MutableLiveData<Boolean>(false)
    val selectable2 = MutableLiveData<Boolean>(false)
    /**
     * The activity overwrites this initial 1 with the stored preference value in initData, and
     * saves the value back on destroy.
     */
    val selection1 = MutableLiveData<Int>(1)
    /**
     * Property initializers run from top to bottom, so this action receives the view model before
     * later fields, such as selection2, have been assigned.
     */
    val bindingCommand1 = BindingCommand<Any>(ToggleSelectable2Action(this))
    val bindingCommand2 = BindingCommand<Any>(Selection1Option1Action(this))
    val bindingCommand3 = BindingCommand<Any>(Selection1Option2Action(this))
    val bindingCommand4 = BindingCommand<Any>(Selection1Option3Action(this))
    val bindingCommand5 = BindingCommand<Any>(Selection1Option4Action(this))
    val bindingCommand6 = BindingCommand<Any>(Selection1Option5Action(this))
    val bindingCommand7 = BindingCommand<Any>(Selection1Option6Action(this))
    val selectable3 = MutableLiveData<Boolean>(false)
    /**
     * Options 1–3. In the activity, 2 maps to 400.0 and 3 maps to 300.0 per month.
     */
    val selection2 = MutableLiveData<Int>(1)
    val bindingCommand8 = BindingCommand<Any>(ToggleSelectable3Action(this))
    val bindingCommand9 = BindingCommand<Any>(Selection2Option1Action(this))
    val bindingCommand10 = BindingCommand<Any>(Selection2Option2Action(this))
    val bindingCommand11 = BindingCommand<Any>(Selection2Option3Action(this))
    val selectable4 = MutableLiveData<Boolean>(false)
    /**
     * Options 1–3. In the activity, 2 maps to 1000.0 and 3 maps to 500.0 per month.
     */
    val selection3 = MutableLiveData<Int>(1)
    val bindingCommand12 = BindingCommand<Any>(ToggleSelectable4Action(this))
    val bindingCommand13 = BindingCommand<Any>(Selection3Option1Action(this))
    val bindingCommand14 = BindingCommand<Any>(Selection3Option2Action(this))
    val bindingCommand15 = BindingCommand<Any>(Selection3Option3Action(this))
    val selectable5 = MutableLiveData<Boolean>(false)
    /**
     * Options 1–4. Option 4 gives 800.0 * 12 = 9600.0 in the activity.
     */
    val selection4 = MutableLiveData<Int>(1)
    val bindingCommand16 = BindingCommand<Any>(ToggleSelectable5Action(this))
    val bindingCommand17 = BindingCommand<Any>(Selection4Option1Action(this))
    val bindingCommand18 = BindingCommand<Any>(Selection4Option2Action(this))
    val bindingCommand19 = BindingCommand<Any>(Selection4Option3Action(this))
    val bindingCommand20 = BindingCommand<Any>(Selection4Option4Action(this))
    val selectable6 = MutableLiveData<Boolean>(false)
    /**
     * Options 1–6. The monthly amount falls from 3000.0 at option 2 to 600.0 at option 6.
     */
    val selection5 = MutableLiveData<Int>(1)
    val bindingCommand21 = BindingCommand<Any>(ToggleSelectable6Action(this))
    val bindingCommand22 = BindingCommand<Any>(Selection5Option1Action(this))
    val bindingCommand23 = BindingCommand<Any>(Selection5Option2Action(this))
    val bindingCommand24 = BindingCommand<Any>(Selection5Option3Action(this))
    val bindingCommand25 = BindingCommand<Any>(Selection5Option4Action(this))
    val bindingCommand26 = BindingCommand<Any>(Selection5Option5Action(this))
    val bindingCommand27 = BindingCommand<Any>(Selection5Option6Action(this))
    /**
     * selectable7 is the last flag and is paired with selection6 through ToggleSelectable7Action.
     */
    val selectable7 = MutableLiveData<Boolean>(false)
    /**
     * Options 1–6. The activity uses the same table as selection1, so option 6 gives 10000.0 * 12
     * = 120000.0.
     */
    val selection6 = MutableLiveData<Int>(1)
    val bindingCommand28 = BindingCommand<Any>(ToggleSelectable7Action(this))
    val bindingCommand29 = BindingCommand<Any>(Selection6Option1Action(this))
    val bindingCommand30 = BindingCommand<Any>(Selection6Option2Action(this))
    val bindingCommand31 = BindingCommand<Any>(Selection6Option3Action(this))
    val bindingCommand32 = BindingCommand<Any>(Selection6Option4Action(this))
    val bindingCommand33 = BindingCommand<Any>(Selection6Option5Action(this))
    val bindingCommand34 = BindingCommand<Any>(Selection6Option6Action(this))
}
