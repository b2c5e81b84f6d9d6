/*
 * Shows a title-less dialog with a box image loaded from a URL. The companion's show puts the URL
 * in the fragment arguments, onCreate reads it back, and onCreateView inflates the binding and
 * wires the image and button. Pressing the receive button posts a fragment result under requestKey
 * and closes the dialog.
 */
package app.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseDialogFragment
import app.binding.BindingAdapters
import app.fragment.setFragmentResult
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogBoxShareReceiveBinding

class BoxShareReceiveDialog : BaseDialogFragment() {

    private var _binding : DialogBoxShareReceiveBinding ?= null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var boxUrl : String? = null

    companion object {

        fun show(fm : androidx.fragment.app.FragmentManager, boxUrl : String?) {
            BoxShareReceiveDialog().apply {
                // Storing the URL in arguments lets it survive when the FragmentManager recreates
                // the fragment.
                arguments = Bundle().apply { putString(boxUrlKey, boxUrl) }
            }.show(fm,"BoxShareReceiveDialog")
        }

        private const val boxUrlKey = "com.dboxapi.douxiang.share.dialog_key_box_url"

        const val requestKey = "com.dboxapi.douxiang.share.dialog_request_key"

        private fun BoxShareReceiveDialog.onCloseClicked(view: View) {
            // Listeners on requestKey receive an empty Bundle, which signals only that the button
            // was pressed.
            setFragmentResult(requestKey, Bundle())
            dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here rather
        // than in onCreateView.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.ReceiveBoxDialog);
        boxUrl = arguments?.getString(boxUrlKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoxShareReceiveBinding.inflate(inflater,container,false)

        binding.butReceive.setOnClickListener { onCloseClicked(it) }

        BindingAdapters.setUrl(binding.imgBox,boxUrl)

        return binding.root
    }


}
