/*
 * Calls the given callback when the adapter reports a full change, a range change or an insertion.
 * Removals and moves are not overridden, so they do not call it.
 */
package com.weldara.base.presentation.screens.fireworktv.fragment

import androidx.recyclerview.widget.RecyclerView

class VideoFeedAdapterObserver(private val fireworkTvFeedDataChanged: (() -> Unit)) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        super.onChanged()

        fireworkTvFeedDataChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)

        fireworkTvFeedDataChanged()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)

        fireworkTvFeedDataChanged()
    }
}
