/*
 * Shows a hidden-by-default banner with a consent message whose privacy-policy and terms-of-use
 * labels are tappable links, and keeps its state in HuubPreferences. Callers first store both
 * links with setupPolicyAndTermsLink, then call updateVisibility. That method hides the view if
 * either link is null or empty; otherwise it builds the message, wires the close button and shows
 * the view. Showing sets the warning-shown flag to false, and the close button sets it and the
 * dismissed flag to true. Tapping a label opens its link in a Custom Tab; if that throws, the view
 * hides and the warning flag goes back to false.
 */
package com.weldara.home.home.view.dialogs

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.weldara.home.FontRes
import com.weldara.home.R

import me.lorrolia.hal.core.extension.hide
import me.lorrolia.hal.core.extension.show
import me.lorrolia.hal.core.utils.LoggerUtil

import unnamed.HuubPreferences
import unnamed.consentDialogWarningShownKey
import unnamed.consentDismissedKey

class ConsentDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val closeButton: ImageView
    private val messageView: TextView
    /**
     * Both links stay null until setupPolicyAndTermsLink runs, and updateVisibility hides the view
     * while either is null or empty.
     */
    private var policyLink: String? = null
    private var termsLink: String? = null

    init {
        // Inflating with this as the root attaches the layout inside this FrameLayout, and
        // requireViewById throws if either id is missing from it.
        val view: View = inflate(context,  R.layout.consent_dialog_layout, this)
        messageView = view.requireViewById(R.id.message)
        closeButton = view.requireViewById(R.id.closeButton)

        // The view starts hidden and is only shown by updateVisibility once both links are
        // present.
        hide()
    }

    /**
     * Opens the link in a Custom Tab with a primary-colour toolbar, the page title shown and the
     * URL bar hiding on scroll. Uri.parse does not validate the string, so launch failures surface
     * as exceptions that the click handler in clickableText catches.
     */
    private fun openLink(link: String)  {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
        builder.enableUrlBarHiding()
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, Uri.parse(link))
    }

    /**
     * One ClickableSpan covers the whole label, so tapping anywhere on it opens the same link, and
     * a bold StyleSpan covers the same range.
     */
    private fun clickableText(text: String, link: String): Spannable {
        val spannable = Spannable.Factory().newSpannable(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    openLink(link)

                } catch (e: Exception) {
                    LoggerUtil.e(this, e, "Show consent dialog has error  ➡ ${e.message}")
                    this@ConsentDialog.hide()
                    HuubPreferences.getInstance().put(
                        HuubPreferences.PreferenceKeys.consentDialogWarningShownKey(),
                        false
                    )
                }
            }
        }, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val typeface = ResourcesCompat.getFont(context, FontRes.heebo)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(Typeface.create(typeface, Typeface.NORMAL), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * Each call replaces both the message text and the close listener, so repeated
     * updateVisibility calls do not stack listeners.
     */
    private fun bindLinks(policyLink: String, termsLink: String) {
        messageView.text = buildMessage(policyLink, termsLink)
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        messageView.movementMethod = LinkMovementMethod.getInstance()
        // Closing writes true to both the warning-shown and consent-dismissed keys before hiding.
        closeButton.setOnClickListener {
            HuubPreferences.getInstance().put(
                HuubPreferences.PreferenceKeys.consentDialogWarningShownKey(),
                true
            )
            setStatusOfConsentDialog(true)
            hide()
        }
    }

    /**
     * The message is assembled in this order: intro text, policy label, the localized "and" padded
     * with spaces, terms label, then a trailing space.
     */
    private fun buildMessage(policyLink: String, termsLink: String): Spannable {
        val message = SpannableStringBuilder(context.getString(R.string.consent_dialog_message))
            .append(clickableText(context.getString(R.string.consent_dialog_privacy_policy), policyLink))
            .append(" ${resources.getString(R.string.consent_dialog_and)} ")
            .append(clickableText(context.getString(R.string.consent_dialog_terms_of_use), termsLink))
            .append(" ")

        // A single colour span is applied over the full length, so it also covers both link
        // labels.
        message.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.light_mode_dark)), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val typeface = ResourcesCompat.getFont(context, FontRes.heebo)
        message.setSpan(Typeface.create(typeface, Typeface.NORMAL), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return message
    }

    fun updateVisibility() {
        if (policyLink.isNullOrEmpty() || termsLink.isNullOrEmpty()) {
            hide()

            return
        }

        // The non-null assertions hold because the check above returns when either link is null or
        // empty.
        bindLinks(policyLink!!, termsLink!!)
        show()
        // Each successful show resets the warning-shown flag to false; only the close button sets
        // it back to true.
        HuubPreferences.getInstance().put(
            HuubPreferences.PreferenceKeys.consentDialogWarningShownKey(),
            false
        )

        if (policyLink.isNullOrEmpty()) LoggerUtil.w(this, "Consent dialog has null policy value")
        if (termsLink.isNullOrEmpty()) LoggerUtil.w(this, "Consent dialog has null terms value")


    }

    /**
     * Writes the status under the consent-dismissed key; within this view, only the close button
     * calls it, passing true.
     */
    fun setStatusOfConsentDialog(status: Boolean) {
        HuubPreferences.getInstance().put(
            HuubPreferences.PreferenceKeys.consentDismissedKey(),
            status
        )
    }

    /**
     * Only stores the links; nothing on screen changes until updateVisibility is called.
     */
    fun setupPolicyAndTermsLink(privacyLink: String, termsLink: String) {
        this.policyLink = privacyLink
        this.termsLink = termsLink
    }
}
