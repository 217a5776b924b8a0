/*
 * Shows a list of money categories in which each row holds its own nested RecyclerView filled by a
 * MoneyItemAdapter. The outer adapter owns the category list, the deep-link click callback and the
 * ad tracker, and hands the last two to every nested adapter when a row is bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldara.base.presentation.model.ItemModel
import com.weldara.base.presentation.model.MoneyCategoryModel
import com.weldara.thefeed.R
import javax.inject.Inject

class MoneyCategoryAdapter @Inject constructor(
    private val adEventTracker: AdEventTracker
) : RecyclerView.Adapter<MoneyCategoryAdapter.CategoryViewHolder>() {

    /**
     * Assigning a new list redraws every row; null shows zero rows.
     */
    var categories: List<MoneyCategoryModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Must be set before the first row is bound, because bind reads it and an unset lateinit
     * property throws.
     */
    lateinit var deeplinkItemClickListener: (ItemModel.DeepLinkItemModel) -> Unit

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        this.categories?.let { holder.bind(it[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.money_category, parent, false)
        )

    override fun getItemCount() = categories?.size ?: 0

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.moneyItemsRecyclerView)!!

        fun bind(categoryModel: MoneyCategoryModel) {
            // A new MoneyItemAdapter is built on every bind, so a recycled row never keeps the
            // previous category's items.
            recyclerView.adapter =
                MoneyItemAdapter(
                    categoryModel.getMoneyCategoryItems(),
                    deeplinkItemClickListener,
                    adEventTracker
                )
        }
    }
}
