/*
 * Wraps exactly one content child and can swap it for a retry view inflated from a fixed layout.
 * The content child is captured during the first measure pass, and the retry view is created only
 * on the first showRetry call. showContent and showRetry toggle the two views between VISIBLE and
 * GONE, so only one of them takes space at a time.
 */
package com.weldara.base.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.weldara.thefeed.R

class RetryContentLayout @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0,
                                                   defStyleRes: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Stays null until the first onMeasure, so showContent and showRetry leave the content untouched
   * if called before then.
   */
  private var contentView: View? = null
  private var retryView: View? = null
  private var retryButton: View? = null

  fun showContent() {
    contentView?.visibility = View.VISIBLE
    retryView?.visibility = View.GONE
  }

  fun showRetry(retryListener: () -> Unit) {
    contentView?.visibility = View.GONE
    // The retry view is inflated once and reused, so repeated calls do not stack extra children.
    if (retryView == null) {
      this.inflateRetryView()
    }
    retryView?.visibility = View.VISIBLE

    // Each call replaces the click listener, so only the latest retryListener runs.
    retryButton?.setOnClickListener { retryListener.invoke() }
  }

  private fun inflateRetryView() {
    retryView = inflate(context, R.layout.no_internet_retry, null)
    // Index 1 puts the retry view right after the content child, which stays at index 0.
    addView(retryView, 1)
    retryButton = retryView?.findViewById(R.id.retryButton)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // The retry view is added as a second child, so this check passes only if the layout is
    // measured before the first showRetry call.
    if (contentView == null) {
      //The first time in, we get the content view
      if (childCount != 1) {
        throw IllegalStateException(
            "RetryContentLayout can have exactly one child, but has " + childCount + " instead")
      }
      contentView = getChildAt(0)
    }
  }
}
