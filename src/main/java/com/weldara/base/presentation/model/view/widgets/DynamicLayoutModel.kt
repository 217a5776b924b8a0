package com.weldara.base.presentation.model.view.widgets

import android.util.Size
import com.flipkart.android.proteus.Styles
import com.flipkart.android.proteus.value.Layout
import com.weldara.base.presentation.model.view.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * The model that may contain a dynamic widget layout to render.
 */
@Parcelize
data class DynamicLayoutModel(
        /**
         * A unique id for the item
         */
        override val id: String = "generic_layout",

        /**
         * The layout as a json string
         */
        private val layout: String = "",

        /**
         * The layouts as a string
         */
        private val layouts: String = "",

        /**
         * The view type
         */
        private val viewType: Int = 0,

        /**
         * The styles as a string
         */
        private val styles: String = "",

        /**
         * The root layout
         */
        private val rootLayout: Layout? = null,

        /**
         * A mapped styles model.
         */
        private val stylesModel : Styles? = null,

        /**
         * The mapped layouts.
         */
        private val layoutsMap: LayoutMap? = null,

        /**
         * The banner size
         */
        private val bannerSize: Size? = null

) : BaseModel<DynamicLayoutModel> {
    /**
     * Read from layout on every access, so it always matches the raw layout JSON and is not
     * parcelled separately. Data-class equality still compares every private constructor field,
     * not just id and content.
     */
    override val content: String
        get() = layout
}
