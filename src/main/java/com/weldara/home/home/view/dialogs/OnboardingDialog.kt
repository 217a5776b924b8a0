/*
 * Shows a full bottom sheet that cannot be dragged and reports its lifecycle and button taps to
 * the hosting activity, which must implement OnboardingCallback. The callback is taken from the
 * activity in onAttach and cleared in onDetach, so events outside that window are dropped. Callers
 * open it through the companion show, which does nothing if a fragment tagged ONBOARDING_DIALOG is
 * already present.
 */
package com.weldara.home.home.view.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.weldara.home.R

import unnamed.OnboardingDialogBinding

class OnboardingDialog : BottomSheetDialogFragment() {

    /**
     * onShown fires when the view is created, onCancelled on a cancel through back press or
     * outside tap, and the other two fire from the cancel and confirm buttons.
     */
    interface OnboardingCallback {
        fun onShown()
        fun onCancelled()
        fun onDismissRequested()
        fun onNameConfirmed(userName: String)
    }

    private var callback: OnboardingCallback? = null

    private fun attachCallback() {
        // A failed cast is rethrown as TypeCastException naming the activity, so attaching to an
        // activity without the interface fails at attach time.
        callback = try {
            requireActivity() as OnboardingCallback
        } catch (e: ClassCastException) {
            throw TypeCastException("$activity must implement OnboardingCallback")
        }
    }

    private fun clearCallback() {
        callback = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachCallback()
    }

    /**
     * Button taps call dismiss rather than cancel, so they reach onDismissRequested or
     * onNameConfirmed and not onCancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCancelled()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.setState(3)
        bottomSheetDialog.behavior.setDraggable(false)

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: OnboardingDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.onboarding_dialog, container, false)

        binding.cancelButton.setOnClickListener {
            callback?.onDismissRequested()
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            // The callback runs before dismiss, while it is still attached.
            callback?.onNameConfirmed(binding.confirmButton.text.toString())
            dismiss()
        }

        // This runs on every view creation, including recreation after a configuration change.
        callback?.onShown()

        return binding.rootLayout
    }

    override fun onDetach() {
        clearCallback()
        super.onDetach()
    }

    companion object {
        fun show(activity: FragmentActivity) {
            // The tag check keeps repeated calls from stacking a second sheet on top of the first.
            if (activity.supportFragmentManager.findFragmentByTag("ONBOARDING_DIALOG") != null) return

            val dialog = OnboardingDialog()
            dialog.show(activity.supportFragmentManager, "ONBOARDING_DIALOG")
        }
    }
}
