/*
 * Inflates an item_horoscope_sign row for each holder without attaching it to the parent, then
 * rebinds holders by position from signs. There is a single view type, and the item count is the
 * size of signs.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldara.base.domain.model.HoroscopeSign
import com.weldara.thefeed.R

/**
 * The horoscope tab's list: one row per sign, showing its name; a tap hands the sign to onSignClick.
 */
class HoroscopeSignAdapter(
    private val signs: List<HoroscopeSign>,
    private val onSignClick: (HoroscopeSign) -> Unit
) : RecyclerView.Adapter<HoroscopeSignAdapter.SignViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SignViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_horoscope_sign, parent, false))

    override fun onBindViewHolder(holder: SignViewHolder, position: Int) = holder.bind(signs[position])

    override fun getItemCount() = signs.size

    inner class SignViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row layout must contain horoscopeSignName; otherwise !! fails when the holder is
         * created.
         */
        private val name = view.findViewById<TextView>(R.id.horoscopeSignName)!!

        fun bind(sign: HoroscopeSign) {
            name.text = sign.name
            // The listener is replaced on every bind, so a recycled row reports the sign it now
            // shows, not the one it was first bound to.
            itemView.setOnClickListener { onSignClick(sign) }
        }
    }
}
