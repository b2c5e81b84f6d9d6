/*
 * Shows a progress dialog with an optional message and returns the instance so the caller can
 * dismiss it when the work ends. show stores the prompt and the cancel flag in arguments. onCreate
 * applies the ProgressDialog style and reads the arguments back. onViewCreated sets the text and
 * decides whether back press or outside touches close the dialog.
 */
package com.yk.twodogstoy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import base.BaseDialogFragment
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogProgressBinding

class LoadingDialog : BaseDialogFragment() {
    private var binding: DialogProgressBinding? = null

    private val vb get() = binding!!

    private var prompt: String? = null
    /**
     * Defaults to false when there are no arguments, although show itself defaults to true.
     */
    private var cancelable: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment styles must be set before the dialog is created, which is why this runs
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.ProgressDialog)
        prompt = arguments?.getString(KEY_PROMPT)
        // The elvis covers only missing arguments; a Bundle already returns false for a missing
        // key.
        cancelable = arguments?.getBoolean(KEY_CANCELABLE) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogProgressBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prompt?.let { vb.txtPrompt.text = it }
        // When false, back press and outside touches do not close the dialog, so the caller must
        // dismiss it.
        isCancelable = cancelable
    }

    companion object {
        private const val KEY_PROMPT = "com.yk.twodogstoy.dialog.LoadingDialog_key_prompt"
        private const val KEY_CANCELABLE =
            "com.cdmanye.acetribe.dialog.LoadingDialog_key_isCancelable"

        /**
         * Returns null instead of a dialog when state is saved, so callers must null-check before
         * dismissing.
         */
        fun show(fm: FragmentManager, prompt: String? = null, cancelable: Boolean = true): LoadingDialog? {
            if (fm.isStateSaved) {
                return null
            }
            return LoadingDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PROMPT, prompt)
                    putBoolean(KEY_CANCELABLE, cancelable)
                }
            }.also {
                // show commits asynchronously, so the returned dialog is not yet added when this
                // returns.
                it.show(fm, "LoadingDialog")
            }
        }
    }
}
