/*
 * Lets layouts set a TextView's text from a string resource id through the "message" binding
 * attribute, resolved with the context's getAppString.
 */
package unnamed

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import me.lorrolia.hal.core.extension.getAppString

@BindingAdapter("message")
fun setMessage(textView: TextView, @StringRes message: Int) {
    textView.text = textView.context.getAppString(message)
}
