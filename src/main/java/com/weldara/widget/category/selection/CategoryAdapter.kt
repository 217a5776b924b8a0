/*
 * Renders each category as a single inflated TextView row, with a checked or unchecked toggle icon
 * depending on whether its id equals the stored selection. The selection is kept separately from
 * the options list. Changing it does not refresh visible rows by itself, so callers follow
 * setSelectedCategory with notifyDataSetChanged.
 */
package com.weldara.widget.category.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.weldara.widget.R
import com.weldara.widget.domain.models.Category
import com.weldara.widget.domain.models.CategoryId

internal class CategoryAdapter(
    private val options: List<Category>
) : BaseAdapter() {

  /**
   * Null means no row shows the checked icon, unless a category's own id also equals null.
   */
  private var selectedCategory: CategoryId? = null

  fun setSelectedCategory(categoryId: CategoryId?) {
    selectedCategory = categoryId
  }

  override fun getCount(): Int {
    return options.size
  }

  override fun getItem(position: Int): Category {
    return options[position]
  }

  override fun getItemId(position: Int): Long {
    // Ids are just positions, so they identify a row only while the options list stays the same.
    return position.toLong()
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val category = getItem(position)
    val itemView = getOrCreateView(convertView, parent)

    itemView.text = category.name
    setIconDrawable(
        itemView,
        when (category.id) {
          selectedCategory -> R.drawable.ic_toggle_checked
          else -> R.drawable.ic_toggle_unchecked
        }
    )

    return itemView
  }

  private fun getOrCreateView(convertView: View?, parent: ViewGroup): TextView {
    // A recycled row is reused only if it is a TextView; anything else falls through to a fresh
    // inflation.
    val itemView = convertView as? TextView

    return itemView ?: createItemView(parent)
  }

  private fun createItemView(parent: ViewGroup): TextView = LayoutInflater.from(parent.context)
      .inflate(R.layout.category_selection_list_item, parent, false) as TextView

  private fun setIconDrawable(view: TextView, @DrawableRes iconRes: Int) {
    // The icon goes in the left slot at its intrinsic size, and the other three slots are cleared.
    view.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(view.context, iconRes),
        null,
        null,
        null
    )
  }
}
