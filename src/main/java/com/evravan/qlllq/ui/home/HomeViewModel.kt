/*
 * Loads the stored shortcuts on the IO dispatcher in viewModelScope, which ends with the view
 * model. It appends the add entry and posts the result into webList.
 */
package com.evravan.qlllq.ui.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calsalix.basemvvm.base.BaseViewModel
import com.evravan.qlllq.bean.AddWebBean
import com.evravan.qlllq.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /** The stored shortcuts, oldest first, then the add slot. */
    val webList = MutableLiveData<List<AddWebBean>>()

    fun loadWebs(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // Copied into an ArrayList so the add entry can be appended.
            val list = ArrayList(AppDatabase.getInstance(context).webDao().getAll())
            // Appended last, so the add entry always takes the final grid cell.
            list.add(AddWebBean("添加", "", android.R.drawable.ic_input_add, null, true, 0))
            // postValue because this runs on an IO thread.
            webList.postValue(list)
        }
    }
}
