/*
 * Shows the mobile number binding screen. It holds a view binding only between onCreateView and
 * onDestroyView, and wires a clear button that empties the number field; onViewCreated also
 * applies the system UI colours.
 */
package com.yk.twodogstoy.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseToolbarFragment
import com.yk.twodogstoy.databinding.FragmentMobileBindBinding

/**
 * 手机号绑定界面
 */
class MobileBindFragment : BaseToolbarFragment() {

    private var binding: FragmentMobileBindBinding? = null

    /**
     * Throws NullPointerException if it is called before onCreateView or after onDestroyView, so
     * click handlers must only run while the view exists.
     */
    private fun getBinding(): FragmentMobileBindBinding {
        return binding!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobileBindBinding.inflate(inflater, container, false)
        getBinding().butClear.setOnClickListener(this::onClearClick)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view hierarchy be collected while the fragment
        // instance itself may still live on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSystemUIColor()

    }

    private fun onClearClick(v: View) {
        getBinding().etMobileNumber.text = null
    }
}
