/*
 * Shows a two-entry list linking to the user terms and the privacy policy pages, plus a version
 * line. The list adapter is built and filled in onCreate, so it outlives view recreation and is
 * just reattached to each new RecyclerView in onCreateView. The tapped position picks the page,
 * and each page opens in WebActivity with a localized title and an ApiService URL.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseToolbarFragment
import app.remote.ApiService
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentAboutBinding
import com.yk.twodogstoy.web.WebActivity

/** [关于] */
class AboutFragment : BaseToolbarFragment() {

    private var _binding: FragmentAboutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val adapter: EntryAdapter by lazy { EntryAdapter() }

    /**
     * Order matters: onItemClick maps position 0 to the first string and position 1 to the second.
     */
    private val menuItems = listOf(
        R.string.entry_about_terms,
        R.string.entry_about_privacy
    )

    /** 初始化 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.setList(menuItems)
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    private fun onItemClick(position: Int) {
        // Any position other than 0 or 1 does nothing.
        when (position) {
            0 -> openUserPolicy()
            1 -> openPrivacyPolicy()
        }
    }

    private fun openPrivacyPolicy() {
        // Skipped when the fragment is not attached to a context, so no page is opened.
        context?.let {
            WebActivity.launch(it, getString(R.string.title_setting_privacy_policy), ApiService.articleType2Url)
        }
    }

    private fun openUserPolicy() {
        context?.let {
            WebActivity.launch(it, getString(R.string.title_setting_user_policy), ApiService.articleType1Url)
        }
    }

    /** 创建视图 */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.listView.layoutManager = LinearLayoutManager(this.context)
        binding.listView.adapter = adapter
        return binding.root
    }

    /** 视图被销毁 */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** 视图创建完毕 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.versionText.text =
            getString(R.string.setting_app_version, "1.1.0")
    }
}
