/*
 * Draws a horizontal progress track with a rounded, animated fill, and places an award icon and a
 * label button above each grade threshold along the track. Data usually arrives through the
 * setActInfoData binding adapter into setData. There the award list is sorted by value, its last
 * value becomes the maximum, and the current value becomes a 0–100 progress. Each progress change
 * reapplies the drawables and outline, rebuilds the award views and animates the fill width.
 * Width-dependent work is skipped until the track has been measured, so the first onLayout sets
 * the fill width once and builds the awards. Award views carry generated ids, kept in
 * temporaryViewIds, so each rebuild first removes the previous set.
 */
package com.yk.twodogstoy.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yk.dxrepository.data.model.GradeType
import com.yk.dxrepository.data.model.UserActGradeInfo
import com.yk.dxrepository.data.model.UserActInfo
import com.yk.dxrepository.data.network.request.ReceiveAwardReq

import utils.DensityUtil

class CustomProgressBar : ConstraintLayout {
    /** 显示的进度条 */
    private lateinit var progressImg: View

    /** 背景 */
    private lateinit var bgImg: View

    /** 背景 */
    private var bgDrawable: Drawable? = null

    /** 进度背景 */
    private var progressDrawable: Drawable? = null

    /** 圆角半径 */
    private var radius = 0f

    /** 进度 */
    private var progress = 0

    /** 动画 */
    private lateinit var widthAnimator: ValueAnimator

    /** 奖励列表 */
    private var awardList: List<UserActGradeInfo> = mutableListOf()

    /** 当前进度 */
    private var currentValue: Double = 0.0

