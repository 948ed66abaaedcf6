/*
 * Every emission, whatever its value, makes the window activity refresh its windows.
 */
package app.ui.home.listener

import androidx.lifecycle.Observer
import com.evravan.qlllq.ui.home.WindowActivity

class WindowRefreshObserver(private val activity: WindowActivity) : Observer<Any?>{
    override fun onChanged(any: Any?) {
        activity.refreshWindows()
    }
}
