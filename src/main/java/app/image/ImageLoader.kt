package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads images into views through Glide.
 */
object ImageLoader {
    /** Shows [placeholder] while [url] loads and [error] when it cannot be had. */
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?,
                  cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
        Glide.with(view).load(url)
            .placeholder(placeholder)
            .error(error)
            .diskCacheStrategy(cacheStrategy)
            .into(view)
    }
}
