/*
 * Maps repository model objects onto text views, image views and other views through data-binding
 * attributes; generated binding code calls each annotated function whenever its bound expression
 * changes. Most functions turn an integer or string status, level, type or count into a string
 * resource, drawable, colour, visibility or selection flag through a `when` table. Many return
 * early on a null model, so the view keeps whatever an earlier bind put there. Image attributes
 * pass a URL to Glide, which loads into the target view asynchronously. The functions share no
 * state and read only their arguments and the view's resources.
 */
package app.binding

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.Label
import com.yk.dxrepository.data.model.Logistics
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.model.UserSwapDetail
import com.yk.dxrepository.util.FormatUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.view.BottomCrop
import com.yk.twodogstoy.ui.view.label.LabelView
import pl.droidsonroids.gif.GifImageView

object BindingAdapters {

    /**
     * 订单状态
     */
    @JvmStatic
    @BindingAdapter(value = ["userOrderStatus"])
    fun setUserOrderStatus(textView: TextView, order: Order?) {
        // A null order returns without touching the view, so a reused row keeps the previous
        // order's label.
        order ?: return
        // Codes 0–7 map to the order tab labels, with 6 and 7 sharing the closed label; any other
        // code shows empty text. Example: status 2 gives the partially-shipped label.
        val status = when (order.status) {
            0 -> textView.resources.getString(R.string.tab_order_pay)
            1 -> textView.resources.getString(R.string.tab_order_ship)
            2 -> textView.resources.getString(R.string.tab_order_partially_ship)
            3 -> textView.resources.getString(R.string.tab_order_receipt)
            4 -> textView.resources.getString(R.string.tab_order_comment)
            5 -> textView.resources.getString(R.string.tab_order_success)
            6, 7 -> textView.resources.getString(R.string.tab_order_close)
            else -> ""
        }

        textView.text = status
    }

    /**
     * 订单状态
     */
    @JvmStatic
    @BindingAdapter(value = ["userOrderStatusSlogan"])
    fun setUserOrderStatusSlogan(textView: TextView, order: Order?) {
        order ?: return
        // Only 0, 1, 3, 4, 5, 6 and 7 have slogans here; status 2 and unknown codes fall to the
        // empty string.
        val status = when (order.status) {
            0 -> textView.resources.getString(R.string.prompt_order_detail_status_pay)
            1 -> textView.resources.getString(R.string.prompt_order_detail_status_ship)
            3 -> textView.resources.getString(R.string.prompt_order_detail_status_receipt)
            4 -> textView.resources.getString(R.string.prompt_order_detail_status_comment)
            5 -> textView.resources.getString(R.string.prompt_order_detail_status_succeed)
            6, 7 -> textView.resources.getString(R.string.prompt_order_detail_status_closure)
            else -> ""
        }
        textView.text = status
    }

    /**
     * Shows a payment countdown only for an unpaid order (status 0) whose due time is still ahead;
     * every other case shows the creation time.
     */
    @JvmStatic
    @BindingAdapter(value = ["userOrderTime"])
    @SuppressLint("SetTextI18n")
    fun setUserOrderTime(textView: TextView, order: Order?) {
        order ?: return
        // The colour starts at the default text colour on every bind and switches to the price red
        // only in the countdown branch, so a reused view does not stay red.
        var colorId = R.color.black_text_22
        if (order.status == 0) {
            // Example: due at 1,000,000 ms with the clock at 940,000 ms leaves 60,000 ms, so the
            // countdown branch runs; at or past the due time the value is zero or negative and the
            // creation time is shown.
            val remainingTime = order.paymentDueTime - System.currentTimeMillis()
            if (remainingTime > 0) {
                // Precision 4 lets the span between now and the due time be written in at most
                // four time units.
                textView.text = "支付剩余时间：${TimeUtils.getFitTimeSpanByNow(order.paymentDueTime, 4)}"
                colorId = R.color.red_price
            } else {
                textView.text = TimeUtils.millis2String(order.createTime)
            }
        } else {
            textView.text = TimeUtils.millis2String(order.createTime)
        }
        // The colour is applied after the text in both branches, so it always matches the text
        // just set.
        textView.setTextColor(
            ResourcesCompat.getColor(
                textView.resources,
                colorId,
                null
            )
        )
    }

