/*
 * A fullscreen fragment that inflates the favorite-screen binding and then shows a LoadingDialog
 * once its view exists.
 */
package com.yk.twodogstoy.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.FullscreenFragment
import com.yk.twodogstoy.databinding.FavoriteFragmentBinding
import com.yk.twodogstoy.dialog.LoadingDialog

class LoadingFragment : FullscreenFragment() {

    private var _binding: FavoriteFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FavoriteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog goes through childFragmentManager, so this fragment owns it rather than the
        // hosting activity, and it appears only after the view is created.
        LoadingDialog.show(childFragmentManager)
    }
}
