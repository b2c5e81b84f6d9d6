/*
 * Shows the login layout through view binding and sets the system UI colour to the yellow primary
 * each time its view is created.
 */
package com.yk.twodogstoy.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentLoginBinding
import app.base.BaseToolbarFragment

class YellowBindingFragment : BaseToolbarFragment(){

    private var _binding : FragmentLoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = this._binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back from the back stack applies the colour
        // again.
        setSystemUIColor(R.color.yellow_primary)
    }
}
