package com.weldara.base.presentation.view.proteus.parsers.bannerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.AdAnalyticsEvent
import unnamed.AdEventListener

/**
 * Base class for all banner views.
 */
@SuppressLint("ViewConstructor")
abstract class HuubBanner @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  // Auto hide visibility and height if no ad is loaded
  private var expanded = false
  /**
   * Together with expanded, set only by load or failure events; stateKnown guards layout changes
   * until one arrives.
   */
  private var visible = false
  private var stateKnown = false

  /**
   * Load and display the ad from the provider.
   * @param adCallback The callback to be invoked when the ad is loaded or fails to load.
   * @param adWidth parameter for resolving dynamic or smart banner size
   * @param adHeight parameter for resolving dynamic or smart banner size
   */
  abstract fun bindAd(adCallback: AdEventListener, adWidth: Int, adHeight: Int)

  fun isVisible() = visible

  /**
   * True once an ad event has told that this slot shows no ad (its last load failed); a banner with
   * no ad event yet is not hidden.
   */
  fun shouldHide() = stateKnown && !visible

  /**
   * Releases the ad held by this view.
   */
  abstract fun destroy()

  abstract fun pause()

  abstract fun resume()

  open fun handleAdState(event: AdAnalyticsEvent) {
    when (event) {
      is AdAnalyticsEvent.AdLoadedEvent -> {
        expanded = true
        visible = true
        stateKnown = true
        // Expands the parent to full width and content height once an ad is shown.
        updateParentLayout()
      }
      is AdAnalyticsEvent.AdFailedToLoadEvent -> {
        expanded = false
        visible = false
        stateKnown = true
        // Collapses the parent to zero size so a failed slot takes no space.
        updateParentLayout()
      }
      is AdAnalyticsEvent.AdImpressionEvent -> {
        // An impression marks the state known without changing size or visibility.
        stateKnown = true
      }
      else -> {}
    }

  }

  fun updateParentLayout() {
    val parent = this.parent
    // Does nothing before any ad event or when not attached to a ViewGroup.
    if (parent is ViewGroup && stateKnown) {
      val layoutParams = parent.layoutParams
      if (expanded) {
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
      } else {
        layoutParams.width = 0
        layoutParams.height = 0
      }
      // Reassigning the params makes the parent apply the new size.
      parent.layoutParams = layoutParams
    }
  }

  fun setCenterPosition() {
    val params = layoutParams
    if (params is FrameLayout.LayoutParams) {
      // Has effect only inside a FrameLayout parent.
      params.gravity = Gravity.CENTER;
    }
  }
}
