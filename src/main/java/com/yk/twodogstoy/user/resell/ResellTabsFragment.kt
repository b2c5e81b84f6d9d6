/*
 * Hosts the two resell list pages in a ViewPager2 with a linked tab strip and a toolbar whose
 * navigation button goes up. Each view creation builds a new pager adapter and a new
 * TabLayoutMediator. The mediator asks the shared configurator to label each tab. onDestroyView
 * detaches the mediator before the binding is cleared.
 */
package com.yk.twodogstoy.user.resell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.FullscreenFragment
import app.tabs.TabViewConfigurer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentUserResellBinding

class ResellTabsFragment : FullscreenFragment() {

    /**
     * Kept for the fragment's life and reused by every mediator.
     */
    private val tabConfigurator = ResellTabConfigurator()

    private var tabMediator: TabLayoutMediator? = null

    private var _binding: FragmentUserResellBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserResellBinding.inflate(inflater, container, false).also {
            it.viewPager.adapter = ResellPagerAdapter(this)
            // Detaches any mediator left from an earlier view before it is replaced, so the old
            // tab layout stops following the pager.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(it.tabLayout, it.viewPager, tabConfigurator)
            // Must run after the pager adapter is set; TabLayoutMediator.attach throws if the
            // ViewPager2 has no adapter.
            tabMediator?.attach()
            it.toolBar.setNavigationOnClickListener { findNavController().navigateUp() }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabMediator?.detach()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
    }

    class ResellTabConfigurator : TabViewConfigurer() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Any other position keeps only what the base configurer set; the pager has just two
            // pages.
            when (position) {
                0 -> {
                    tab.setText(R.string.tab_user_resell_selling)
                }
                1 -> {
                    tab.setText(R.string.tab_user_resell_sold)
                }
            }
        }

    }
}