    /** 领取奖励的回调 */
    var listener: ((ReceiveAwardReq) -> Unit)? = null
    /**
     * Created only when svgaSource is non-empty; it sits on the right edge of the fill and follows
     * it as the width changes.
     */
    private var svgaImageView: SVGAImageView? = null
    private var svgaSource: String = ""
    /**
     * Reset at the start of each award rebuild, so at most one icon pulses per rebuild.
     */
    private var isShowImageAnim = false//是否显示动画
    /**
     * True until the first onLayout sets the fill width directly. Later changes are animated by
     * setAnimProgress instead.
     */
    private var isInitProgressWidth = true//初始化
    private var unitName: String = ""
    private var actId: String = ""
    /**
     * Ids of the views added by addAwardViews, so clearAwardViews can find and remove them before
     * the next rebuild.
     */
    private val temporaryViewIds = mutableListOf<Int>()
    /**
     * One instance is shared by the pulsing icon and every RECEIVE button. It grows to 110% around
     * the view centre every 500 ms and repeats forever. Because fillAfter is false, a cancelled
     * view returns to normal size.
     */
    private val scaleAnim by lazy {
        ScaleAnimation(
            1f,
            1.1f,
            1f,
            1.1f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 500L
            fillAfter = false
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * Every constructor runs init. Here attrs is null, so the styled attributes fall back to their
     * defaults: radius 15 and progress 0.
     */
    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    /**
     * Depends on setData sorting the list in ascending order, so the last entry holds the largest
     * value. An empty list makes last() throw; that is caught and gives 0.0, which turns progress
     * and the award views off.
     */
    private val maxValue: Double
        get() {
            return try {
                awardList.last().value
            } catch (e: Exception) {
                0.0
            }
        }
    private val awardHeight
        get() = DensityUtil.dp2px(42)
    private val awardWidth
        get() = DensityUtil.dp2px(42)
    private val progressHeight
        get() = DensityUtil.dp2px(17)
    private val progressPadding
        get() = DensityUtil.dp2px(1)
    /**
     * Example: a track 300 px wide with 3 px padding leaves 294 px; at progress 40 this is 294 ×
     * 0.4 = 117.6, truncated to 117.
     */
    private val progressImgWidth
        get() = ((bgImg.width - progressPadding * 2) * (progress / 100.0)).toInt()

    /** 处理进度条上方的图片和文字 */
    private fun addAwardViews() {
        // Icon positions are computed from the measured track width, so nothing is built before
        // layout.
        if (bgImg.width <= 0) {
            return
        }
        if (maxValue <= 0.0) {
            return
        }
        isShowImageAnim = false
        clearAwardViews()
        // The fill area inside the padding on both sides. Award positions are measured along this
        // same span as the fill.
        val width = bgImg.width - progressPadding * 2
        awardList.forEach { awardItem ->
            val imageLayoutParams = ConstraintLayout.LayoutParams(awardWidth, awardHeight).apply {
                bottomToBottom = bgImg.id
                startToStart = bgImg.id
                bottomMargin = DensityUtil.dp2px(-7)
                // The percentage is truncated before use, so icons snap to whole percents.
                // Example: value 30 of max 80 gives 37.5, then 37, then width × 0.37. Subtracting
                // half the icon width centres the icon on that point.
                val x = awardItem.value / maxValue * 100
                leftMargin = (width * (x.toInt() / 100.0)).toInt() - awardWidth / 2
            }
            val buttonLayoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2px(16)
            )
            val awardImageView = getAwardImageView(awardItem)
            val awardButton = getAwardButton()
            // The button is centred on its icon and bottom-aligned with it, so the label overlaps
            // the lower part of the icon.
            buttonLayoutParams.startToStart = awardImageView.id
            buttonLayoutParams.endToEnd = awardImageView.id
            buttonLayoutParams.bottomToBottom = awardImageView.id
            // Ids are recorded before the views are added, so the next clearAwardViews removes
            // them even if a later step fails.
            temporaryViewIds.add(awardImageView.id)
            temporaryViewIds.add(awardButton.id)
            addView(awardImageView, imageLayoutParams)
            addView(awardButton, buttonLayoutParams)
            setAwardImageView(awardItem, awardImageView)
            setAwardButton(awardItem, awardButton)
        }
        Log.d("TAG", "addAwardViews:$temporaryViewIds ")
    }

    /**
     * The asset is parsed asynchronously. The view is added at once and gets its drawable and
     * starts playing only on completion. Parse errors are ignored and leave the view empty.
     */
    private fun addSvgaView() {
        svgaImageView = SVGAImageView(context)
        val width = DensityUtil.dp2px(30)
        val height = DensityUtil.dp2px(35)
        val layoutParams = ConstraintLayout.LayoutParams(width, height).apply {
            bottomToBottom = bgImg.id
            // Both start and end are tied to the end of the fill, which centres the animation
            // horizontally on the fill's right edge.
            startToEnd = progressImg.id
            endToEnd = progressImg.id
            bottomMargin = DensityUtil.dp2px(-2)
            rightMargin = DensityUtil.dp2px(-5)
        }
        SVGAParser(context).decodeFromAssets(
            svgaSource,
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    svgaImageView?.setImageDrawable(drawable)
                    svgaImageView?.startAnimation()
                }

                override fun onError() {}
            })
        addView(svgaImageView, layoutParams)
    }

    /**
     * 清除奖励节点的view
     */
    private fun clearAwardViews() {
        // Cancelling the infinite scale before removal stops it from running on detached views.
        temporaryViewIds.forEach {
            val findViewById = findViewById<View>(it)
            findViewById?.let { view ->
                view.animation?.cancel()
                view.animation = null
            }
            removeView(findViewById)
        }
        temporaryViewIds.clear()
    }

    private fun getAwardButton(): TextView {
        return TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
            id = View.generateViewId()
        }
    }

    /**
     * The tag holds the grade. The image is loaded only while the hosting activity is alive. A
     * click handler is attached only when the grade resolves to RECEIVE at the moment the icon is
     * built.
     */
    private fun getAwardImageView(awardItem: UserActGradeInfo) =
        ImageView(context).apply {
            tag = awardItem.grade
            id = generateViewId()
            if (ActivityUtils.isActivityAlive(context)) {
                Glide.with(context)
                    .load(awardItem.img)
                    .into(this)
            }
            awardItem.resolveGradeType(currentValue).also { type ->
                if (type == GradeType.RECEIVE) {
                    setOnClickListener {
                        //防止多次点击
                        isClickable = false
                        // Tapping disables the icon for one second, so repeated taps within that
                        // time send only one request.
                        listener?.invoke(ReceiveAwardReq(actId, awardItem.grade.toString()))
                        postDelayed({
                            isClickable = true
                        }, 1000L)
                    }
                }
            }
        }

    /**
     * Reads the styled attributes, then builds the child views and applies the drawables and
     * progress. The drawables get this view as their callback so their invalidations reach it.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        progressImg = View(context)
        bgImg = View(context)

        val typedArray =
            context.obtainStyledAttributes(attrs, com.yk.twodogstoy.R.styleable.CustomProgressBar, defStyle, 0)
        radius = typedArray.getDimension(com.yk.twodogstoy.R.styleable.CustomProgressBar_radius, 15f)
        progress = typedArray.getInt(com.yk.twodogstoy.R.styleable.CustomProgressBar_progress, 0)
        svgaSource = typedArray.getString(com.yk.twodogstoy.R.styleable.CustomProgressBar_svgaSource) ?: ""
        // The drawable fields stay null when the attribute is missing, and the matching child view
        // keeps no background.
        if (typedArray.hasValue(com.yk.twodogstoy.R.styleable.CustomProgressBar_progress_bg)) {
            progressDrawable = typedArray.getDrawable(com.yk.twodogstoy.R.styleable.CustomProgressBar_progress_bg)
            progressDrawable?.callback = this
        }
        if (typedArray.hasValue(com.yk.twodogstoy.R.styleable.CustomProgressBar_bg)) {
            bgDrawable = typedArray.getDrawable(com.yk.twodogstoy.R.styleable.CustomProgressBar_bg)
            bgDrawable?.callback = this
        }
        typedArray.recycle()

        initChildView()
        invalidateMeasurements()
    }

    /**
     * The track fills the width between the margins. Its right margin adds half an award width, so
     * an icon centred on the track's end stays inside the view. The fill starts with zero width
     * and is inset by progressPadding on the top, bottom and left.
     */
    private fun initChildView() {
        progressImg.id = View.generateViewId()
        bgImg.id = View.generateViewId()
        svgaImageView?.id = generateViewId()
        val bgLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            progressHeight
        ).apply {
            topMargin = DensityUtil.dp2px(10)
            bottomMargin = DensityUtil.dp2px(10)
            leftMargin = DensityUtil.dp2px(10)
            rightMargin = DensityUtil.dp2px(10) + (awardWidth / 2)
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
        val progressLayoutParams =

            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                topMargin = progressPadding
                bottomMargin = progressPadding
                leftMargin = progressPadding
                startToStart = bgImg.id
                topToTop = bgImg.id
                bottomToBottom = bgImg.id
            }
        addView(bgImg, bgLayoutParams)
        addView(progressImg, progressLayoutParams)
        // The animated marker exists only when a source was given in the attributes.
        if (svgaSource.isNotEmpty()) {
            addSvgaView()
        }
    }

    /**
     * Installs a rounded-rect outline with the current radius and clips the fill to it, so the
     * fill's corners match radius at any width. An AnimationDrawable fill is started here.
     */
    private fun invalidateMeasurements() {
        progressImg.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(
                    0, 0, view?.width ?: 0, view?.height ?: 0, radius
                )
            }
        }
        progressImg.clipToOutline = true
        bgDrawable?.let {
            bgImg.background = it
        }
        progressDrawable?.let {
            progressImg.background = it
            if (it is AnimationDrawable) {
                it.start()
            }
        }
        if (awardList.isNotEmpty()) {
            addAwardViews()
        }
        setAnimProgress()
    }

    private fun setAnimProgress() {

        // Before the first measurement this does nothing; setProgressWidth sets the initial width
        // from onLayout.
        if (bgImg.width == 0) {
            return
        }
        // setProgress stores the raw value, and the clamping happens here. Example: a value of
        // 120, when current exceeds the last grade, becomes 100.
        progress = when {
            progress > 100 -> {
                100
            }

            progress < 0 -> {
                0
            }

            else -> {
                progress
            }
        }
        // Animates from the current layout width to the target width in 200 ms, for example from 0
        // to 117 px. Every frame writes the width and requests layout.
        widthAnimator = ValueAnimator.ofInt(
            progressImg.layoutParams.width, progressImgWidth
        )
        widthAnimator.duration = 200
        widthAnimator.addUpdateListener {
            val layoutParams = progressImg.layoutParams
            layoutParams.width = it.animatedValue as Int
            progressImg.requestLayout()
        }
        widthAnimator.start()
    }

    /**
     * 处理进度节点图片显示与动画
     */
    private fun setAwardImageView(
        awardItem: UserActGradeInfo,
        view: ImageView
    ) {
        // Only a NORMAL grade whose value is still above the current value pulses, and only the
        // first such grade in the loop. With the list sorted ascending, that is the next upcoming
        // grade.
        view.animation?.cancel()
        val type = awardItem.resolveGradeType(currentValue)
        type.takeIf {
            it == GradeType.NORMAL && currentValue < awardItem.value && !isShowImageAnim
        }?.also {
            isShowImageAnim = true
            view.startAnimation(scaleAnim)
        }
    }

    /**
     * 处理按钮显示 与动画
     */
    private fun setAwardButton(
        awardItem: UserActGradeInfo,
        view: TextView
    ) {
        view.animation?.cancel()
        val type = awardItem.resolveGradeType(currentValue)
        // A NORMAL grade shows its value plus unitName, RECEIVE shows a pulsing claim button, and
        // HAS_RECEIVE shows a grey claimed state. Any other type leaves the button blank.
        when (type) {
            GradeType.NORMAL -> {
                view.text = awardItem.getValueText() + unitName
                view.setBackgroundResource(com.yk.twodogstoy.R.drawable.bg_activity_task_noraml_item)
                view.setTextColor(ContextCompat.getColor(context, com.yk.twodogstoy.R.color.red_f3450e))
                view.setPadding(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(5), 0)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            }

            GradeType.RECEIVE -> {
                view.text = "领取"
                view.setBackgroundResource(com.yk.twodogstoy.R.drawable.bg_activity_task_receive_item)
                view.setTextColor(ContextCompat.getColor(context, com.yk.twodogstoy.R.color.red_f3450e))
                view.setPadding(DensityUtil.dp2px(10), 0, DensityUtil.dp2px(10), 0)
                view.startAnimation(scaleAnim)
                // The same one-second tap lock as on the icon, here applied to the button.
                view.setOnClickListener {
                    //防止多次点击
                    view.isClickable = false
                    listener?.invoke(ReceiveAwardReq(actId, awardItem.grade.toString()))
                    view.postDelayed({
                        view.isClickable = true
                    }, 1000L)
                }
            }

            GradeType.HAS_RECEIVE -> {
                view.text = "已领取"
                view.setTextColor(Color.parseColor("#FF888888"))
                view.setBackgroundResource(com.yk.twodogstoy.R.drawable.bg_activity_task_has_received_item)
                view.setPadding(DensityUtil.dp2px(3), 0, DensityUtil.dp2px(3), 0)
            }

            else -> {
            }
        }
    }

    /**
     * Both setters go through updateProgress, so the progress value is always recomputed from
     * currentValue and maxValue.
     */
    private fun setAwardList(awardList: List<UserActGradeInfo>) {
        this.awardList = awardList
        updateProgress()
    }

    private fun setCurrentValue(value: Double) {
        currentValue = value
        updateProgress()
    }

    private fun setProgress(progress: Int) {
        this.progress = progress
        invalidateMeasurements()
    }

    /**
     * Runs only once, on the first layout. It sets the fill width without animation and builds the
     * award views, both of which were skipped before the track had a width.
     */
    private fun setProgressWidth() {
        if (!isInitProgressWidth) {
            return
        }
        progressImg.layoutParams.apply {
            width = progressImgWidth
        }
        progressImg.requestLayout()
        isInitProgressWidth = false
        if (awardList.isNotEmpty()) {
            addAwardViews()
        }
    }

    /**
     * Example: current 50 of max 80 gives 62.5, truncated to 62. With no awards, maxValue is 0, so
     * progress is forced to 0 to avoid dividing by zero.
     */
    private fun updateProgress() {
        if (maxValue <= 0.0) {
            setProgress(0)
        } else {
            setProgress(((currentValue / maxValue) * 100).toInt())
        }
    }

    fun getRadius(): Float {
        return radius
    }

    /**
     * This runs on every layout pass, including the passes the width animator requests. The flag
     * inside setProgressWidth limits its effect to the first pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setProgressWidth()
    }

    /**
     * The list is copied before sorting, so the caller's list is left unchanged. A null list
     * becomes empty, which gives progress 0 and no award views. unitName and actId are set first
     * because the award views built by setCurrentValue read them.
     */
    fun setData(data: UserActInfo) {
        unitName = data.unitName
        actId = data.actId
        this.awardList = (data.awardList?.toMutableList() ?: mutableListOf()).apply {
            if (this.size > 1) sortBy { it.value }
        }
        setCurrentValue(data.currentProgress)
    }

    /**
     * The outline provider reads radius when the outline is built, so reapplying the view state
     * makes the new radius take effect.
     */
    fun setRadius(radius: Float) {
        this.radius = radius
        invalidateMeasurements()
    }

    companion object {
        /**
         * A null actInfo leaves the view unchanged.
         */
        @BindingAdapter("setActInfoData")
        @JvmStatic
        fun setActInfoData(
            view: CustomProgressBar,
            actInfo: UserActInfo?
        ) {
            actInfo?.also {
                view.setData(it)
            }
        }

        @BindingAdapter("setActInfoBackground")
        @JvmStatic
        fun setActInfoBackground(
            view: AppCompatImageView,
            actInfo: UserActInfo?
        ) {
            // With a non-empty URL and a live activity, Glide loads the image and the background
            // is cleared. A null or empty URL falls through to the default drawable. A URL with a
            // dead activity changes nothing, because the elvis branch runs only when the chain
            // gives null.
            actInfo?.backgroundImg?.takeIf { !it.isNullOrEmpty() }?.also {
                if (ActivityUtils.isActivityAlive(view.context)) {
                    Glide.with(view)
                        .load(it)
                        .into(view)
                    view.background = null //图片优先
                }
            } ?: let {
                view.setBackgroundResource(com.yk.twodogstoy.R.drawable.bg_activity_task)
            }

        }
    }
}
