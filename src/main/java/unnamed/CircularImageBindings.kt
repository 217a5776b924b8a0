/*
 * Binding adapter that loads a URL into an ImageView with Picasso and, once the load succeeds,
 * swaps the loaded bitmap for a circular drawable.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

object CircularImageBindings {

    private const val ROUNDED_CORNER_RADIUS = 20F

    @JvmStatic
    @BindingAdapter(value = ["circularImage", "error"], requireAll = false)
    fun loadCircularImage(view: ImageView, imageUrl: String?, error: Drawable?) {
        // Clear the previous image before loading
        view.setImageResource(0)
        // A null URL leaves the view cleared and starts no request.
        imageUrl?.let {
            Picasso.get()
                .load(it)
                .into(view, object : Callback {
                    override fun onSuccess() {
                        // By the time onSuccess runs, Picasso has put the bitmap into the view, so
                        // it is read back from the view's drawable.
                        val bitmap = (view.drawable as BitmapDrawable).bitmap
                        val drawable = RoundedBitmapDrawableFactory.create(view.resources, bitmap)
                        drawable.isCircular = true
                        // Half the shorter side gives a full circle; for example, a 300x200 bitmap
                        // gets a radius of 100.
                        drawable.cornerRadius = minOf(bitmap.width, bitmap.height) / 2.0F
                        view.setImageDrawable(drawable)
                    }

                    override fun onError(e: Exception) {
                        // Clear the image when an error drawable is given
                        error?.let {
                            view.setImageResource(0)
                        }
                    }

                })

        }
    }
}
