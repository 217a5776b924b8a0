package me.lorrolia.hal.presentation.components.view.components.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image view of the MVP/helper base; the screens set its image from resources.
 */
open class AutoLoadImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
