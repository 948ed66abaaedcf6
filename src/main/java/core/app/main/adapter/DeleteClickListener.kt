/*
 * Ignores the clicked view: binding.ivDelete is always the anchor handed, with the row's bean, to
 * the adapter's listener.
 */
package core.app.main.adapter

import android.view.View
import com.evravan.qlllq.adapter.RecordAdapter
import com.evravan.qlllq.databinding.AdapterRecordBinding
import app.browser.main.data.HistoryBean

/** The row's action button reports its record, anchored at the button. */
class DeleteClickListener(
    private val adapter: RecordAdapter,
    private val binding: AdapterRecordBinding,
    private val bean: HistoryBean
) : View.OnClickListener {
    override fun onClick(v: View) = adapter.listener.onActionClick(binding.ivDelete, bean)
}
