/*
 * Shows a two-level category browser: a list of top-level categories, a tab strip with an
 * expandable label grid for the selected category's subcategories, and a paged product list for
 * the selected tab. Loading top-level categories picks a start category, from the navigation args
 * or else the first one. selectCategory then fetches that category's children into `categories`,
 * and populateTabs turns them into tabs. Selecting a tab runs refreshProducts, and scrolling to
 * the end runs onProductsLoadMore. The adapters, `categories`, `selectedPosition` and
 * `selectedCategoryId` live on the fragment, so restoreState can rebuild the tabs after the view
 * is recreated. The label grid and the tabs mirror each other's selection.
 */
package com.yk.twodogstoy.mall.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.Label
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentProductCategoryBinding
import com.yk.twodogstoy.mall.MallViewModel
import com.yk.twodogstoy.ui.view.label.LabelView

import loader.ListDataLoader
import app.base.FullscreenFragment

class MallCategoryFragment : FullscreenFragment() {

    /**
     * Built in onCreate rather than onCreateView, so loaded data outlives a destroyed view and is
     * reattached to the new lists.
     */
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var productAdapter: CategoryProductAdapter

    private var _binding: FragmentProductCategoryBinding? = null
    /**
     * Throws if used before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the mall_navigation graph, so fragments in that graph share one instance while the
     * graph stays on the back stack.
     */
    private val viewModel: MallViewModel by navGraphViewModels(R.id.mall_navigation) { createViewModel() }
    private val args: MallCategoryFragmentArgs by navArgs()

