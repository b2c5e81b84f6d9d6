/*
 * Inflates the reset-password layout through view binding and adds no behaviour beyond what the
 * toolbar base class provides.
 */
package com.yk.twodogstoy.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yk.twodogstoy.databinding.ResetPasswordFragmentBinding
import app.base.BaseToolbarFragment

class AgreementBindingFragment : BaseToolbarFragment() {

    private var _binding: ResetPasswordFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = this._binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = ResetPasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not hold the destroyed view hierarchy while it sits on the
        // back stack.
        _binding = null
    }
}
