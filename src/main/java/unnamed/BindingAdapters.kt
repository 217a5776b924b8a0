/*
 * Data-binding adapters that load an image URL into an ImageView through Glide. The simple adapter
 * lets Glide set the view's image content. The full adapter instead shows the placeholder, the
 * loaded image and the error drawable as the view background, applies rounded corners, and sets an
 * optional foreground.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.weldara.ui_components.glide.GlideApp

object BindingAdapters {

    @BindingAdapter("bind:simpleImageUrl")
    @JvmStatic
    fun bindSimpleImage(view: ImageView, url: String?) {
        GlideApp.with(view).load(url).into(view)
    }

    @BindingAdapter(value = ["bind:imageUrl", "bind:cornerRadius", "bind:errorDrawable", "bind:foreground", "bind:placeHolder"], requireAll = false)
    @JvmStatic
    fun bindImage(view: ImageView, url: String?, cornerRadius: Float, errorDrawable: Drawable?, foreground: Drawable?, placeHolder: Drawable?) {
        // Because requireAll is false, any attribute may be absent, and an absent cornerRadius
        // arrives as 0, giving RoundedCorners(0). toInt truncates, so 7.9 becomes 7.
        val glideRequest = GlideApp.with(view).load(url)
                .error(errorDrawable)
                .placeholder(placeHolder)
                .transform(RoundedCorners(cornerRadius.toInt()))
        // A custom ViewTarget sends each stage's drawable to the background rather than the image
        // content.
        glideRequest.into(object : ViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
                // The foreground is applied only after a successful load, not on the placeholder
                // or error path.
                if (foreground != null) {
                    view.foreground = foreground
                }
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                view.background = placeholder
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Do Nothing
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                view.background = errorDrawable
            }
        })
    }
}
