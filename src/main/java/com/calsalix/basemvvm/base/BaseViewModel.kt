package com.calsalix.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the app's view models: an AndroidViewModel made by the activity's ViewModelProvider. */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
