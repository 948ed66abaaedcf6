/*
 * Holds only the translation direction as LiveData starting at 0, for the bound layout and
 * TransActivity's listeners.
 */
package com.evravan.qlllq.ui.bottom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel

class TransViewModel(application: Application) : BaseViewModel(application) {
    /** 0: 中文 to 英文 (as the layout starts), 1: 英文 to 中文. */
    val language = MutableLiveData(0)
}