    //列表为空时显示的布局
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }

    //一级分类查询请求
    private val topLevelCategoryReq = CategoryReq("1", category = 1)

    //二级分类查询请求
    private val subCategoryReq = CategoryReq("2", category = 1)

    //一级列表选中的位置
    private var selectedPosition = 0

    //二级分类选中的Id
    private var selectedCategoryId: String? = null

    //当前选中的一级类型的所有二级类型
    private var categories: List<Category>? = null


    //二级分类标签的选择监听
    private val labelListener = object : LabelView.OnLabelChangedListener {
        // Keys are label positions, used directly as tab indices; only the first entry the
        // iterator yields is used, and an empty map changes nothing. Selecting the tab reaches
        // tabListener, which loads products.
        override fun onChanged(labels: MutableMap<Int, Label>) {
            if (labels.isNotEmpty()) {
                val entry = labels.entries.iterator().next()
                //标签选择后更新
                binding.tabLayout.selectTab(
                    binding.tabLayout.getTabAt(
                        entry.key
                    )
                )
            }
        }
    }


    //二级分类的Tab切换
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        // Reads selectedTabPosition instead of the tab argument and bounds-checks it against
        // `categories`, so a stale or -1 position is ignored. refreshProducts still runs in that
        // case.
        override fun onTabSelected(tab: TabLayout.Tab) {
            categories?.let { all ->
                val tabPosition = binding.tabLayout.selectedTabPosition
                if (tabPosition >= 0 && tabPosition < all.size) {
                    val category = all[tabPosition]
                    selectedCategoryId = all[tabPosition].id
                    // A category already flagged selected, for example by the label path or the
                    // expand checkbox, skips the label sync, so label and tab updates don't bounce
                    // back and forth.
                    if (!category.isSelected) {
                        //同步更新分类标签状态
                        binding.subcategoryLabel.selectLabel(tabPosition)
                    }
                }
            }
            //更新商品数据
            refreshProducts()
        }

        // Reselecting the current tab does not reload products.
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }
    }

    //填充二级分类Tab
    private fun populateTabs(selectedCategoryId: String?) {
        // Cleared first so repeated calls, e.g. from restoreState, don't append duplicate tabs.
        binding.tabLayout.removeAllTabs()
        categories?.forEachIndexed { index, category ->
            binding.tabLayout.newTab().also { tab ->
                tab.setText(category.name)
                tab.setCustomView(R.layout.tab_view)
                // With no remembered id, the first tab is selected. With an id equal to the third
                // category's id, only the third tab is added as selected.
                val selected = if (selectedCategoryId.isNullOrEmpty()) {
                    index == 0
                } else {
                    selectedCategoryId == category.id
                }
                // Adding a tab as selected fires onTabSelected while the listener is attached,
                // which starts the product load.
                binding.tabLayout.addTab(tab, selected)
            }
        }
        // With no subcategories, the loading-state view is hidden here. Otherwise it stays visible
        // until a product result arrives in refreshProducts.
        if (categories.isNullOrEmpty()) {
            binding.emptyView.visibility = View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //一级列表
        categoryAdapter = CategoryAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                //如果与选中的一致，无需处理
                val category = getItem(position)
                // Clicking the already selected category does nothing. `categories` is cleared
                // before the checkbox is unchecked, so the checkbox handler takes its empty branch
                // and clears the labels.
                if (category.isSelected.not()) {
                    //置空二级菜单
                    categories = null
                    //收起二级分类标签
                    binding.checkboxAll.isChecked = false
                    //更新状态
                    (this@MallCategoryFragment.categoryAdapter.getItem(selectedPosition)).apply {
                        // Unflags the previously selected row at selectedPosition and redraws it.
                        isSelected = false
                    }
                    this@MallCategoryFragment.categoryAdapter.notifyItemChanged(selectedPosition)
                    // Must be flagged before selectCategory, because that method's observer drops
                    // replies for categories that are not flagged selected.
                    category.isSelected = true
                    this@MallCategoryFragment.categoryAdapter.notifyItemChanged(position)
                    //联动加载小分类列表
                    selectCategory(category)
                    // Updated last, so the next click unflags this row.
                    selectedPosition = position
                }
            }
        }

        //商品列表
        productAdapter = CategoryProductAdapter().apply {
            // Fired by the adapter's load-more module when the list end is reached.
            loadMoreModule.setOnLoadMoreListener {
                onProductsLoadMore()
            }
            setOnItemClickListener { adapter, view, position ->
                val data = getItem(position)
                // Opens product detail with the clicked product's id.
                findNavController().navigate(
                    MallCategoryFragmentDirections.toMallProductDetailFragment(
                        data.id
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductCategoryBinding.inflate(inflater, container, false);
        //绑定一级分类
        binding.mainCategoryList.layoutManager = LinearLayoutManager(binding.mainCategoryList.context)
        binding.mainCategoryList.adapter = categoryAdapter
        //绑定商品列表
        binding.productList.layoutManager = LinearLayoutManager(binding.productList.context)
        binding.productList.adapter = productAdapter
        // The lazy empty view is created once per fragment and reused for each new view.
        productAdapter.setEmptyView(emptyView)

        //二级分类标签展开、收起切换
        binding.checkboxAll.setOnCheckedChangeListener { _, isChecked ->
            binding.subcategoryOutside.visibility = if (isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // When checked with a valid tab, the current category is flagged selected before the
            // labels are filled. Unchecking clears the label selection and the label list. With an
            // out-of-range tab position, only the visibility changes.
            if (categories.isNullOrEmpty()) {
                binding.subcategoryLabel.setLabelList(null)
            } else {
                categories?.let { all ->
                    val position = binding.tabLayout.selectedTabPosition
                    if (position >= 0 && position < all.size) {
                        if (isChecked) {
                            //填充二级分类标签
                            all[position].isSelected = true
                            binding.subcategoryLabel.setLabelList(all)
                        } else {
                            binding.subcategoryLabel.clearSelectedLabels()
                            //清空
                            binding.subcategoryLabel.setLabelList(null)
                        }
                    }
                }
            }
        }

        //清空标签列表
        binding.subcategoryParent.setOnClickListener {
            // Unchecking runs the checkbox listener above, which collapses and clears the labels.
            binding.checkboxAll.isChecked = false
        }
        //跳转至搜索界面
        binding.fakeSearchView.setOnClickListener {
            findNavController().navigate(
                MallCategoryFragmentDirections.actionToMallSearchFragment()
            )
        }
        //分类标签选择监听
        binding.subcategoryLabel.setLabelChangedListener(labelListener)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Paired with removal in onStop, so tab selections outside the started state don't trigger
        // product loads.
        binding.tabLayout.addOnTabSelectedListener(tabListener)
    }

    override fun onStop() {
        super.onStop()
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        // Runs after the view exists, because both the loading path and the restoring path touch
        // binding.
        restoreState()
    }

    /**
     * 恢复状态
     */
    private fun restoreState() {
        // An empty top-level list means categories were never loaded, or came back empty, so they
        // are fetched. Otherwise the remembered `categories` and selectedCategoryId rebuild the
        // tabs.
        if (categoryAdapter.data.isEmpty()) {
            getFirstLevelCategories()
        } else {
            populateTabs(selectedCategoryId)
        }
    }

    /**
     * 获取一级列表
     */
    private fun getFirstLevelCategories() {
        // Observed with the view's lifecycle, so the callback stops once the view is destroyed.
        viewModel.getMallCategoryList(topLevelCategoryReq)
            .observe(viewLifecycleOwner, {
                if (it.isSuccess) {
                    it.data?.let { all ->
                        if (all.isNotEmpty()) {
                            val selected = args.data?.categoryId
                            //查找选择
                            selectedPosition = 0
                            // Example: ids A, B, C with B requested gives position 1 and flags B.
                            // With no match, the position stays 0.
                            if (selected.isNullOrEmpty().not()) {
                                //查找是否存在当前配置的一级分类
                                for ((index, category) in all.withIndex()) {
                                    if (category.id == selected) {
                                        selectedPosition = index
                                        category.isSelected = true
                                        break
                                    }
                                }
                            }
                            // Covers both no match and a match at index 0; in either case the
                            // first item is flagged.
                            if (selectedPosition == 0) {
                                all[selectedPosition].isSelected = true
                            }
                            // Passed on so populateTabs preselects the requested subcategory tab.
                            selectedCategoryId = args.data?.subCategoryId
                            selectCategory(all[selectedPosition], selectedCategoryId)
                        }
                    }
                    // Runs even when data is null or empty. The flags set above are already in
                    // place, so the chosen row is drawn selected.
                    categoryAdapter.setList(it.data)
                }
            })
    }

    /**
     * 选择一级列表后
     * @param category 一级列表选中的数据
     */
    private fun selectCategory(category: Category, subcategoryId: String? = null) {
        //清空二级数据
        binding.tabLayout.removeAllTabs()
        // Clears products from the previous category while its subcategories load.
        productAdapter.setList(null)
        categories = null
        //显示空布局，直至完成
        binding.emptyView.visibility = View.VISIBLE
        //加载二级分类
        viewModel.getMallCategoryList(subCategoryReq.also { it.parentId = category.id })
            .observe(viewLifecycleOwner, {
                // A reply for a top-level category that is no longer selected is ignored.
                if (!category.isSelected) return@observe
                // On success `categories` may still be null or empty, and populateTabs handles
                // both. On failure, the loading view is hidden.
                if (it.isSuccess) {
                    categories = it.data
                    populateTabs(subcategoryId)
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            })
    }

    /**
     * 刷新分页数据
     */
    private fun refreshProducts() {
        // Clears old products before each reload. resetPage on the category's own request restarts
        // paging at the first page.
        productAdapter.setList(null)
        categories?.let { all ->
            val position = binding.tabLayout.selectedTabPosition
            if (position >= 0 && position < all.size) {
                val category = all[position]
                // Each subcategory carries its own request object, so its page counter persists
                // between refresh and load-more.
                viewModel.getMallProductList(category.req.also { req -> req.resetPage() })
                    .observe(viewLifecycleOwner, {
                        // The result is handed to ListDataLoader with the product adapter, and the
                        // loading view is hidden once any reply arrives.
                        ListDataLoader.load(productAdapter, it)
                        binding.emptyView.visibility = View.GONE
                    })
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    /**
     * 加载更多数据
     */
    private fun onProductsLoadMore() {
        categories?.let { all ->
            val position = binding.tabLayout.selectedTabPosition
            if (position >= 0 && position < all.size) {
                val category = all[position]
                // nextPage advances the same request object that refreshProducts resets, before
                // the request is sent.
                viewModel.getMallProductList(category.req.apply { nextPage() })
                    .observe(viewLifecycleOwner, {
                        // The request is passed along with the result and adapter.
                        ListDataLoader.load(productAdapter, it, category.req)
                    })
            }
        }
    }


}