    /**
     * 商品状态
     */
    @JvmStatic
    @BindingAdapter(value = ["userProductStatus"])
    fun setUserProductStatus(textView: TextView, product: Order.Product?) {
        // Uses the same code-to-label table as the order-level status, applied to a single product
        // inside an order.
        product ?: return
        val status = when (product.status) {
            0 -> textView.resources.getString(R.string.tab_order_pay)
            1 -> textView.resources.getString(R.string.tab_order_ship)
            2 -> textView.resources.getString(R.string.tab_order_partially_ship)
            3 -> textView.resources.getString(R.string.tab_order_receipt)
            4 -> textView.resources.getString(R.string.tab_order_comment)
            5 -> textView.resources.getString(R.string.tab_order_success)
            6, 7 -> textView.resources.getString(R.string.tab_order_close)
            else -> ""
        }
        textView.text = status
    }

    @JvmStatic
    @BindingAdapter(value = ["userSwapStatusSlogan"])
    fun setUserSwapStatusSlogan(textView: TextView, detail: UserSwapDetail?) {
        detail ?: return

        // Codes 0, 2 and unknown values give null, which leaves the text view empty.
        val slogan = when (detail.statusValue) {
            1 -> textView.resources.getString(R.string.prompt_order_detail_status_ship)
            3 -> textView.resources.getString(R.string.prompt_order_detail_status_receipt)
            4 -> textView.resources.getString(R.string.prompt_order_detail_status_comment)
            5 -> textView.resources.getString(R.string.prompt_order_detail_status_succeed)
            6, 7 -> textView.resources.getString(R.string.prompt_order_detail_status_closure)
            else -> null
        }
        textView.text = slogan
    }

