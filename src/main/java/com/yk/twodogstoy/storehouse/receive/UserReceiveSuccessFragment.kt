/*
 * Shows the screen that confirms a receipt has succeeded, reading the order status from its
 * navigation arguments. The toolbar's back arrow goes back. Tapping the title opens the main
 * screen. Tapping the message opens the order list filtered by that status. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.yk.twodogstoy.storehouse.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.UserReceiveSuccessBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.order.OrderActivity

class UserReceiveSuccessFragment : BaseFragment() {

    private var _binding: UserReceiveSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    private val binding get() = _binding!!
    private val navArgs: ReceiveArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = UserReceiveSuccessBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.titleText.setOnClickListener { MainActivity.start(requireContext()) }
        binding.messageText.setOnClickListener {
            OrderActivity.launch(
                requireContext(),
                orderStatus = navArgs.orderStatus
            )
            // Backs out of this screen after launching the orders screen, so the success page is
            // no longer at the top of the stack when the user returns.
            activity?.onBackPressed()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
    }

}
