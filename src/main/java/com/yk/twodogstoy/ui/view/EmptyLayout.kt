/*
 * FrameLayout that switches between four states: content, an empty prompt, a load-failure panel
 * with a retry button, and a loading GIF. The constructor adds the three state views first, so the
 * first child inflated from XML lands at index 3 and is treated as the content. Each show method
 * makes exactly one state visible and hides the rest, and the loaded overloads pick the state from
 * an API response. Retry handling comes from setReloadOnClickListener.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SizeUtils
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import pl.droidsonroids.gif.GifImageView

class EmptyLayout(
    context: Context, attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    private val emptyPrompt: TextView
    private val loadingView: View
    private val loadingFailView: View
    private val loadingFailPrompt: TextView
    private val loadingFailBut: Button

    init {
        // Child index 0, centered in the frame and hidden until showEmptyView.
        emptyPrompt = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            gravity = Gravity.CENTER
            visibility = View.GONE
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ResourcesCompat.getColor(resources, R.color.gray_aaa, null))
            setText(R.string.prompt_empty_data)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_data, 0, 0)
        }
        addView(emptyPrompt)

        // Child index 1: a vertical column of prompt and retry button that fills the frame.
        val failLayout = LinearLayoutCompat(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER
            visibility = View.GONE
        }

        loadingFailPrompt = AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ResourcesCompat.getColor(resources, R.color.gray_aaa, null))
            // Starts with the same text as the empty prompt; showLoadFailView replaces it only
            // with a non-empty message.
            setText(R.string.prompt_empty_data)
            compoundDrawablePadding = SizeUtils.dp2px(16f)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_loading, 0, 0)
        }
        failLayout.addView(loadingFailPrompt)

        loadingFailBut = AppCompatButton(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(SizeUtils.dp2px(150f), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = SizeUtils.dp2px(45f)
            }
            setBackgroundResource(R.drawable.shape_border_round_rect_gray_aaa_24)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ResourcesCompat.getColor(resources, R.color.gray_aaa, null))
            setText(R.string.action_empty_data_retry)
        }
        failLayout.addView(loadingFailBut)
        loadingFailView = failLayout
        addView(loadingFailView)

        // Child index 2: a 150dp-square GIF shown only by showLoadingView.
        loadingView = GifImageView(context).apply {
            layoutParams = LayoutParams(SizeUtils.dp2px(150f), SizeUtils.dp2px(150f)).apply {
                gravity = Gravity.CENTER
            }
            visibility = View.GONE
            setImageResource(R.drawable.empty_loading)
        }
        addView(loadingView)
    }

    /**
     * getChildAt returns null when there are fewer than four children, so without an XML content
     * child the show methods skip it.
     */
    private val contentView: View? get() = getChildAt(3)

    fun setReloadOnClickListener(listener: OnClickListener) {
        // Only the failure panel's button gets the listener; switching to another state, such as
        // calling showLoadingView, is left to the caller.
        loadingFailBut.setOnClickListener(listener)
    }

    /**
     * Success with isEmpty true shows the empty prompt, success otherwise shows content, and
     * failure shows the failure panel with the response message.
     */
    fun loaded(apiRes: ApiResp<*>, isEmpty: Boolean = false) {
        if (apiRes.isSuccess) {
            if (isEmpty) {
                showEmptyView()
            } else {
                showContentView()
            }
        } else {
            showLoadFailView(apiRes.message)
        }
    }

    /**
     * A page counts as empty when data is null or its dataList is null or empty; for example, a
     * successful response with zero items shows the empty prompt.
     */
    fun loaded(pageResp: ApiPageResp<*>) {
        pageResp.also {
            if (!it.isSuccess) {
                showLoadFailView(it.message)
            } else {
                it.data.also { page ->
                    if (page?.dataList.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                    }
                }
            }
        }
    }

    fun showContentView() {
        contentView?.visibility = View.VISIBLE
        emptyPrompt.visibility = View.GONE
        loadingFailView.visibility = View.GONE
        loadingView.visibility = View.GONE
    }

    /**
     * A non-empty text replaces the prompt and stays for later calls; null or empty keeps the
     * previous text.
     */
    fun showEmptyView(empty: String? = null) {
        contentView?.visibility = View.GONE
        emptyPrompt.visibility = View.VISIBLE
        loadingFailView.visibility = View.GONE
        loadingView.visibility = View.GONE
        if (!empty.isNullOrEmpty()) {
            emptyPrompt.text = empty
        }
    }

    fun showLoadFailView(error: String? = null) {
        contentView?.visibility = View.GONE
        emptyPrompt.visibility = View.GONE
        loadingFailView.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
        if (!error.isNullOrEmpty()) {
            loadingFailPrompt.text = error
        }
    }

    fun showLoadingView() {
        contentView?.visibility = View.GONE
        emptyPrompt.visibility = View.GONE
        loadingFailView.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
    }

}
