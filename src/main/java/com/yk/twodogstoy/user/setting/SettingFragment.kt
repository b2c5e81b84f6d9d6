/*
 * Shows a fixed list of setting entries and a sign-out button. onCreate gives the adapter three
 * string ids and a click listener, and onCreateView attaches that adapter to the inflated list. A
 * row click picks its action by position: it either navigates or starts FeedbackActivity. The
 * sign-out button observes the view model's signOut result and opens MainActivity on success, or a
 * ResultDialog with the message otherwise. The view model is scoped to the setting_navigation
 * graph.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseToolbarFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SettingFragmentBinding
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.feedback.FeedbackActivity
import com.yk.twodogstoy.main.MainActivity

class SettingFragment : BaseToolbarFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: SettingFragmentBinding? = null
    // shared with the other screens of the setting navigation graph
    private val viewModelDelegate = navGraphViewModels<SettingViewModel>(R.id.setting_navigation) { createViewModel() }
    private val adapterDelegate = lazy { EntryAdapter() }
    //设置页条目
    private val entryList = listOf(R.string.entry_setting_account, R.string.entry_setting_about, R.string.entry_setting_feedback)

    private val adapter get() = adapterDelegate.value
    private val viewModel get() = viewModelDelegate.value
    private val binding get() = _binding!!

    private fun onEntryItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Other positions do nothing. Position 2 opens feedback only while the fragment still has
        // a context.
        when (position) {
            0 -> findNavController().navigate(SettingFragmentDirections.toAccountFragment())
            1 -> findNavController().navigate(SettingFragmentDirections.toAboutFragment())
            2 -> context?.let { FeedbackActivity.start(it) }
        }
    }

    private fun onAccountButtonClick(view: View) {
        observeAccountState()
    }

    private fun observeAccountState() {
        // Each tap calls signOut anew and observes its result for as long as the view lives.
        viewModel.signOut().observe(viewLifecycleOwner) { resp ->
            handleAccountResult(resp)
        }
    }

    private fun handleAccountResult(resp: ApiResp<Void>) {
        if (resp.isSuccess) {
            context?.let {
                MainActivity.start(it)
            }
        } else {
            ResultDialog.show(childFragmentManager, resp.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter.setList(entryList)
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onEntryItemClick(quickAdapter, view, position)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SettingFragmentBinding.inflate(inflater, container, false)
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter
        binding.signOutButton.setOnClickListener { onAccountButtonClick(it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
