/*
 * Shows a two-button prompt dialog and reports the user's choice back as a fragment result. show
 * packs the optional texts into arguments, and onCreate reads them back. onViewCreated applies
 * only the texts that are present over the layout's defaults. A button click then posts true or
 * false under KEY_REQUEST before dismissing.
 */
package com.yk.twodogstoy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.fragment.setFragmentResult
import base.BaseDialogFragment
import com.yk.twodogstoy.databinding.DialogPromptBinding

class DialogPrompt : BaseDialogFragment() {
    private var binding: DialogPromptBinding? = null

    /**
     * Non-null access to binding, valid only between onCreateView and onDestroyView; any use
     * outside that window throws NullPointerException.
     */
    private val vb get() = binding!!

    private var prompt: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prompt = arguments?.getString(KEY_PROMPT)
        positiveText = arguments?.getString(KEY_POSITIVE)
        negativeText = arguments?.getString(KEY_NEGATIVE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogPromptBinding.inflate(inflater, container, false)
        vb.okButton.setOnClickListener { sendResult(true) }
        vb.cancelButton.setOnClickListener { sendResult(false) }
        return vb.root
    }

    private fun sendResult(result: Boolean) {
        // KEY_REQUEST is both the request key that listeners register for and the bundle key
        // holding the choice: true comes from okButton, false from cancelButton.
        setFragmentResult(KEY_REQUEST, Bundle().apply { putBoolean(KEY_REQUEST, result) })
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment instance
        // may live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null value means the argument was absent, so the text from the layout stays.
        prompt?.let { vb.promptContentText.setText(it) }
        positiveText?.let { vb.okButton.text = it }
        negativeText?.let { vb.cancelButton.text = it }
    }

    companion object {
        private const val KEY_PROMPT = "com.yk.twodogstoy.dialog.DialogPrompt_key_prompt"
        private const val KEY_POSITIVE = "com.yk.twodogstoy.dialog.DialogPrompt_key_positive"
        private const val KEY_NEGATIVE = "com.yk.twodogstoy.dialog.DialogPrompt_key_negative"
        const val KEY_REQUEST = "com.yk.twodogstoy.dialog.DialogPrompt_key_request"


        fun show(
            fm: FragmentManager,
            prompt: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
        ) {
            // A fragment transaction committed after state is saved would throw, so in that state
            // the call returns quietly without showing anything.
            if (fm.isStateSaved) return
            DialogPrompt().apply {
                arguments = Bundle().apply {
                    putString(KEY_PROMPT, prompt)
                    putString(KEY_POSITIVE, positiveText)
                    putString(KEY_NEGATIVE, negativeText)
                }
            }.show(fm, "DialogPrompt")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so that neither back press nor outside taps close the dialog,
        // which leaves the two result buttons as the way out.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }
}
