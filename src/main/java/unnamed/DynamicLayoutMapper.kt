package unnamed

import android.util.Size
import com.flipkart.android.proteus.Styles
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.weldara.base.domain.model.DynamicLayout
import com.weldara.base.presentation.model.view.widgets.DynamicLayoutModel
import com.weldara.base.presentation.model.view.widgets.LayoutMap
import com.flipkart.android.proteus.value.Layout
import javax.inject.Inject

class DynamicLayoutMapper @Inject constructor(
    private val gson: Gson
) : BaseMapper<DynamicLayout, DynamicLayoutModel>(
    DynamicLayout::class.java,
    DynamicLayoutModel::class.java
) {
    /**
     * These settings apply to this mapper's own model mapper only.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Reads ad_size_width and ad_size_height from the first child of the layout JSON, e.g.
     * children[0] holding 320 and 50 gives Size(320, 50); a missing array, empty array, missing
     * key or non-numeric value throws and yields null.
     */
    private fun parseAdSize(json: String) =
        try {
            val width = gson.fromJson(json, JsonObject::class.java).getAsJsonArray("children")
                .get(0).asJsonObject.get("ad_size_width")!!.asInt
            // The JSON string is parsed a second time to read the height.
            val height = gson.fromJson(json, JsonObject::class.java).getAsJsonArray("children")
                .get(0).asJsonObject.get("ad_size_height")!!.asInt
            Size(width, height)
        } catch (e: Exception) {
            null
        }

    /**
     * Malformed JSON falls back to an empty LayoutMap instead of failing the whole mapping.
     */
    private fun parseMapForLayouts(layouts: String): LayoutMap {
        return try {
            gson.fromJson(layouts, LayoutMap::class.java)
        } catch (e: java.lang.Exception) {
            LayoutMap()
        }
    }

    /**
     * Unparseable layout JSON becomes an empty FrameLayout node, so the model still has a root to
     * render.
     */
    private fun parseLayoutNode(layoutJson: String): Layout? {
        return try {
            gson.fromJson(layoutJson, Layout::class.java)
        } catch (e: Exception) {
            Layout("FrameLayout", null, null, null)
        }
    }

    private fun parseStyles(styles: String): Styles {
        return try {
            gson.fromJson(styles, Styles::class.java)
        } catch (ex: Exception) {
            Styles()
        }
    }

    /**
     * The raw strings are passed through unchanged and the parsed fields are derived from them, so
     * the model carries both forms.
     */
    override fun toDomain(dynamicLayout: DynamicLayout): DynamicLayoutModel {
        val id = dynamicLayout.id
        val layout = dynamicLayout.layout
        val viewType = dynamicLayout.viewType
        val layouts = dynamicLayout.layouts
        val styles = dynamicLayout.styles
        val rootLayout = parseLayoutNode(dynamicLayout.layout)
        val stylesModel = parseStyles(dynamicLayout.styles)
        val layoutsMap = parseMapForLayouts(dynamicLayout.layouts)
        // Uses the layout string, not layouts, because the ad size keys are read from the root
        // layout's first child.
        val bannerSize = parseAdSize(dynamicLayout.layout)
        return DynamicLayoutModel(
            id,
            layout,
            layouts,
            viewType,
            styles,
            rootLayout,
            stylesModel,
            layoutsMap,
            bannerSize
        )
    }
}
