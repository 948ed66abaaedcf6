/*
 * Loads chemistry mistake records from the database DAO on the IO dispatcher and publishes them
 * through a LiveData that starts as an empty list. Each loader replaces the whole list with
 * postValue.
 */
package com.evravan.qlllq.ui.tools

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evravan.qlllq.bean.ChemistryEntity
import com.evravan.qlllq.database.AppDatabase
import com.calsalix.basemvvm.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import common.app.base.repository.MistakeRepository

class Tools3ViewModel(application: Application) : BaseViewModel(application) {
    private val repository =
        MistakeRepository(AppDatabase.getInstance(application).chemistryDao())

    /**
     * Starts as an empty list, so observers never see null before the first load finishes.
     */
    private var _mistakeList = MutableLiveData<List<ChemistryEntity>>(emptyList())
    val liveMistakeList: LiveData<List<ChemistryEntity>> = _mistakeList

    fun loadMistakeList() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = repository.dao.getAll()
            // A null result keeps the previously posted list instead of clearing it.
            if (list != null) {
                // postValue is needed here because this code runs on an IO thread, not the main
                // thread.
                _mistakeList.postValue(list)
            }
        }
    }

    fun loadMistakeListByTime(
        startTime: Long,
        endTime: Long
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The bounds go straight to the DAO, so its query decides whether they are inclusive.
            val list = repository.dao.getByTime(startTime, endTime)
            if (list != null) {
                _mistakeList.postValue(list)
            }
        }
    }
}
