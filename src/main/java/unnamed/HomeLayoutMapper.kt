/*
 * Resolves a home feed layout id string to the layout resource used to display that entry.
 */
package unnamed

import com.weldara.home.R
import javax.inject.Inject

class HomeLayoutMapper @Inject constructor() {

	fun getLayoutResId(layoutId: String): Int {
		// Matching is exact and case-sensitive. Any unknown id falls back to
		// layout_not_implemented instead of throwing, so "Editorial_row" gets that fallback while
		// "editorial_row" gets item_editorial_row.
		return when (layoutId) {
			"taboola_card_sdk_stream" -> R.layout.item_taboola_native_card
			"taboola_row_sponsored" -> R.layout.item_taboola_row_sponsored
			"taboola_sdk_header_view" -> R.layout.item_taboola_native_header
			"editorial_row" -> R.layout.item_editorial_row
			"taboola_row_sdk_stream" -> R.layout.item_taboola_native_row
			"google_banner" -> R.layout.item_google_stream_banner
			"taboola_header_view" -> R.layout.item_taboola_header_view
			"nimbus_banner" -> R.layout.layout_nimbus_banner_not_implemented
			"large_featured_editorial" -> R.layout.item_large_featured_editorial
			"small_featured_editorial" -> R.layout.item_small_featured_editorial
			"taboola_card_sponsored" -> R.layout.item_taboola_card_sponsored

			else -> R.layout.layout_not_implemented
		}
	}
}
