/*
 * Starts the history screen through the fragment; requireContext throws if the fragment is not
 * attached when the click arrives.
 */
package app.ui.tab3.listener

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.bottom.HistoryActivity
import com.evravan.qlllq.ui.tab3.Fragment3

class OpenHistoryListener(val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), HistoryActivity::class.java))
    }
}
