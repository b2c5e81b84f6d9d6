/*
 * Shows the current user's balance, amount consumed and their sum under a toolbar that sits below
 * the status bar. The view model comes lazily from BaseViewModel, and its user LiveData is
 * observed against the view lifecycle. Each emission rewrites the three totals. The back arrow
 * pops the navigation back stack.
 */
package com.yk.twodogstoy.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.LightStatusBarFragment
import com.blankj.utilcode.util.BarUtils
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.util.FormatUtils
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.databinding.FragmentBalanceBinding

class UserInfoFragment : LightStatusBarFragment() {

    private var _binding: FragmentBalanceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by lazy {
        BaseViewModel.obtainViewModel(this, createViewModel(), UserViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view references once the view is gone.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBalanceBinding.inflate(inflater, container, false)

        binding.toolBar.setNavigationOnClickListener(::onBackClick)
        // Adds a top margin equal to the status bar height so the toolbar is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so bindUser
        // never runs after _binding is cleared.
        viewModel.currentUser3.observe(viewLifecycleOwner, ::bindUser)
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    /**
     * A null user leaves the previous texts unchanged. The grand total is derived here: a balance
     * of 30 and consumption of 70 display as a total of 100.
     */
    private fun bindUser(user: User?) {
        if (user != null) {
            binding.txtBalanceTotal.text = FormatUtils.formatPriceFixed(user.balance)
            binding.txtConsumedTotal.text = FormatUtils.formatPriceFixed(user.consumptionAmount)
            binding.txtGrandTotal.text = FormatUtils.formatPriceFixed(user.balance + user.consumptionAmount)
        }
    }
}
