/*
 * Shows picture strings in a non-scrolling grid and, when a picture limit is set, lets the user
 * edit them. Styled attributes set the limit, column count, spacing and icons. A zero limit gives
 * a display-only grid. Otherwise each item gets a delete button and an upload footer is added.
 * Callers fill the grid through setPictures and addPicture, and every change runs checkFooterView
 * so the footer appears only below the limit. Taps are reported to the registered
 * OnPictureChangeListener.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.PictureItemBinding
import com.yk.twodogstoy.databinding.UploadPictureViewBinding
import decoration.GridSpacingItemDecoration

class PictureView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private lateinit var pictureAdapter: PictureAdapter

    private var _uploadView: UploadPictureViewBinding? = null
    /**
     * Throws if read before inflation, which happens only when totalPicture is non-zero.
     */
    private val uploadView: UploadPictureViewBinding get() = _uploadView!!

    private var onPictureChangeListener: OnPictureChangeListener? = null

    /**
     * Maximum number of pictures; zero means display-only, with no delete handling and no upload
     * footer.
     */
    private var totalPicture = 0

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        /*
        Get all attr for setting
         */
        val attr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PictureView, 0, 0
        )
        // Reads attributes by their index in the PictureView styleable, falling back to the given
        // default, e.g. 4 columns and 16dp spacing.
        totalPicture = attr.getInt(3, 0)
        val spanCount = attr.getInt(0, 4)
        val spacing = attr.getDimensionPixelSize(1, SizeUtils.dp2px(16f))
        val uploadText = attr.getString(5)
        val uploadIconRes = attr.getResourceId(4, R.drawable.ic_upload_picture)
        val removeIconRes= attr.getResourceId(2, R.drawable.ic_cancel)
        // Recycled only after every read, since the typed array cannot be used afterwards.
        attr.recycle()
        /**
         * Layout manager
         */
        layoutManager = object : GridLayoutManager(context, spanCount) {
            override fun canScrollVertically(): Boolean = false
        }
        /**
         * Set spacing
         */
        addItemDecoration(GridSpacingItemDecoration(spacing, spanCount))
        /**
         * Adapter
         */
        pictureAdapter = PictureAdapter(totalPicture == 0, removeIconRes)
        if (totalPicture != 0) {
            pictureAdapter.run {
                addChildClickViewIds(R.id.but_delete)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.but_delete) {
                        // Fetched before removal so the listener gets the deleted picture and its
                        // former position; checkFooterView then brings back the footer if the
                        // count fell below the limit.
                        val picture = getItem(position)
                        removeAt(position)
                        checkFooterView()
                        onPictureChangeListener?.onRemovePicture(position, picture)
                    }
                }
                // Tapping an existing picture reports its index and value, so a later addPicture
                // at that index replaces it.
                setOnItemClickListener { _, _, position ->
                    onPictureChangeListener?.onUploadPicture(position, getItem(position))
                }
                _uploadView = UploadPictureViewBinding.inflate(LayoutInflater.from(context))
                uploadView.ivUploadIcon.setImageResource(uploadIconRes)
                uploadView.txtUpload.text = uploadText
                uploadView.root.setOnClickListener {
                    // Reports data.size, the next free index, with a null picture to signal a new
                    // slot rather than a replacement.
                    onPictureChangeListener?.onUploadPicture(data.size, null)
                }
                setFooterView(uploadView.root)
            }
        }
        adapter = pictureAdapter
    }

    /**
     * Returns false without changes if the string is already present. A position past the last
     * index appends, otherwise the item there is replaced. For example, with three pictures,
     * position 5 appends at index 3 and position 1 replaces the second.
     */
    fun addPicture(position: Int, picture: String): Boolean {
        return pictureAdapter.run {
            if (data.contains(picture))
                return false
            if (position > data.size - 1)
                addData(picture)
            else {
                removeAt(position)
                addData(position, picture)
            }
            checkFooterView()
            return true
        }
    }

    fun setPictures(value: List<String>) {
        pictureAdapter.run {
            setList(value)
            checkFooterView()
        }
    }

    fun getPictures(): List<String> {
        return pictureAdapter.run { data }
    }

    fun setOnPictureChangeListener(listener: OnPictureChangeListener) {
        onPictureChangeListener = listener
    }

    fun removeOnPictureChangeListener() {
        onPictureChangeListener = null
    }

    class PictureAdapter(private val isShowPicture: Boolean, private val removeIconRes: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_picture_view) {

        override fun convert(holder: BaseViewHolder, item: String) {

        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            val binding = PictureItemBinding.bind(viewHolder.itemView)
            // Display-only items lose the image padding, while editable items get the configured
            // delete icon.
            if (isShowPicture)
                binding.imgPicture.setPadding(0, 0, 0, 0)
            else {
                binding.butDelete.setImageResource(removeIconRes)
            }
        }
    }

    /**
     * With a limit of 3, two pictures add the footer if it is missing and three remove it.
     */
    private fun checkFooterView() {
        if (totalPicture > 0) {
            if (pictureAdapter.data.size.compareTo(totalPicture) == -1) {
                if (!pictureAdapter.hasFooterLayout()) {
                    pictureAdapter.addFooterView(uploadView.root)
                }
            } else if (pictureAdapter.data.size.compareTo(totalPicture) == 0)
                pictureAdapter.removeFooterView(uploadView.root)
        }
    }

    interface OnPictureChangeListener {
        /**
         * position is an item's index when a picture is tapped, or data.size with a null picture
         * when the footer is tapped.
         */
        fun onUploadPicture(position: Int, picture: String?)
        fun onRemovePicture(position: Int, picture: String)
    }
}
