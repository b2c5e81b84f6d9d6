/*
 * Shows a user's box as a toolbar, a share button and a two-tab pager whose tab titles come from
 * TabTitleStrategy, sharing SwapViewModel with other screens of the swap navigation graph. When it
 * is launched with both a user and a user swap argument, it instead forwards to the swap detail
 * screen as soon as it attaches. The binding exists only between onCreateView and onDestroyView.
 */
package com.yk.twodogstoy.swap.box

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.UserBoxBinding
import com.yk.twodogstoy.swap.SwapViewModel
import com.yk.twodogstoy.util.UserShareHelper
import widget.TabStrategy

class UserBoxFragment : BaseFragment() {

    private var _binding: UserBoxBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val args: UserBoxFragmentArgs by navArgs()
    /**
     * Scoped to the swap_navigation graph, so every destination in that graph sees the same
     * instance for as long as the graph stays on the back stack.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) { viewModelFactory() }
    private val tabTitleStrategy = TabTitleStrategy()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With both arguments present, go straight on to the next screen, popping back to the main fragment
        args.user ?: return
        args.userSwap ?: return
        findNavController()
            .navigate(UserBoxFragmentDirections.actionUserBoxToSwapDetail(args.user, args.userSwap),
                NavOptions.Builder().apply {
                    // Passing false keeps mainFragment itself on the back stack, so going back
                    // from the detail screen lands there rather than here.
                    setPopUpTo(R.id.mainFragment, false)
                }.build())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UserBoxBinding.inflate(inflater, container, false)
        binding.initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be freed while the fragment itself is kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
    }

    private fun shareUser() {
        // Does nothing when the view model holds no user yet.
        viewModel.user.value?.let(UserShareHelper::share)
    }

    private fun UserBoxBinding.initViews() {
        viewPager.adapter = UserBoxViewPagerAdapter(this@UserBoxFragment)
        TabLayoutMediator(tabLayout, viewPager, tabTitleStrategy).attach()
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        buttonShare.setOnClickListener {
            shareUser()
        }
    }

    private class TabTitleStrategy : TabStrategy() {

        /**
         * Positions other than 0 and 1 keep whatever the base strategy set.
         */
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            when (position) {
                0 -> tab.setText(R.string.tab_user_box_pending)
                1 -> tab.setText(R.string.tab_user_box_collected)
            }
        }
    }
}
