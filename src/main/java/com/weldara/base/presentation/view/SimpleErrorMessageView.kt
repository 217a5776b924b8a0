/*
 * Inflates a fixed error layout into itself and starts hidden; the text view is looked up, but
 * nothing here sets its text or shows the view.
 */
package com.weldara.base.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.weldara.thefeed.R

class SimpleErrorMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

  private val errorText: TextView

  init {
    inflate(context, R.layout.no_internet, this)
    errorText = findViewById(R.id.errorTextView)!!
    visibility = View.GONE
  }
}
