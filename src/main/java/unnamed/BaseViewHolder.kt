package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView view holder for items of type [T] (SearchTermAdapter's rows).
 */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)
