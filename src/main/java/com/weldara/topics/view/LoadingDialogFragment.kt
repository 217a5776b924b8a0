package com.weldara.topics.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.weldara.topics.R

/**
 * A full screen loading dialog.
 */
class LoadingDialogFragment : DialogFragment() {

    /**
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_INPUT makes the dialog ignore touches and key input while it is shown.
        setStyle(STYLE_NO_INPUT, R.style.TopicsLoadingDialog)
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.splash_customised_page, container, false)

    /**
     * {@inheritDoc}
     */
    override fun onStart() {
        super.onStart()
        // The window size is set in onStart because the dialog window exists only after creation;
        // this makes it cover the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    companion object {

        /**
         * Show the dialog.
         *
         * @param activity activity on which to show the dialog
         */
        fun show(activity: FragmentActivity) {
            // show and hide must use the same tag, or hide will not find the dialog.
            val tag = "[LoadingTopicsDialog]"
            val existingFragment = activity.supportFragmentManager.findFragmentByTag(tag)
            // Reusing the fragment already found under the tag keeps repeated calls from stacking
            // several loading dialogs.
            if (existingFragment != null) {
                if (!existingFragment.isAdded) {
                    (existingFragment as LoadingDialogFragment).show(activity.supportFragmentManager, tag)
                }
                return
            }
            LoadingDialogFragment()
                .show(activity.supportFragmentManager, tag)
        }

        /**
         * Hide the dialog.
         *
         * @param activity activity on which the dialog should be located
         */
        fun hide(activity: FragmentActivity) {
            val tag = "[LoadingTopicsDialog]"
            val dialog = activity.supportFragmentManager.findFragmentByTag(tag)
            // Calling hide when no dialog was shown does nothing.
            if (dialog != null) {
                (dialog as LoadingDialogFragment).dismiss()
            }
        }
    }
}
