/*
 * Inflates the forget-password layout through view binding and otherwise relies entirely on the
 * toolbar base class.
 */
package com.yk.twodogstoy.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yk.twodogstoy.databinding.FragmentForgetPasswordBinding
import app.base.BaseToolbarFragment

class LoginBindingFragment : BaseToolbarFragment(){

    private var _binding: FragmentForgetPasswordBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = this._binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
