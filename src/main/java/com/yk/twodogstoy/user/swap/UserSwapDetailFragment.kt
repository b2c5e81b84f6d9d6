/*
 * Shows one swap order's detail by loading it through the order id passed as a navigation
 * argument. It binds the result to the layout, fills two product lists, and opens logistics for
 * the order when the action button is pressed. The view model is shared across the
 * user_swap_navigation graph.
 */
package com.yk.twodogstoy.user.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseToolbarFragment
import com.blankj.utilcode.util.ToastUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentUserSwapDetailBinding
import com.yk.twodogstoy.logistics.LogisticActivity

class UserSwapDetailFragment : BaseToolbarFragment() {

    private var _binding: FragmentUserSwapDetailBinding? = null

    /**
     * Throws if read before onCreateView() has assigned _binding, so every use must come after
     * view creation.
     */
    private val binding: FragmentUserSwapDetailBinding
        get() = _binding!!

    private val args by navArgs<UserSwapDetailFragmentArgs>()
    /**
     * Scoped to the navigation graph, so destinations in that graph get the same SwapViewModel
     * instance; the lambda supplies its factory.
     */
    private val viewModel by navGraphViewModels<SwapViewModel>(R.id.user_swap_navigation){
        createViewModel()
    }

    private val detailAdapter by lazy { SwapDetailProductAdapter() }
    private val extraAdapter by lazy { SwapDetailProductAdapter(1) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate<FragmentUserSwapDetailBinding>(
            inflater, R.layout.fragment_user_swap_detail, container, false
        ).apply {
            productList.apply {
                layoutManager = LinearLayoutManager(this@UserSwapDetailFragment.context)
                // Disables the lists' own nested scrolling so they move with the enclosing
                // scrolling container.
                isNestedScrollingEnabled = false
                adapter = detailAdapter
            }
            pictureList.apply {
                layoutManager = LinearLayoutManager(this@UserSwapDetailFragment.context)
                isNestedScrollingEnabled = false
                adapter = extraAdapter
            }
            actionButton.setOnClickListener { openLogistics() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDetail()
    }

    private fun openLogistics(){
        // Does nothing until the detail has loaded and carries the order's id, or once the
        // fragment is detached.
        binding.swapDetail?.idValue?.let { orderId -> context?.let { LogisticActivity.start(it,orderId) } }
    }

    private fun observeDetail(){
        // Runs from onViewCreated(), after the binding exists. It observes with viewLifecycleOwner
        // so callbacks stop once the view is destroyed.
        viewModel.getUserSwapDetail(args.orderId).observe(viewLifecycleOwner) { resp ->
            if(resp.isSuccess) {
                // A success whose data is null is passed straight to the binding and both
                // adapters.
                binding.swapDetail = resp.data
                detailAdapter.setList(resp.data?.sourceProductsValue)
                extraAdapter.setList(resp.data?.swapProductsValue)
            }else{
                ToastUtils.showShort(resp.message)
            }
            // Runs for both success and failure, so the image container is hidden as soon as any
            // response arrives.
            binding.imageContainer.visibility = View.GONE
        }
    }
}
