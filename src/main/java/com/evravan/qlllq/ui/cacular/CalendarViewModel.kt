/*
 * Keeps the LiveData state observed by CalendarActivity: the selected calculator type, two indices
 * starting at 0, and two flags starting false.
 */
package com.evravan.qlllq.ui.cacular

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel

class CalendarViewModel(app: Application) : BaseViewModel(app) {
     val calcType: MutableLiveData<Int> = MutableLiveData()
    val firstIndex = MutableLiveData(0)

    val secondIndex = MutableLiveData(0)

    val checkedFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    val visibleFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    fun setFirstIndex(index: Int) {
        firstIndex.value = index
    }

    /**
     * Flips the flag. The !! relies on checkedFlag holding a value, which its initial false
     * provides.
     */
    fun toggleChecked() {
        checkedFlag.value = !checkedFlag.value!!
    }
}
