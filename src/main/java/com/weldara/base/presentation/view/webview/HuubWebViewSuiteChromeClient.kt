/*
 * Chrome client for a WebView that handles three kinds of browser request through the activity
 * found from its context. Location prompts are shown as a dialog, full-screen custom views are
 * laid over the window's decor view, and file choosers are forwarded to an OnAttachmentListener.
 * onShowCustomView stores the view, its callback and the previous orientation, and
 * onHideCustomView restores and clears them, so a hide expects a matching show first.
 */
package com.weldara.base.presentation.view.webview

import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import unnamed.AppFlags

open class HuubWebViewSuiteChromeClient(
  private val context: Context, private var onAttchmentListener: OnAttachmentListener?
) : WebChromeClient() {
  interface OnAttachmentListener {
    fun onAttachment(uploadMessage: ValueCallback<Array<Uri>>?)
  }

  private var mOriginalOrientation = 0
  private var mCustomView: View? = null
  private var mCustomViewCallback: CustomViewCallback? = null
  private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

  companion object {
    const val FILE_CHOOSER_RESULT_CODE = 1000
  }

  override fun onGeolocationPermissionsShowPrompt(
    origin: String, callback: GeolocationPermissions.Callback
  ) {
    val activity = AppFlags.activityFinder.find(context)

    if (activity == null) {
      // With no activity, no dialog can be shown, so the origin is denied at once.
      callback.invoke(origin, false, false)
      return
    }
    // Every answer passes false as the retain flag, so the choice is not remembered, and
    // dismissing the dialog counts as a denial.
    AlertDialog.Builder(activity)
      .setMessage("$origin wants to use your location")
      .setPositiveButton(android.R.string.ok) { _, _ -> callback.invoke(origin, true, false) }
      .setNegativeButton(android.R.string.cancel) { _, _ -> callback.invoke(origin, false, false) }
      .setOnCancelListener { callback.invoke(origin, false, false) }
      .show()
  }

  override fun onHideCustomView() {
    val activity = AppFlags.activityFinder.find(context)

    if (activity != null) {
      (activity.window.decorView as FrameLayout).removeView(mCustomView)
      mCustomView = null
      activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
      activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      activity.requestedOrientation = mOriginalOrientation
      mCustomViewCallback!!.onCustomViewHidden()
      mCustomViewCallback = null
    }
  }

  override fun onShowCustomView(view: View, callback: CustomViewCallback) {
    val activity = AppFlags.activityFinder.find(context)

    if (activity != null) {
      // If a custom view is already shown, this call hides it and returns without adding the new
      // view.
      if (mCustomView != null) {
        onHideCustomView()
        return
      }
      mCustomView = view
      // The original orientation is saved first so that onHideCustomView can put it back.
      mOriginalOrientation = activity.requestedOrientation
      activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
      mCustomViewCallback = callback
      (activity.window.decorView as FrameLayout).addView(mCustomView)
    }
  }

  override fun onShowFileChooser(
    webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
  ): Boolean {
    uploadMessageAboveL = filePathCallback
    if (onAttchmentListener != null) {
      onAttchmentListener!!.onAttachment(filePathCallback)
    }
    // Returning true tells the WebView that the app handles the chooser, so the stored callback
    // must be answered later. resetUploadMessageAboveL only clears the stored reference.
    return true
  }

  fun resetUploadMessageAboveL() {
    this.uploadMessageAboveL = null
  }
}
