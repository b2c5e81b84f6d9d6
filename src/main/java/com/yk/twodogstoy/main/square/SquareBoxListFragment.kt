/*
 * Shows a paged list of boxes for one category, fetched through a view model shared with the host
 * activity. The category comes from the arguments set by newInstance and read in initBundle, and
 * the lazily built request needs it for its id. Reaching the list end pages forward through
 * loadBoxes, while a sort-type change or a refresh event on the bus restarts from the first page
 * through reloadBoxes. Tapping a box hands it to the shared open-box view model, marks the square
 * as its origin, opens the product dialog and logs a click event.
 */
package com.yk.twodogstoy.main.square

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventTracker
import app.base.DataBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentSquareBoxListBinding
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import com.yk.twodogstoy.openbox.order.BoxProductDialog
import com.yk.twodogstoy.main.box.BoxAdapter
import loader.ListDataLoader

class SquareBoxListFragment : DataBindingFragment<FragmentSquareBoxListBinding>() {

    companion object {
        //类别
        private const val ARG_CATEGORY = "category"

        fun newInstance(category: Category): SquareBoxListFragment {
            val args = Bundle()
            args.putParcelable(ARG_CATEGORY, category)
            val fragment = SquareBoxListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square_box_list_fragment
    }

    private val boxAdapter: BoxAdapter by lazy { BoxAdapter() }
    private lateinit var category: Category

    /**
     * Both view models are scoped to the activity, so sibling fragments see the same sort type and
     * selected box.
     */
    private val squareViewModel: SquareViewModel by viewModels({ requireActivity() }) { createViewModel() }
    private val openBoxViewModel: OpenBoxViewModel by viewModels({ requireActivity() }) { createViewModel() }

    override fun initBundle(bundle: Bundle?) {
        super.initBundle(bundle)
        val args = arguments
        // The non-null assertion throws if the fragment was created without a stored category.
        category = args?.getParcelable(ARG_CATEGORY)!!
    }

    override fun initView(view: View) {
        boxAdapter.loadMoreModule.setOnLoadMoreListener {
            loadBoxes()
        }

        boxAdapter.setOnItemClickListener { _, _, position ->
            val item = boxAdapter.getItem(position)
            openBoxViewModel.onBoxSelected(item)
            openBoxViewModel.origin = OpenBoxViewModel.Origin.SQUARE
            BoxProductDialog.show(childFragmentManager)

            // A box with no id is still tracked, but with null arguments instead of a map.
            val args = item.id?.let { mapOf("boxId" to it) }
            EventTracker.trackEvent("Square_Box_view_baby_Click", args)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        boxAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = boxAdapter

        boxAdapter.animationEnable = true
        boxAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

        bindObservers()
    }

    private val emptyView: View by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    /**
     * This request is built once and reused, so its page position carries across load-more calls.
     * It must not be touched before initBundle has set category.
     */
    private val boxRequest: SquareBoxReq by lazy {
        SquareBoxReq(category.id, orderType = squareViewModel.sortType.value ?: 0)
    }

    private fun loadBoxes() {
        boxRequest.apply {
            // The sort type is read again here because the lazy initializer captured it only once.
            orderType = squareViewModel.sortType.value ?: 0
            nextPage()
            squareViewModel.fetchBoxes(this).observe(viewLifecycleOwner) { resp ->
                ListDataLoader.load(boxAdapter, resp, boxRequest)
            }
        }
    }

    private fun reloadBoxes() {
        boxRequest.apply {
            orderType = squareViewModel.sortType.value ?: 0
            resetPage()
            // The content view is shown while the first page loads and hidden once a response
            // arrives.
            binding.content.root.visibility = View.VISIBLE
            squareViewModel.fetchBoxes(this).observe(viewLifecycleOwner) { resp ->
                ListDataLoader.load(boxAdapter, resp)
                binding.content.root.visibility = View.GONE
            }
        }
    }

    private fun bindObservers() {

        LiveEventBus.get("event_refresh_box_list", String::class.java).observe(viewLifecycleOwner){
            reloadBoxes()
        }

        // LiveData sends its current value to a new observer, so a sort type that is already set
        // triggers the first load here.
        squareViewModel.sortType.observe(viewLifecycleOwner) {
            reloadBoxes()
        }
    }
}
