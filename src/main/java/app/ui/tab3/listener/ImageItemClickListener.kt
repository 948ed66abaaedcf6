/*
 * Opens the image preview screen for a tapped item, passing every image path held by the adapter
 * plus the tapped position so the preview can start on that image.
 */
package app.ui.tab3.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.qlllq.ui.tab3.ImageListActivity
import com.evravan.qlllq.ui.tab3.ImagePreviewActivity

class ImageItemClickListener(
    val adapter: ImageListActivity.ImageAdapter,
    val helper: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = v.context
        val imagePaths = adapter.data.map { it.path }
        // The position indexes the same adapter data as imagePaths; it is -1
        // (RecyclerView.NO_POSITION) when the holder is no longer bound.
        val position = helper.bindingAdapterPosition

        val intent = Intent(context, ImagePreviewActivity::class.java)
        intent.putExtra("pos", position)
        intent.putStringArrayListExtra("imageList", ArrayList(imagePaths))
        context.startActivity(intent)
    }
}
