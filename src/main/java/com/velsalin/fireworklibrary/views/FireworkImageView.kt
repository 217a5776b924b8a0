/*
 * Image view that loads a URL through Glide, optionally center-cropped with rounded corners, and
 * records in imageLoaded when a load succeeds. setRadius stores the radius and builds
 * requestOptions. setImageUrl applies them only while the radius is at least 1 after truncation to
 * Int and otherwise loads plainly. Call setRadius before setImageUrl, because changing the radius
 * alone only invalidates and does not reload.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class FireworkImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var thumbnailUrl: String? = null
    /**
     * Public and mutable; setRadius swaps in center-crop plus rounded corners as its
     * transformations and keeps its other options.
     */
    var requestOptions: RequestOptions = RequestOptions()
    private var radius: Float = 0f

    /**
     * Set true by either listener when a resource is ready; nothing here sets it back to false, so
     * it stays true across later URLs.
     */
    var imageLoaded = false

    fun setRadius(radius: Float) {
        this.radius = radius
        // toInt truncates, so 0.9f applies no rounding and 12.7f gives RoundedCorners(12).
        if (radius.toInt() > 0) requestOptions =
            requestOptions.transforms(CenterCrop(), RoundedCorners(this.radius.toInt()))
        invalidate()
    }

    fun setImageUrl(imageUrl: String?) {
        // Clears the previous image so an old picture is not shown while the new one loads.
        setImageResource(0)
        thumbnailUrl = imageUrl
        if (radius.toInt() > 0) {
            thumbnailUrl?.let {
                Glide.with(context)
                    .load(it)
                    .apply(requestOptions)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            imageLoaded = true
                            // Returning false lets Glide go on to set the drawable on this view
                            // itself.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    }).into(this)
            } ?: Glide.with(context).clear(this)
        } else {
            Glide.with(context)
                .load(thumbnailUrl)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageLoaded = true
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                }).into(this)
        }
    }
}
