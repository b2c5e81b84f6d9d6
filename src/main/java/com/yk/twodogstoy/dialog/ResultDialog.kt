/*
 * Shows an outcome dialog with a Lottie animation, a message and an OK button that dismisses it.
 * In onCreateView the failed flag selects the failure animation and the default failure text. A
 * prompt argument, applied later in onViewCreated, overrides that text for success and failure
 * alike.
 */
package com.yk.twodogstoy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import base.BaseDialogFragment
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogResultBinding

class ResultDialog : BaseDialogFragment() {
    private var binding: DialogResultBinding? = null

    private val vb get() = binding!!

    private var prompt: String? = null
    /**
     * The initial true is always overwritten in onCreate, where the fallback with no arguments is
     * false.
     */
    private var failed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prompt = arguments?.getString(KEY_PROMPT)
        failed = arguments?.getBoolean(KEY_RESULT) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogResultBinding.inflate(inflater, container, false)
        // Success keeps the layout's own animation and text.
        if (failed) {
            vb.lottieView.setAnimation(R.raw.anim_failure)
            vb.txtPrompt.text = getString(R.string.prompt_result_failure)
        }
        vb.butOk.setOnClickListener { dismiss() }
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView. For example, show(fm, "Saved", failed = true) plays the failure
        // animation but shows "Saved" instead of the failure string.
        prompt?.let { vb.txtPrompt.text = it }
    }

    companion object {
        private const val KEY_PROMPT = "com.yk.twodogstoy.dialog.ResultDialog_key_prompt"
        private const val KEY_RESULT = "com.yk.twodogstoy.dialog.ResultDialog_key_result"

        /**
         * Defaults to failure. It has the same state-saved guard but returns nothing, so the
         * caller cannot dismiss the dialog itself.
         */
        fun show(fm: FragmentManager, prompt: String? = null, failed: Boolean = true) {
            if (fm.isStateSaved) {
                return
            }
            ResultDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PROMPT, prompt)
                    // true here selects the failure animation and text.
                    putBoolean(KEY_RESULT, failed)
                }
            }.also {
                it.show(fm, "ResultDialog")
            }
        }
    }
}
