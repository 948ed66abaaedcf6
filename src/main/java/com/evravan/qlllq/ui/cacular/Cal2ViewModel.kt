/*
 * Holds the LiveData state for Cal2Activity: calcType stays unset until the activity copies the
 * intent extra into it, the two indices start at 0 and enabledFlag starts false.
 */
package com.evravan.qlllq.ui.cacular

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel

class Cal2ViewModel(app: Application) : BaseViewModel(app) {
     val calcType: MutableLiveData<Int> = MutableLiveData()
    val firstIndex = MutableLiveData(0)

    val secondIndex = MutableLiveData(0)

    val enabledFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * These setters use setValue, so callers must be on the main thread.
     */
    fun setFirstIndex(index: Int) {
        firstIndex.value = index
    }

    fun setSecondIndex(index: Int) {
        secondIndex.value = index
    }

}
