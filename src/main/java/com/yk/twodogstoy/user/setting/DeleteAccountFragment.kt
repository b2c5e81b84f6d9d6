/*
 * Asks the user to confirm account deletion. Confirming disables the button, calls deleteAccount
 * on the graph-shared SettingViewModel and observes the result with the view's lifecycle. Success
 * starts MainActivity, and failure shows the server message in a ResultDialog. Cancel only
 * navigates up.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.base.BaseToolbarFragment
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentDeleteAccountBinding
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.main.MainActivity

class DeleteAccountFragment : BaseToolbarFragment() {

    private var _binding: FragmentDeleteAccountBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SettingViewModel by navGraphViewModels(R.id.setting_navigation) { createViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        binding.butCancel.setOnClickListener(::onBackClick)
        binding.butOk.setOnClickListener(::onConfirmClick)
        return binding.root
    }

    private fun onBackClick(v: View?) {
        findNavController().navigateUp()
    }

    private fun onConfirmClick(v: View) {
        requestDelete(v)
    }

    /** 请求删除账户 */
    private fun requestDelete(v: View) {
        // Disabled to block repeat taps while the request runs; handleDeleteResult re-enables it
        // whatever the outcome.
        v.isEnabled = false
        // Tied to viewLifecycleOwner, so a result that arrives after the view is destroyed is not
        // delivered.
        viewModel.deleteAccount().observe(viewLifecycleOwner) { handleDeleteResult(v, it) }
    }

    /** 请求注销用户结果处理 */
    private fun handleDeleteResult(v: View, resp: ApiResp<Void>) {
        v.isEnabled = true
        if (resp.isSuccess) {
            // Skipped if the fragment has lost its context.
            context?.let { MainActivity.start(it) }
        } else {
            ResultDialog.show(childFragmentManager, resp.message)
        }
    }
}
