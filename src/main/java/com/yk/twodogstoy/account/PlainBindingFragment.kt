/*
 * Inflates the login-register layout through view binding and otherwise relies entirely on the
 * toolbar base class.
 */
package com.yk.twodogstoy.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yk.twodogstoy.databinding.FragmentLoginRegisterBinding
import app.base.BaseToolbarFragment

class PlainBindingFragment : BaseToolbarFragment() {

    private var _binding: FragmentLoginRegisterBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = this._binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginRegisterBinding.inflate(
            inflater,
            container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
