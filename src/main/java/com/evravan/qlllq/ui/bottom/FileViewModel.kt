/*
 * Holds the selected download type as LiveData. FileActivity's type labels write 0 to 5 into it,
 * and FileTypeObserver reacts in that activity.
 */
package com.evravan.qlllq.ui.bottom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel

class FileViewModel(application: Application) : BaseViewModel(application) {
    /** 选中的下载类型（DownloadBean.type）；删除时 0 删全部、1 删该类型 */
    val fileType = MutableLiveData<Int>()
}
