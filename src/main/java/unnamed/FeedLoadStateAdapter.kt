/*
 * Paging's LoadStateAdapter calls onCreateViewHolder to inflate the footer row and
 * onBindViewHolder each time the append load state changes. The only state bound to the row is the
 * progress bar's visibility.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The footer under the news feed: a progress bar while the next page loads. A failed page is retried
 * from the page's retry button, so the footer shows no button of its own.
 */
class FeedLoadStateAdapter : LoadStateAdapter<FeedLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = ItemFeedLoadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // Only Loading shows the bar. NotLoading and Error both set it to GONE, so a failed page
        // leaves the footer without a spinner.
        holder.binding.progressBar.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }

    class LoadStateViewHolder(val binding: ItemFeedLoadStateBinding) : RecyclerView.ViewHolder(binding.root)
}
