/*
 * Shows orders in six tabs over a ViewPager2, where each tab title matches the OrderPagerAdapter
 * page at the same position. onCreate turns the orderStatus navigation argument into a starting
 * tab, and onViewCreated selects that tab once the pager adapter is set. The options menu opens
 * customer service for the user held in a view model shared across the order navigation graph. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.yk.twodogstoy.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.base.BaseToolbarFragment
import app.tabs.TabViewConfigurer
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentOrderBinding
import com.yk.twodogstoy.util.CustomerServiceHelper

class OrderFragment : BaseToolbarFragment() {

    /**
     * Scoped to the order_navigation graph, so the instance lives as long as that graph stays on
     * the back stack.
     */
    private val viewModel: OrderViewModel by navGraphViewModels(R.id.order_navigation) { createViewModel() }
    private val navArgs by navArgs<OrderFragmentArgs>()

    private var _binding: FragmentOrderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var initialTab = 0

    private val tabConfigurator = object : TabViewConfigurer() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Titles follow the page order in OrderPagerAdapter: position 1 lists status "0", 2
            // lists "1", 3 lists "3", 4 lists "5" and 5 lists "6".
            when (position) {
                0 -> tab.text = getString(R.string.tab_order_all)
                1 -> tab.text = getString(R.string.tab_order_pay)
                2 -> tab.text = getString(R.string.tab_order_ship)
                3 -> tab.text = getString(R.string.tab_order_receipt)
                4 -> tab.text = getString(R.string.tab_order_success)
                5 -> tab.text = getString(R.string.tab_order_close)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Maps order status to a tab index: 0 goes to tab 1, 1 to tab 2 and 3 to tab 3. Every
        // other value, including the -1 default from launch and statuses 5 and 6, opens tab 0.
        initialTab = when (navArgs.orderStatus) {
            0 -> 1
            1 -> 2
            3 -> 3
            else -> 0
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = OrderPagerAdapter(this)

        // Tab titles are filled in by tabConfigurator only after attach links the tabs to the
        // pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigurator).attach()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_customer_service -> {

                // This menu item is reported as handled even when no user is available.
                openCustomerService()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openCustomerService() {
        // If the user LiveData has no value yet, the tap does nothing.
        viewModel.getUser().value?.let {
            CustomerServiceHelper.openCustomerService(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second argument is false, so the pager jumps straight to the starting tab without a
        // scroll animation.
        binding.viewPager.setCurrentItem(initialTab, false)
    }
}
