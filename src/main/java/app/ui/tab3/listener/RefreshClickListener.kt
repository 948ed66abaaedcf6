/*
 * Hands the click to the fragment's requestStoragePermission; the clicked view itself is not used.
 */
package app.ui.tab3.listener

import android.view.View
import com.evravan.qlllq.ui.tab3.Fragment3

class RefreshClickListener(val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requestStoragePermission()
    }
}
