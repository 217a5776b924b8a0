/*
 * Adapter for a fixed list of money items. Each position's view type is the layout resource
 * itself, so onCreateViewHolder inflates viewType directly and picks the holder class from it.
 * Image entries load their URL with Glide. Deep-link entries show their text and report taps
 * through the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weldara.base.presentation.model.ItemModel
import com.weldara.thefeed.R

/**
 * The items of one Money category (MoneyCategoryAdapter's page): the category's image, then a row
 * per deep-link item, whose tap hands the item to deeplinkItemClickListener. The category's banner
 * is not among the items, so the ad tracker has no event to track here.
 */
class MoneyItemAdapter(
    private val items: List<ItemModel>,
    private val deeplinkItemClickListener: (ItemModel.DeepLinkItemModel) -> Unit,
    adEventTracker: AdEventTracker
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Anything that is not an ImageModel gets the deep-link layout. For example, [image, link,
     * link] yields the image type, then the deep-link type twice.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is ItemModel.ImageModel) R.layout.item_money_image else R.layout.item_money_deep_link

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_money_image) ImageViewHolder(view) else DeepLinkViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ItemModel.ImageModel -> (holder as ImageViewHolder).bind(item)
            is ItemModel.DeepLinkItemModel -> (holder as DeepLinkViewHolder).bind(item)
        }
    }

    override fun getItemCount() = items.size

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without moneyItemImage fail when the holder is created rather than
         * at bind.
         */
        private val image = view.findViewById<ImageView>(R.id.moneyItemImage)!!

        fun bind(item: ItemModel.ImageModel) {
            Glide.with(image).load(item.getImageUrl()).into(image)
        }
    }

    /**
     * Inner, so the click handler can reach the adapter's deeplinkItemClickListener.
     */
    inner class DeepLinkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val text = view.findViewById<TextView>(R.id.moneyItemText)!!

        fun bind(item: ItemModel.DeepLinkItemModel) {
            text.text = item.getText()
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener { deeplinkItemClickListener(item) }
        }
    }
}
