/*
 * Shows a user's points totals above a two-tab pager of points logs. onCreateView inflates the
 * binding, wires the toolbar back button, and attaches a TabLayoutMediator that joins the tab
 * strip to the ViewPager2 and labels the tabs through PointsTabConfigurator. onViewCreated then
 * observes the current user from UserViewModel and writes three point counts into text views.
 */
package com.yk.twodogstoy.user.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.LightStatusBarFragment
import app.tabs.TabViewConfigurer
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentPointsBinding
import com.yk.twodogstoy.user.UserViewModel

class PointsFragment : LightStatusBarFragment() {

    private var viewBinding: FragmentPointsBinding? = null
    /**
     * Throws if read outside the view lifecycle, since viewBinding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = viewBinding!!

    private val viewModel by lazy {
        BaseViewModel.obtainViewModel(this, createViewModel(), UserViewModel::class.java)
    }

    private val tabCallback = PointsTabConfigurator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPointsBinding.inflate(inflater, container, false)
        binding.toolBar.setNavigationOnClickListener(this::navigateBack)
        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)

        binding.viewPager.adapter = PointsPagerAdapter(fragment = this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabCallback).attach()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and never reach
        // the nulled binding.
        viewModel.currentUser3.observe(viewLifecycleOwner, this::bindUserPoints)
    }

    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    private fun bindUserPoints(user: User?) {
        binding.txtPointsTotal.text = "${user?.points}"
        binding.txtConsumedTotal.text = "${user?.consumptionPoints}"
        binding.txtGrandTotal.text = "${user?.totalPoints}"
    }

    class PointsTabConfigurator : TabViewConfigurer() {

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Only positions 0 and 1 get a label, which matches the two pages that
            // PointsPagerAdapter reports.
            when (position) {
                0 -> tab.setText(R.string.tab_points_get)
                1 -> tab.setText(R.string.tab_points_used)
            }
        }
    }

}
