/*
 * Keeps the fetched riddles and the current position, which is -1 until a riddle loads.
 */
package com.evravan.qlllq.ui.tools

import android.app.Application

import com.evravan.qlllq.bean.Riddle
import com.calsalix.basemvvm.base.BaseViewModel

import java.util.ArrayList

class Tools4ViewModel(application: Application) : BaseViewModel(application) {
    val riddles = ArrayList<Riddle>()
    var currentIndex = -1
}
