/*
 * Sets Glide's app-wide configuration. Drawables and bitmaps default to a crossfade. Source and
 * disk-cache work runs on executors that report uncaught throwables to handle(). Disk and memory
 * caches are both bounded at 20 MiB. Default request options are also set. Manifest parsing is
 * off, so only this module configures Glide.
 */
package com.weldara.ui_components.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import me.lorrolia.hal.core.utils.LoggerUtil
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache

/**
 * Glide module for optimisation of images on the device.
 */
@GlideModule(glideName = "Glide")
class CustomAppGlideModule : AppGlideModule(), GlideExecutor.UncaughtThrowableStrategy {

    /**
     * Handle exceptions in Glide thread
     */
    override fun handle(throwable: Throwable) {
        // Receives throwables from the source and disk-cache executors, which are given this
        // object as their strategy. The animation executor uses Glide's default strategy.
        LoggerUtil.e(this, throwable, "Error loading Glide Resource")
    }

    /**
     * Manifest parsing disabled.
     */
    override fun isManifestParsingEnabled(): Boolean {
        // False skips scanning the manifest for legacy Glide modules.
        return false
    }

    /**
     * Modify the Glide builder before loading.
     */
    override fun applyOptions(
        context: Context,
        builder: GlideBuilder
    ) {
        builder.setDefaultTransitionOptions(Drawable::class.java, DrawableTransitionOptions.withCrossFade())
        builder.setDefaultTransitionOptions(Bitmap::class.java, BitmapTransitionOptions.withCrossFade())
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor(this))
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor(this))
        builder.setAnimationExecutor(GlideExecutor.newAnimationExecutor())
        // 20 × 1024 × 1024 = 20,971,520 bytes.
        val diskCacheBytes = 20L * 1024 * 1024
        builder.setDiskCache(
            InternalCacheDiskCacheFactory(
                context,
                diskCacheBytes
            )
        )
        val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_ARGB_8888)
        builder.setDefaultRequestOptions(requestOptions)
        // Cache of the same size in bytes.
        builder.setMemoryCache(LruResourceCache(diskCacheBytes))
        // Defaults are ARGB_8888 decoding, no hardware bitmaps, no animated resources (a GIF loads
        // as a still image), and only transformed resources cached on disk.
        builder.setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        )
    }
}
