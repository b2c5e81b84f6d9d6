/*
 * Shows one theme's products in a two-column staggered grid and pages through them. onViewCreated
 * reads the theme argument, subscribes to the refresh event and loads the first page, and the
 * load-more listener set in onCreate fetches later pages. Recommended themes send a plain PageReq
 * to the recommend endpoint, and other themes send a MallProductReq with the theme id to the
 * product-list endpoint. Both paths share one lazy request whose page counter is reset for reloads
 * and advanced for more pages.
 */
package com.yk.twodogstoy.main.mall

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseFragment
import loader.ListDataLoader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.twodogstoy.AppViewModel
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentMallProductBinding
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData

class ThemeProductFragment : BaseFragment() {
    private var _binding: FragmentMallProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that span _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!

    companion object {
        private const val THEME_ARG = "theme"
        fun newInstance(theme: Theme): ThemeProductFragment {
            return ThemeProductFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(THEME_ARG, theme)
                }
            }
        }
    }

    /**
     * Scoped to the activity, so all theme pages share one instance.
     */
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = {
            createViewModel()
        }
    )

    private val productViewModel: AppViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = {
            createViewModel()
        }
    )

    private lateinit var theme: Theme
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    private val adapter: MallProductAdapter by lazy { MallProductAdapter() }
    /**
     * Built on first access, which must come after onViewCreated because it reads theme. The type
     * chosen here decides which cast and endpoint later calls use.
     */
    private val pageRequest by lazy {
        if (theme.isRecommended) {
            PageReq()
        } else {
            MallProductReq(null, theme.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load-more callback advances the page counter through loadInitialData and fetches the
        // next page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadInitialData()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val state = adapter.getItem(position)
            productViewModel.taggingEnter(state.id, 1)
            activity?.let {
                MallActivity.start(
                    context = it,
                    data = MallStateData(
                        productId = state.id
                    )
                )
            }
        }

    }

    private fun loadInitialData() {
        if (theme.isRecommended) {
            requestPage()
        } else {
            requestProducts()
        }
    }

    private fun requestProducts() {
        // Advances the page before requesting. The cast holds because pageRequest is a
        // MallProductReq whenever the theme is not recommended. Unlike reloads, pageRequest is
        // also passed to ListDataLoader.
        pageRequest.nextPage()
        mainViewModel.getMallProductList(pageRequest as MallProductReq)
            .observe(viewLifecycleOwner) {
                ListDataLoader.load(adapter, it, pageRequest)
            }
    }

    private fun requestPage() {
        pageRequest.nextPage()
        mainViewModel.getMallRecommendProductList(pageRequest)
            .observe(viewLifecycleOwner) {
                ListDataLoader.load(adapter, it, pageRequest)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMallProductBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(emptyView)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment was created without newInstance, since only newInstance
        // puts the theme argument.
        theme = arguments?.getParcelable(THEME_ARG)!!

        // This observer uses the view as owner, so it ends with the view and is registered again
        // each time the view is created.
        observeRefreshEvent()

        reloadData()
    }

    /**
     * Chooses the reset-and-reload path by theme kind. It runs on view creation and on matching
     * refresh events.
     */
    private fun reloadData() {
        if (theme.isRecommended) {
            loadMorePage()
        } else {
            loadMoreProducts()
        }
    }

    private fun loadMoreProducts() {
        // Resets the page counter so the request starts from the beginning, and ListDataLoader
        // gets no request here.
        pageRequest.resetPage()
        mainViewModel.getMallProductList(pageRequest as MallProductReq)
            .observe(viewLifecycleOwner) {
                ListDataLoader.load(adapter, it)
            }
    }

    private fun loadMorePage() {
        pageRequest.resetPage()
        mainViewModel.getMallRecommendProductList(pageRequest)
            .observe(viewLifecycleOwner) {
                ListDataLoader.load(adapter, it)
            }
    }

    private fun observeRefreshEvent() {
        LiveEventBus.get("event_refresh_product_list", String::class.java)
            .observe(viewLifecycleOwner) {
                // Only the page whose theme id equals the event payload reloads. TextUtils.equals
                // also treats two nulls as equal.
                if (TextUtils.equals(it, theme.id)) {
                    reloadData()
                }
            }
    }
}
