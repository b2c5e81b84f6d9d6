/*
 * Shows a dialog with an optional prompt text and reports only a confirmation back through
 * setFragmentResult. show() puts the prompt into the arguments bundle, onCreate reads it back, and
 * onViewCreated writes it into the prompt view. The OK button posts a result under REQUEST_KEY and
 * then dismisses. The cancel and dismiss buttons close the dialog without posting anything.
 */
package swap.box.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.fragment.setFragmentResult
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.UserSelectSpecDialogBinding
import base.BaseDialogFragment

class SelectSpecDialog : BaseDialogFragment() {

    private var binding: UserSelectSpecDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is null outside
     * that span.
     */
    private val requireBinding get() = binding!!
    private var prompt: String? = null

    companion object {
        private const val PROMPT_KEY = "key_prompt"
        const val REQUEST_KEY = "com.yk.twodogstoy.swap.box.dialog.SelectSpecDialog_request_key"
        /**
         * The prompt goes into arguments, which Android keeps when it recreates the fragment. A
         * null prompt is stored as a null entry, so the layout's own text is kept.
         */
        fun show(fm: FragmentManager, prompt: String? = null) {
            val dialog = SelectSpecDialog()
            val bundle = Bundle()
            bundle.putString(PROMPT_KEY, prompt)
            dialog.arguments = bundle
            dialog.show(fm, "showSelectDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        prompt = arguments?.getString(PROMPT_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserSelectSpecDialogBinding.inflate(inflater, container, false)
        requireBinding.butCancel.setOnClickListener {
            this.dismiss()
        }
        requireBinding.butDismiss.setOnClickListener {
            dismiss()
        }
        requireBinding.butOk.setOnClickListener {
            sendResultAndDismiss()
        }
        return requireBinding.root
    }

    /**
     * The bundle holds only true under the same key as the request key, so listeners learn that OK
     * was pressed but receive no other value.
     */
    private fun sendResultAndDismiss() {
        setFragmentResult(
            REQUEST_KEY, Bundle().apply { putBoolean(REQUEST_KEY, true) }
        )
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty prompt leaves the prompt text defined in the layout.
        if (!prompt.isNullOrEmpty()) {
            requireBinding.txtPrompt.text = prompt
        }
    }
}
