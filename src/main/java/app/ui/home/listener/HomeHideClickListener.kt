/*
 * Hides both the llHtml and flHtml views of the home fragment when the attached view is clicked.
 */
package app.ui.home.listener

import android.view.View
import com.evravan.qlllq.ui.home.HomeFragment

class HomeHideClickListener(private val fragment: HomeFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        fragment.binding.llHtml.visibility = View.GONE
        fragment.binding.flHtml.visibility = View.GONE
    }

}