    /**
     * 奖品等级
     */
    @JvmStatic
    @BindingAdapter(value = ["boxPrizeLevel"])
    fun setBoxPrizeLevel(imageView: ImageView, product: BoxProduct?) {
        product ?: return

        // The order is inverted: level 5 gets the `level_0` drawable and level 1 gets `level_4`.
        // Any other level returns early and leaves the current image.
        val resId = when (product.level) {
            5 -> R.drawable.ic_box_card_level_0
            4 -> R.drawable.ic_box_card_level_1
            3 -> R.drawable.ic_box_card_level_2
            2 -> R.drawable.ic_box_card_level_3
            1 -> R.drawable.ic_box_card_level_4
            else -> return
        }

        imageView.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter(value = ["boxStyle3Level"])
    fun setBoxStyle3Level(textView: TextView, prize: Box.Prize?) {
        prize ?: return
        // Prize types 1–5 set both a grade string and a background. Type 1 uses the same `level_4`
        // drawable that level 1 uses above. An unknown type changes neither text nor background.
        when (prize.type) {
            1 -> {
                textView.setBackgroundResource(R.drawable.ic_box_card_level_4)
                textView.text = "SSS"
            }
            2 -> {
                textView.setBackgroundResource(R.drawable.ic_box_card_level_3)
                textView.text = "SSR"
            }
            3 -> {
                textView.setBackgroundResource(R.drawable.ic_box_card_level_2)
                textView.text = "SR"
            }
            4 -> {
                textView.setBackgroundResource(R.drawable.ic_box_card_level_1)
                textView.text = "S"
            }
            5 -> {
                textView.setBackgroundResource(R.drawable.ic_box_card_level_0)
                textView.text = "A"
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setBoxSelected"])
    fun setBoxSelected(titleTxt: TextView, box: Box) {
        // Both branches set a colour, so deselecting a box restores white instead of keeping the
        // selected yellow.
        if (box.isSelect) {
            titleTxt.setTextColor(ResourcesCompat.getColor(titleTxt.resources, R.color.yellow_box_selected, null))
        } else {
            titleTxt.setTextColor(ResourcesCompat.getColor(titleTxt.resources, R.color.white, null))
        }
    }

    @JvmStatic
    @BindingAdapter("discountText")
    fun setDiscountText(textView: TextView, box: Box) {
        val specialPriceStr = box.specialPriceStr
        // The view is shown only for a non-null, non-empty special price.
        textView.visibility =
            if (!specialPriceStr.isNullOrEmpty()) View.VISIBLE else View.GONE

        // The visibility just assigned serves as the emptiness test. An empty price returns before
        // the text is set, so the hidden view keeps its old text.
        if (textView.visibility != View.VISIBLE) {
            return
        }

        Log.d("TAG", "setDiscountText: " + box.specialPriceStr)

        textView.text = box.specialPriceStr
    }

    /**
     * 加载头像
     */
    @JvmStatic
    @BindingAdapter(value = ["avatar"])
    fun setAvatar(imageView: ImageView, url: String?) {
        // Glide shows the avatar placeholder until the request for this URL completes.
        Glide.with(imageView).load(url).placeholder(R.drawable.ic_avatar).into(imageView)
    }

    /**
     * 加载底端居中裁剪
     */
    @JvmStatic
    @BindingAdapter(value = ["bottomCropUrl"])
    fun setBottomCropUrl(imageView: ImageView, url: String?) {
        // A null URL returns without starting a request, so the view keeps its previous image.
        // `setUrl` and `setGifUrl` pass null through to Glide instead.
        url ?: return
        Glide.with(imageView).load(url).transform(BottomCrop()).into(imageView)
    }

    /**
     * 加载动态图
     */
    @JvmStatic
    @BindingAdapter(value = ["gifUrl"])
    fun setGifUrl(imageView: GifImageView, url: String?) {
        // `asGif()` makes Glide decode the resource as an animated GIF for the GIF view.
        Glide.with(imageView).asGif().load(url).into(imageView)
    }

    /**
     * 加载图片
     */
    @JvmStatic
    @BindingAdapter(value = ["url"])
    fun setUrl(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * 加载标签
     */
    @JvmStatic
    @BindingAdapter(value = ["labelList"])
    fun setLabelList(labelView: LabelView, labels: List<Label>?) {
        // A null list leaves the label view's current labels in place.
        labels ?: return
        labelView.setLabelList(labels)
    }

    @JvmStatic
    @BindingAdapter(value = ["logisticsDataState"])
    fun setLogisticsDataState(imageView: ImageView, logisticsData: Logistics.Data?) {
        logisticsData ?: return

        val statusCode2 = logisticsData.statusCode

        // Several raw codes share one icon: 1/101 ordered, 3/301–304 checked, 5/501 pending check,
        // 102 shipped, 103 package. Example: 302 gives the checked icon.
        val drawableId: Int = when (statusCode2) {
            1, 101 -> {
                R.drawable.ic_logistics_ordered
            }
            3, 301, 302, 303, 304 -> {
                R.drawable.ic_logistics_checked
            }
            5, 501 -> {
                R.drawable.ic_logistics_pending_check
            }
            102 -> {
                R.drawable.ic_logistics_ship
            }
            103 -> {
                R.drawable.ic_logistics_package
            }
            else -> {
                // For any other code, a successful record yields -1 and an unsuccessful one gets
                // the in-transit icon. Example: code 104 with `isSuccess()` false shows in
                // transit.
                if (logisticsData.isSuccess()) {
                    -1
                } else {
                    R.drawable.ic_logistics_in_transit
                }
            }
        }

        // -1 marks "no change", so the image from the layout or an earlier bind stays.
        if (drawableId != -1) imageView.setImageResource(drawableId)
    }

    @JvmStatic
    @BindingAdapter(value = ["openBoxImage"])
    fun setOpenBoxImage(imageView: ImageView, box: BoxProduct) {
        Glide.with(imageView).load(box?.picture).into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["openBoxName"])
    fun setOpenBoxName(textView: TextView, box: BoxProduct) {
        // `type` is compared as a string; only type "1" hides the name.
        textView.visibility = if (box?.type != "1") View.VISIBLE else View.GONE
        textView.text = box?.name
    }

    @JvmStatic
    @BindingAdapter(value = ["openBoxPrice"])
    fun setOpenBoxPrice(textView: TextView, box: BoxProduct) {
        // The cast throws `ClassCastException` unless the text view's parent is a
        // ConstraintLayout.
        val layoutParams: ConstraintLayout.LayoutParams =
            textView.layoutParams as ConstraintLayout.LayoutParams
        // Type "1" shows the name with a 40 dp top margin. Every other type shows the formatted
        // price with a 10 dp margin.
        if (box?.type == "1") {
            layoutParams.topMargin = SizeUtils.dp2px(40f)
            textView.text = box.name
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(10f)
            textView.text = FormatUtils.formatYuanString(box?.price)
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["openBoxMultiPrice"])
    fun setOpenBoxMultiPrice(textView: TextView, box: BoxProduct) {
        // Makes the same name-or-price choice as `setOpenBoxPrice`, but leaves the layout margins
        // alone.
        textView.text = if (box?.type == "1") box.name else FormatUtils.formatYuanString(box?.price)
    }

    @JvmStatic
    @BindingAdapter(value = ["ruleBackground"])
    fun setRuleBackground(view: View, rule: BoxContinuousRule?) {
        // Counts 1–4 get their own backgrounds; 5, any larger or unknown count, and a null rule
        // all get `bg_box_open_rule_5`.
        when (rule?.times) {
            1 -> view.setBackgroundResource(R.drawable.bg_box_open_rule_1)
            2 -> view.setBackgroundResource(R.drawable.bg_box_open_rule_2)
            3 -> view.setBackgroundResource(R.drawable.bg_box_open_rule_3)
            4 -> view.setBackgroundResource(R.drawable.bg_box_open_rule_4)
            else -> {
                view.setBackgroundResource(R.drawable.bg_box_open_rule_5)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["ruleTitle"])
    fun setRuleTitle(imageView: ImageView, rule: BoxContinuousRule?) {
        // Unlike the background, a count outside 1–5 or a null rule leaves the current image
        // unchanged.
        when (rule?.times) {
            1 -> imageView.setImageResource(R.drawable.ic_main_open_rule_1)
            2 -> imageView.setImageResource(R.drawable.ic_main_open_rule_2)
            3 -> imageView.setImageResource(R.drawable.ic_main_open_rule_3)
            4 -> imageView.setImageResource(R.drawable.ic_main_open_rule_4)
            5 -> imageView.setImageResource(R.drawable.ic_main_open_rule_5)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["orderDetailAction"])
    fun setOrderDetailAction(textView: TextView, order: Order?) {
        order ?: return

        // Statuses 1 and 2 share the remind-to-ship action; 6 and 7 share go-home; unknown codes
        // give null and empty text.
        val action = when (order.status) {
            0 -> textView.resources.getString(R.string.action_order_detail_pay)
            1, 2 -> textView.resources.getString(R.string.action_order_detail_remind_ship)
            3 -> textView.resources.getString(R.string.action_order_detail_receipt)
            4 -> textView.resources.getString(R.string.action_order_detail_commend)
            5 -> textView.resources.getString(R.string.action_order_detail_check_logistics)
            6, 7 -> textView.resources.getString(R.string.action_order_detail_go_home)
            else -> null
        }
        textView.text = action
    }

    @JvmStatic
    @BindingAdapter(value = ["paymentMethod"])
    fun setPaymentMethod(textView: TextView, method: Int) {
        // Only 0 selects the wechat title; every other value, including unknown codes, gets the
        // ali title.
        textView.setText(
            if (method == 0) R.string.title_payment_method_wechat
            else R.string.title_payment_method_ali
        )
    }

    @JvmStatic
    @BindingAdapter("squareBoxTitle")
    @SuppressLint("SetTextI18n")
    fun setSquareBoxTitle(textView: TextView, box: Box) {
        // `toString()` turns the title into the string the text view is given.
        textView.text = box.title.toString()
    }

    @JvmStatic
    @BindingAdapter("setSquareBrowseSort")
    fun setSquareBrowseSort(view: View, sort: Int) {
        // This indicator and the sales one below read the same sort value: 1 selects browse, 0
        // selects sales, and any other value leaves both unselected.
        view.isSelected = sort == 1
    }

    @JvmStatic
    @BindingAdapter("setSquareSalesSort")
    fun setSquareSalesSort(view: View, sort: Int) {
        view.isSelected = sort == 0
    }

    @JvmStatic
    @BindingAdapter(value = ["setStrikeThruText"])
    fun setStrikeThruText(textView: TextView, any: Any) {
        textView.text = any.toString()
        // The assignment replaces the paint's existing flags with only the strike-through flag; it
        // does not add to them.
        textView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    @JvmStatic
    @BindingAdapter("timeStr")
    fun setTimeStr(textView: TextView, time: Long?) {
        // A null time leaves the previous text.
        time ?: return
        textView.text = TimeUtils.millis2String(time)
    }

    @JvmStatic
    @BindingAdapter("boxSelectStatus")
    fun setBoxSelectStatus(
        imageView: ImageView,
        product: UserProduct.Product?
    ) {
        product ?: return
        // A product with a missing spec always gets the normal checkbox, whatever its selection.
        // Otherwise the image is checked or disabled according to `isSelected`.
        if (product.isSpecMissing) {
            imageView.setImageResource(R.drawable.ic_checkbox_normal)
        } else {
            imageView.setImageResource(if (product.isSelected) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_disable)
        }
    }

    @JvmStatic
    @BindingAdapter("userOrderEndAction")
    fun setUserOrderEndAction(textView: TextView, order: Order?) {
        order ?: return
        val action = when (order.status) {
            0 -> textView.resources.getString(R.string.action_order_pay)
            // Statuses 1, 2, 5, 6 and 7 all map to the buy-again action.
            1, 2 -> textView.resources.getString(R.string.action_order_buy_again)
            3 -> textView.resources.getString(R.string.action_order_confirm_receipt)
            4 -> textView.resources.getString(R.string.action_order_comment)
            5 -> textView.resources.getString(R.string.action_order_buy_again)
            6, 7 -> textView.resources.getString(R.string.action_order_buy_again)
            else -> null
        }

        // `INVISIBLE` hides the button but keeps its space in the layout, so neighbouring buttons
        // do not shift for unknown statuses.
        if (action.isNullOrEmpty()) {
            textView.visibility = View.INVISIBLE
        } else{
            textView.visibility = View.VISIBLE
            textView.text = action
        }

    }

    @JvmStatic
    @BindingAdapter("userOrderStartAction")
    fun setUserOrderStartAction(textView: TextView, order: Order?) {
        order ?: return
        // -1 marks "no action". Status 0 and unknown codes hide the button. Example: status 3
        // shows check-logistics and status 4 shows buy-again.
        val actionId = when (order.status) {
            3 -> R.string.action_order_check_logistics
            1, 2, 5, 6, 7 -> R.string.action_order_check_detail
            4 -> R.string.action_order_buy_again
            else -> -1
        }

        if (actionId == -1) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            textView.setText(actionId)
        }
    }
}
