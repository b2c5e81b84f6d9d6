/*
 * Shows a mobile-number form through view binding, with a clear button that empties the number
 * field.
 */
package com.yk.twodogstoy.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import com.yk.twodogstoy.databinding.FragmentMobileBindBinding

class MobileBindFragment : BaseFragment() {
    private var binding: FragmentMobileBindBinding? = null
    /**
     * Throws if it is read while binding is null, which is before onCreateView or after
     * onDestroyView.
     */
    private val viewBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobileBindBinding.inflate(inflater, container, false)
        viewBinding.btnClear.setOnClickListener {
            viewBinding.etMobile.text = null
        }

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment itself may stay alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, so viewBinding can be read here.
        setupView()
    }
}
