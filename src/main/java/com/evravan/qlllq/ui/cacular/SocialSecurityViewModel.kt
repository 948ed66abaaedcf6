/*
 * Holds no state; it supplies SocialSecurityActivity's view-model type argument.
 */
package com.evravan.qlllq.ui.cacular

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class SocialSecurityViewModel(application: Application) : BaseViewModel(application) {

}
