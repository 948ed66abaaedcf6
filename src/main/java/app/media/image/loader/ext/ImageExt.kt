/*
 * Glide extension that crops to the centre first and then rounds the corners. Memory and disk
 * caching are off, so the file at that path is decoded again on every call.
 */
package app.media.image.loader.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** 以圆角 [radius]（px）显示 [path] 的图片，不走缓存 */
fun ImageView.toSkipImage(radius: Int, path: String) {
    Glide.with(this).load(path).transform(CenterCrop(), RoundedCorners(radius))
        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(this)
}
