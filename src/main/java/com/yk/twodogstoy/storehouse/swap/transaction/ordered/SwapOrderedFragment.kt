/*
 * Shows a fixed screen with a toolbar and one button, wiring their clicks in onCreateView:
 * navigation finishes the host activity, and the button opens MainActivity with argument 2. The
 * binding exists only between onCreateView and onDestroyView, and onViewCreated sets a white
 * status bar.
 */
package com.yk.twodogstoy.storehouse.swap.transaction.ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentSwapOrderedBinding
import com.yk.twodogstoy.main.MainActivity
import base.BaseFragment

class SwapOrderedFragment : BaseFragment() {

    /**
     * This is null outside the view's lifetime and is cleared in onDestroyView, so the fragment
     * does not keep the destroyed views. The binding getter throws if it is read while this is
     * null.
     */
    private var _binding: FragmentSwapOrderedBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSwapOrderedBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        binding.btnOpenMain.setOnClickListener {
            context?.let {
                MainActivity.start(it, 2)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
    }
}
