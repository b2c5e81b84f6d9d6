/*
 * Resolves an Android layout resource id to the data binding object for an inflated view of that
 * layout, and resolves a layout tag string back to its resource id. getDataBinder first turns the
 * resource id into a small local code through layoutCodes, splits the codes into blocks of 50, and
 * hands the code to createFirstGroupBinding or createSecondGroupBinding. Each of those checks the
 * view's tag string before it constructs the matching binding class. getLayoutId runs the other
 * way, through InnerLayoutIdLookup.sKeys, and convertBrIdToString reads names from
 * BindingVariableNames. Every lookup table is static and is filled in a static initializer.
 */
package com.yk.twodogstoy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.databinding.ActivityFeedbackBinding2;
import com.yk.twodogstoy.databinding.ActivityOrderConfirmBinding;
import com.yk.twodogstoy.databinding.ActivitySwapSuccessBinding;
import com.yk.twodogstoy.databinding.AdBannerBinding;
import com.yk.twodogstoy.databinding.AddressEditBinding;
import com.yk.twodogstoy.databinding.AddressItemBinding;
import com.yk.twodogstoy.databinding.AfterSaleItemBinding;
import com.yk.twodogstoy.databinding.AfterSaleOrderItemBinding2;
import com.yk.twodogstoy.databinding.AppUpdaterDialogBindingImpl;
import com.yk.twodogstoy.databinding.BoxDetailBinding;
import com.yk.twodogstoy.databinding.BoxDetailBinding2;
import com.yk.twodogstoy.databinding.BoxDetailRuleItemBinding;
import com.yk.twodogstoy.databinding.BoxItemBinding;
import com.yk.twodogstoy.databinding.BoxOpenBinding;
import com.yk.twodogstoy.databinding.BoxProductItemBinding;
import com.yk.twodogstoy.databinding.BoxProductItemBindingImpl;
import com.yk.twodogstoy.databinding.CategoryItemBinding;
import com.yk.twodogstoy.databinding.CheckoutBinding;
import com.yk.twodogstoy.databinding.ProductItemBinding;
import com.yk.twodogstoy.databinding.ContentTabPagerBinding;
import com.yk.twodogstoy.databinding.ContinuousRuleItemBinding;
import com.yk.twodogstoy.databinding.CouponDialogBinding;
import com.yk.twodogstoy.databinding.CouponItemBinding2;
import com.yk.twodogstoy.databinding.CouponItemBindingImpl;
import com.yk.twodogstoy.databinding.DistrictDialogBinding;
import com.yk.twodogstoy.databinding.DistrictItemBinding;
import com.yk.twodogstoy.databinding.FastLoginBinding;
import com.yk.twodogstoy.databinding.FragmentMineBinding;
import com.yk.twodogstoy.databinding.FragmentOpenBoxBinding;
import com.yk.twodogstoy.databinding.FragmentSquareBindingImpl;
import com.yk.twodogstoy.databinding.FragmentSwapDetailBinding;
import com.yk.twodogstoy.databinding.HintBinding;
import com.yk.twodogstoy.databinding.ItemBoxBinding;
import com.yk.twodogstoy.databinding.ItemBoxBinding4;
import com.yk.twodogstoy.databinding.ItemBoxDetailBinding;
import com.yk.twodogstoy.databinding.ItemCategoryBinding;
import com.yk.twodogstoy.databinding.ItemCouponBinding;
import com.yk.twodogstoy.databinding.ItemCouponBinding2;
import com.yk.twodogstoy.databinding.ItemProductBinding;
import com.yk.twodogstoy.databinding.ItemSwapProductBinding2;
import com.yk.twodogstoy.databinding.ItemUserProductBinding;
import com.yk.twodogstoy.databinding.LoadingRecyclerBinding;
import com.yk.twodogstoy.databinding.LoginLayoutBinding;
import com.yk.twodogstoy.databinding.LogisticsItemBinding;
import com.yk.twodogstoy.databinding.LogisticsItemBinding2;
import com.yk.twodogstoy.databinding.LogisticsOrderItemBinding;
import com.yk.twodogstoy.databinding.MainActivityBinding;
import com.yk.twodogstoy.databinding.MallProductBinding;
import com.yk.twodogstoy.databinding.NavHostBinding;
import com.yk.twodogstoy.databinding.NavHostBinding2;
import com.yk.twodogstoy.databinding.OrderDetailBindingImpl;
import com.yk.twodogstoy.databinding.OrderDetailBindingImpl2;
import com.yk.twodogstoy.databinding.OrderProductBindingImpl;
import com.yk.twodogstoy.databinding.OrderProductItemBinding2;
import com.yk.twodogstoy.databinding.OrderProductsBindingImpl;
import com.yk.twodogstoy.databinding.PayAgreementBinding;
import com.yk.twodogstoy.databinding.PayDialogBinding;
import com.yk.twodogstoy.databinding.PlainRootBindingImpl;
import com.yk.twodogstoy.databinding.PointsLogItemBinding;
import com.yk.twodogstoy.databinding.PrizeDetailBinding;
import com.yk.twodogstoy.databinding.PrizeItemBindingImpl;
import com.yk.twodogstoy.databinding.ProductDetailBinding;
import com.yk.twodogstoy.databinding.ProductDetailBinding2;
import com.yk.twodogstoy.databinding.ProductDetailBindingImpl;
import com.yk.twodogstoy.databinding.ProductStockItemBinding;
import com.yk.twodogstoy.databinding.ReceiveProductOrderItemBinding;
import com.yk.twodogstoy.databinding.RefreshListBindingImpl;
import com.yk.twodogstoy.databinding.SharePosterBinding;
import com.yk.twodogstoy.databinding.SpecSelectDialogBinding;
import com.yk.twodogstoy.databinding.SpecificationItemBinding;
import com.yk.twodogstoy.databinding.SquareBinding;
import com.yk.twodogstoy.databinding.MallProductItemBinding;
import com.yk.twodogstoy.databinding.SwapOrderBinding;
import com.yk.twodogstoy.databinding.SwapOrderProductItemBinding;
import com.yk.twodogstoy.databinding.ToolbarTabPagerBinding;
import com.yk.twodogstoy.databinding.UserProductItemBinding;
import com.yk.twodogstoy.databinding.UserProductBindingImpl;
import com.yk.twodogstoy.databinding.UserProductItemBinding2;
import com.yk.twodogstoy.databinding.UserProductItemBinding3;
import com.yk.twodogstoy.databinding.UserProfileBinding;
import com.yk.twodogstoy.databinding.UserReqEditBinding;
import com.yk.twodogstoy.databinding.ProductItemBinding2;
import com.yk.twodogstoy.databinding.VideoBoxItemBinding;
import com.yk.twodogstoy.databinding.WebViewBinding;
import com.yk.twodogstoy.databinding.WinnerItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. It holds no instance state, so any two
 * instances answer identically from the static tables below. A layout, tag or variable id that it
 * does not know yields null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run from 1 to 91 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout, so a layout given code 0 would never be dispatched. The value also picks the factory:
   * (code - 1) / 50 is 0 for codes 1 to 50 and 1 for codes 51 to 100.
   */
  private static final int LAYOUT_ACTIVITY_BOX_SHARE = 1;

  private static final int LAYOUT_ACTIVITY_COUPON = 2;

  private static final int LAYOUT_ACTIVITY_FEEDBACK = 3;

  private static final int LAYOUT_ACTIVITY_LOGIN = 4;

  private static final int LAYOUT_ACTIVITY_MAIN = 5;

  private static final int LAYOUT_ACTIVITY_MALL_FRAGMENT = 6;

  private static final int LAYOUT_ACTIVITY_NAV_TOOL_BAR = 7;

  private static final int LAYOUT_ACTIVITY_OPEN_BOX = 8;

  private static final int LAYOUT_ACTIVITY_SPLASH = 9;

  private static final int LAYOUT_ACTIVITY_USER_BOX = 10;

  private static final int LAYOUT_ACTIVITY_USER_RECEIVE_PRODUCT = 11;

  private static final int LAYOUT_ACTIVITY_USER_RECEIVE_SUCCESS = 12;

  private static final int LAYOUT_ACTIVITY_WEB = 13;

  private static final int LAYOUT_DIALOG_ADDRESS_DISTRICT = 14;

  private static final int LAYOUT_DIALOG_APP_UPDATER = 15;

  private static final int LAYOUT_DIALOG_BOX_ORDER = 16;

  private static final int LAYOUT_DIALOG_BOX_ORDER2 = 17;

  private static final int LAYOUT_DIALOG_NEWCOMER_COUPON = 18;

  private static final int LAYOUT_DIALOG_SPECIFICATION = 19;

  private static final int LAYOUT_DIALOG_SWAP_SPECIFICATION = 20;

  /**
   * Codes 21 to 37 cover the fragment_ layouts. Like every code up to 50, they are built by
   * createFirstGroupBinding.
   */
  private static final int LAYOUT_FRAGMENT_ACCOUNT = 21;

  private static final int LAYOUT_FRAGMENT_ADDRESS_EDIT = 22;

  private static final int LAYOUT_FRAGMENT_BOX2 = 23;

  private static final int LAYOUT_FRAGMENT_COUPON_LIST = 24;

  private static final int LAYOUT_FRAGMENT_LOGIN_MOBILE = 25;

  private static final int LAYOUT_FRAGMENT_MALL_PRODUCT_DETAIL = 26;

  private static final int LAYOUT_FRAGMENT_ORDER_DETAIL = 27;

  private static final int LAYOUT_FRAGMENT_PAY_SUBMIT_ORDER = 28;

  private static final int LAYOUT_FRAGMENT_RESELL_PRODUCT_DETAIL = 29;

  private static final int LAYOUT_FRAGMENT_SETTING_NICKNAME = 30;

  private static final int LAYOUT_FRAGMENT_SQUARE = 31;

  private static final int LAYOUT_FRAGMENT_SQUARE_BOX_LIST_FRAGMENT = 32;

  private static final int LAYOUT_FRAGMENT_SWAP_ORDER = 33;

  private static final int LAYOUT_FRAGMENT_SWAP_PRODUCT_DETAIL = 34;

  private static final int LAYOUT_FRAGMENT_USER = 35;

  private static final int LAYOUT_FRAGMENT_USER_BOX_DETAIL = 36;

  private static final int LAYOUT_FRAGMENT_USER_SWAP_DETAIL = 37;

  /**
   * Codes 38 onward cover the item_ layouts, and this run crosses the block boundary at 50/51.
   * That is why item layouts are split between the two factory methods.
   */
  private static final int LAYOUT_ITEM_ADDRESS = 38;

  private static final int LAYOUT_ITEM_AFTER_SALE_ORDER = 39;

  private static final int LAYOUT_ITEM_AFTER_SALE_PRODUCT = 40;

  private static final int LAYOUT_ITEM_BOX = 41;

  private static final int LAYOUT_ITEM_BOX2 = 42;

  private static final int LAYOUT_ITEM_BOX2_DETAIL = 43;

  private static final int LAYOUT_ITEM_BOX3 = 44;

  private static final int LAYOUT_ITEM_BOX_CARD = 45;

  private static final int LAYOUT_ITEM_BOX_CARD_MULT = 46;

  private static final int LAYOUT_ITEM_BOX_DETAIL_PRIZE = 47;

  private static final int LAYOUT_ITEM_BOX_DETAIL_PRODUCT_LIST = 48;

  private static final int LAYOUT_ITEM_BOX_DETAIL_VIDEO = 49;

  /**
   * Code 50 is the last one handled by createFirstGroupBinding, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEM_BOX_OPEN_RULE = 50;

  /**
   * Code 51 is the first one handled by createSecondGroupBinding, because (51 - 1) / 50 = 1. If a
   * layout's code moves across this boundary, its case must move to the other factory method too,
   * or getDataBinder returns null for it.
   */
  private static final int LAYOUT_ITEM_BOX_OPEN_RULE2 = 51;

  private static final int LAYOUT_ITEM_BOX_VIDEO = 52;

  private static final int LAYOUT_ITEM_BOX_WINNER = 53;

  private static final int LAYOUT_ITEM_CATEGORY = 54;

  private static final int LAYOUT_ITEM_CATEGORY_PRODUCT = 55;

  private static final int LAYOUT_ITEM_COUPON = 56;

  private static final int LAYOUT_ITEM_COUPON_BOX = 57;

  private static final int LAYOUT_ITEM_COUPON_OPTIONAL = 58;

  private static final int LAYOUT_ITEM_DISTRICT = 59;

  private static final int LAYOUT_ITEM_LOGISTICS = 60;

  private static final int LAYOUT_ITEM_LOGISTICS_PRODUCT = 61;

  private static final int LAYOUT_ITEM_LOGISTICS_STATE = 62;

  private static final int LAYOUT_ITEM_MAIN_CATEGORY = 63;

  private static final int LAYOUT_ITEM_NEWCOMER_COUPON = 64;

  private static final int LAYOUT_ITEM_ORDER = 65;

  private static final int LAYOUT_ITEM_ORDER_DETAIL_PRODUCT = 66;

  private static final int LAYOUT_ITEM_ORDER_PRODUCT = 67;

  private static final int LAYOUT_ITEM_PAY_SUBMIT_ORDER_PRODUCT = 68;

  private static final int LAYOUT_ITEM_POINTS = 69;

  private static final int LAYOUT_ITEM_RECEIVE_ORDER = 70;

  private static final int LAYOUT_ITEM_SALE_PRODUCT = 71;

  private static final int LAYOUT_ITEM_SPECIFICATION = 72;

  private static final int LAYOUT_ITEM_SQUARE_BOX = 73;

  private static final int LAYOUT_ITEM_SWAP_ORDER_PRODUCT = 74;

  private static final int LAYOUT_ITEM_USER_BOX = 75;

  private static final int LAYOUT_ITEM_USER_BOX_COLLECTED_PRODUCT = 76;

  private static final int LAYOUT_ITEM_USER_BOX_PENDING_PRODUCT = 77;

  private static final int LAYOUT_ITEM_USER_BOX_SWAP_PRODUCT = 78;

  private static final int LAYOUT_ITEM_USER_RESELL_SELLING_PRODUCT = 79;

  private static final int LAYOUT_ITEM_USER_RESELL_SOLD_PRODUCT = 80;

  private static final int LAYOUT_ITEM_USER_SWAP_DETAIL_PRODUCT = 81;

  private static final int LAYOUT_ITEM_USER_SWAP_PRODUCT = 82;

  private static final int LAYOUT_SQUARE_BANNER_CONTENT = 83;

  private static final int LAYOUT_SQUARE_FILTER_VIEW = 84;

  private static final int LAYOUT_SQUARE_TOP_CONTENT = 85;

  /**
   * Codes 86 to 91 are not in name order with the rest. Code values matter only for uniqueness and
   * for the block division, so their position in the list has no effect on lookups.
   */
  private static final int LAYOUT_ACTIVITY_RECEIVE_SUCCESS = 86;

  private static final int LAYOUT_ACTIVITY_EXCHANGE_SUCCESS = 87;

  private static final int LAYOUT_COUNTDOWN_VIEW = 88;

  private static final int LAYOUT_ACTIVITY_WELFARE = 89;

  private static final int LAYOUT_ACTIVITY_GIFT = 90;

  /**
   * 91 is the highest code. Codes 92 to 100 would still go to the second block. A code of 101 or
   * more gives a block index of 2, which getDataBinder has no case for, so it would return null
   * without an error.
   */
  private static final int LAYOUT_ACTIVITY_BOX2_DETAIL = 91;

  /**
   * Maps each R.layout resource id to its local code from 1 to 91. The switch statements and the
   * block arithmetic in getDataBinder work on these codes, not on the resource ids themselves.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(85);

  static {
    // Each put pairs a layout resource with its code. If a layout is missing here, getDataBinder
    // returns null for it even when a factory case exists, because the lookup yields 0.
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_box_share, LAYOUT_ACTIVITY_BOX_SHARE);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_coupon, LAYOUT_ACTIVITY_COUPON);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_mall_fragment, LAYOUT_ACTIVITY_MALL_FRAGMENT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_nav_tool_bar, LAYOUT_ACTIVITY_NAV_TOOL_BAR);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_open_box, LAYOUT_ACTIVITY_OPEN_BOX);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_user_box, LAYOUT_ACTIVITY_USER_BOX);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_user_receive_product, LAYOUT_ACTIVITY_USER_RECEIVE_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_user_receive_success, LAYOUT_ACTIVITY_USER_RECEIVE_SUCCESS);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    layoutCodes.put(com.yk.twodogstoy.R.layout.dialog_address_district, LAYOUT_DIALOG_ADDRESS_DISTRICT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.dialog_app_updater, LAYOUT_DIALOG_APP_UPDATER);
    layoutCodes.put(com.yk.twodogstoy.R.layout.dialog_box_order, LAYOUT_DIALOG_BOX_ORDER);
    layoutCodes.put(com.yk.twodogstoy.R.layout.dialog_box_order2, LAYOUT_DIALOG_BOX_ORDER2);
    layoutCodes.put(com.yk.twodogstoy.R.layout.dialog_newcomer_coupon, LAYOUT_DIALOG_NEWCOMER_COUPON);
    layoutCodes.put(com.yk.twodogstoy.R.layout.dialog_specification, LAYOUT_DIALOG_SPECIFICATION);
    layoutCodes.put(com.yk.twodogstoy.R.layout.dialog_swap_specification, LAYOUT_DIALOG_SWAP_SPECIFICATION);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_account, LAYOUT_FRAGMENT_ACCOUNT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_address_edit, LAYOUT_FRAGMENT_ADDRESS_EDIT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_box2, LAYOUT_FRAGMENT_BOX2);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_coupon_list, LAYOUT_FRAGMENT_COUPON_LIST);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_login_mobile, LAYOUT_FRAGMENT_LOGIN_MOBILE);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_mall_product_detail, LAYOUT_FRAGMENT_MALL_PRODUCT_DETAIL);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_order_detail, LAYOUT_FRAGMENT_ORDER_DETAIL);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_pay_submit_order, LAYOUT_FRAGMENT_PAY_SUBMIT_ORDER);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_resell_product_detail, LAYOUT_FRAGMENT_RESELL_PRODUCT_DETAIL);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_setting_nickname, LAYOUT_FRAGMENT_SETTING_NICKNAME);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_square, LAYOUT_FRAGMENT_SQUARE);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_square_box_list_fragment, LAYOUT_FRAGMENT_SQUARE_BOX_LIST_FRAGMENT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_swap_order, LAYOUT_FRAGMENT_SWAP_ORDER);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_swap_product_detail, LAYOUT_FRAGMENT_SWAP_PRODUCT_DETAIL);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_user, LAYOUT_FRAGMENT_USER);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_user_box_detail, LAYOUT_FRAGMENT_USER_BOX_DETAIL);
    layoutCodes.put(com.yk.twodogstoy.R.layout.fragment_user_swap_detail, LAYOUT_FRAGMENT_USER_SWAP_DETAIL);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_address, LAYOUT_ITEM_ADDRESS);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_after_sale_order, LAYOUT_ITEM_AFTER_SALE_ORDER);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_after_sale_product, LAYOUT_ITEM_AFTER_SALE_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box, LAYOUT_ITEM_BOX);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box2, LAYOUT_ITEM_BOX2);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box2_detail, LAYOUT_ITEM_BOX2_DETAIL);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box3, LAYOUT_ITEM_BOX3);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box_card, LAYOUT_ITEM_BOX_CARD);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box_card_mult, LAYOUT_ITEM_BOX_CARD_MULT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box_detail_prize, LAYOUT_ITEM_BOX_DETAIL_PRIZE);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box_detail_product_list, LAYOUT_ITEM_BOX_DETAIL_PRODUCT_LIST);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box_detail_video, LAYOUT_ITEM_BOX_DETAIL_VIDEO);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box_open_rule, LAYOUT_ITEM_BOX_OPEN_RULE);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box_open_rule2, LAYOUT_ITEM_BOX_OPEN_RULE2);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box_video, LAYOUT_ITEM_BOX_VIDEO);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_box_winner, LAYOUT_ITEM_BOX_WINNER);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_category, LAYOUT_ITEM_CATEGORY);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_category_product, LAYOUT_ITEM_CATEGORY_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_coupon, LAYOUT_ITEM_COUPON);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_coupon_box, LAYOUT_ITEM_COUPON_BOX);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_coupon_optional, LAYOUT_ITEM_COUPON_OPTIONAL);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_district, LAYOUT_ITEM_DISTRICT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_logistics, LAYOUT_ITEM_LOGISTICS);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_logistics_product, LAYOUT_ITEM_LOGISTICS_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_logistics_state, LAYOUT_ITEM_LOGISTICS_STATE);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_main_category, LAYOUT_ITEM_MAIN_CATEGORY);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_newcomer_coupon, LAYOUT_ITEM_NEWCOMER_COUPON);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_order, LAYOUT_ITEM_ORDER);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_order_detail_product, LAYOUT_ITEM_ORDER_DETAIL_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_order_product, LAYOUT_ITEM_ORDER_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_pay_submit_order_product, LAYOUT_ITEM_PAY_SUBMIT_ORDER_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_points, LAYOUT_ITEM_POINTS);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_receive_order, LAYOUT_ITEM_RECEIVE_ORDER);
    // The resource name item_sale_produt is used as it stands. The tag literal in
    // createSecondGroupBinding and the key in InnerLayoutIdLookup spell it the same way, and all
    // three must agree for the view to bind.
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_sale_produt, LAYOUT_ITEM_SALE_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_specification, LAYOUT_ITEM_SPECIFICATION);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_square_box, LAYOUT_ITEM_SQUARE_BOX);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_swap_order_product, LAYOUT_ITEM_SWAP_ORDER_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_user_box, LAYOUT_ITEM_USER_BOX);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_user_box_collected_product, LAYOUT_ITEM_USER_BOX_COLLECTED_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_user_box_pending_product, LAYOUT_ITEM_USER_BOX_PENDING_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_user_box_swap_product, LAYOUT_ITEM_USER_BOX_SWAP_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_user_resell_selling_product, LAYOUT_ITEM_USER_RESELL_SELLING_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_user_resell_sold_product, LAYOUT_ITEM_USER_RESELL_SOLD_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_user_swap_detail_product, LAYOUT_ITEM_USER_SWAP_DETAIL_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.item_user_swap_product, LAYOUT_ITEM_USER_SWAP_PRODUCT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.square_banner_content, LAYOUT_SQUARE_BANNER_CONTENT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.square_filter_view, LAYOUT_SQUARE_FILTER_VIEW);
    layoutCodes.put(com.yk.twodogstoy.R.layout.square_top_content, LAYOUT_SQUARE_TOP_CONTENT);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_receive_success, LAYOUT_ACTIVITY_RECEIVE_SUCCESS);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_exchange_success, LAYOUT_ACTIVITY_EXCHANGE_SUCCESS);
    layoutCodes.put(com.yk.twodogstoy.R.layout.countdown_view, LAYOUT_COUNTDOWN_VIEW);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_welfare, LAYOUT_ACTIVITY_WELFARE);
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_gift, LAYOUT_ACTIVITY_GIFT);
    // This put and the five above it register codes 86 to 91. Each of these also needs its case in
    // createSecondGroupBinding and its tag key in InnerLayoutIdLookup.sKeys. Nothing in the code
    // ties these three tables together, so they must be kept in step when editing.
    layoutCodes.put(com.yk.twodogstoy.R.layout.activity_box2_detail, LAYOUT_ACTIVITY_BOX2_DETAIL);
  }

  /**
   * Builds the binding for codes 1 to 50. For a known code it returns a new binding only when the
   * tag equals that layout's expected string; otherwise it throws IllegalArgumentException naming
   * the layout and the tag received. It returns null only for a code with no case. The component
   * and view are passed unchanged to the binding constructor.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every code from 1 to 50 has a case here. A call from getDataBinder therefore never falls
    // through to the final return.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITY_BOX_SHARE: {
        // The literal is the receiver of equals, so a tag that is not a String fails the
        // comparison instead of causing a ClassCastException. A null tag cannot reach this point,
        // because getDataBinder rejects it first. Example: a view tagged
        // "layout/activity_box_share_0" gets a SharePosterBinding.
        if ("layout/activity_box_share_0".equals(tag)) {
          return new SharePosterBinding(component, view);
        }
        // Reached when the code matched but the tag did not, for instance for a view whose tag
        // names another layout. String concatenation turns the tag into text, so a tag of any type
        // is printed in the message.
        throw new IllegalArgumentException("The tag for activity_box_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ContentTabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MALL_FRAGMENT: {
        if ("layout/activity_mall_fragment_0".equals(tag)) {
          return new NavHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NAV_TOOL_BAR: {
        if ("layout/activity_nav_tool_bar_0".equals(tag)) {
          return new NavHostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_OPEN_BOX: {
        if ("layout/activity_open_box_0".equals(tag)) {
          return new BoxOpenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // Binding class names are not derived from the layout name, as activity_splash and
          // PlainRootBindingImpl show. The class for each layout is fixed only by its case, so
          // renaming a binding class means editing its constructor call here.
          return new PlainRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_BOX: {
        if ("layout/activity_user_box_0".equals(tag)) {
          return new ToolbarTabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_RECEIVE_PRODUCT: {
        if ("layout/activity_user_receive_product_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_receive_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_RECEIVE_SUCCESS: {
        if ("layout/activity_user_receive_success_0".equals(tag)) {
          return new ActivitySwapSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_receive_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_ADDRESS_DISTRICT: {
        if ("layout/dialog_address_district_0".equals(tag)) {
          return new DistrictDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_district is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_APP_UPDATER: {
        if ("layout/dialog_app_updater_0".equals(tag)) {
          return new AppUpdaterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_updater is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BOX_ORDER: {
        if ("layout/dialog_box_order_0".equals(tag)) {
          // dialog_box_order and dialog_box_order2 share a prefix but get different binding
          // classes: PayDialogBinding here and PayAgreementBinding below. Each tag check is an
          // exact string match, so one layout's tag never selects the other layout's binding.
          return new PayDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BOX_ORDER2: {
        if ("layout/dialog_box_order2_0".equals(tag)) {
          return new PayAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_order2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_NEWCOMER_COUPON: {
        if ("layout/dialog_newcomer_coupon_0".equals(tag)) {
          return new CouponDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SPECIFICATION: {
        if ("layout/dialog_specification_0".equals(tag)) {
          return new SpecSelectDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SWAP_SPECIFICATION: {
        if ("layout/dialog_swap_specification_0".equals(tag)) {
          return new ProductStockItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swap_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ADDRESS_EDIT: {
        if ("layout/fragment_address_edit_0".equals(tag)) {
          return new AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BOX2: {
        if ("layout/fragment_box2_0".equals(tag)) {
          return new FragmentOpenBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COUPON_LIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LOGIN_MOBILE: {
        if ("layout/fragment_login_mobile_0".equals(tag)) {
          return new FastLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MALL_PRODUCT_DETAIL: {
        if ("layout/fragment_mall_product_detail_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ORDER_DETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PAY_SUBMIT_ORDER: {
        if ("layout/fragment_pay_submit_order_0".equals(tag)) {
          // fragment_pay_submit_order builds an ActivityOrderConfirmBinding even though it is a
          // fragment_ resource. Only the pairing in this case counts, not the prefix of either
          // name.
          return new ActivityOrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RESELL_PRODUCT_DETAIL: {
        if ("layout/fragment_resell_product_detail_0".equals(tag)) {
          // Three product detail layouts use three distinct classes. fragment_mall_product_detail
          // gets ProductDetailBinding, this layout gets ProductDetailBindingImpl, and
          // fragment_swap_product_detail gets ProductDetailBinding2. A change to one of these
          // classes does not affect the other two layouts through this mapper.
          return new ProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resell_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SETTING_NICKNAME: {
        if ("layout/fragment_setting_nickname_0".equals(tag)) {
          return new UserReqEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SQUARE_BOX_LIST_FRAGMENT: {
        if ("layout/fragment_square_box_list_fragment_0".equals(tag)) {
          // fragment_square_box_list_fragment gets LoadingRecyclerBinding, a name that shares
          // nothing with the layout. Search for the tag string rather than the class name when
          // tracing a layout to its binding.
          return new LoadingRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_box_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SWAP_ORDER: {
        if ("layout/fragment_swap_order_0".equals(tag)) {
          return new SwapOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swap_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SWAP_PRODUCT_DETAIL: {
        if ("layout/fragment_swap_product_detail_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swap_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_USER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentMineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_USER_BOX_DETAIL: {
        if ("layout/fragment_user_box_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_USER_SWAP_DETAIL: {
        if ("layout/fragment_user_swap_detail_0".equals(tag)) {
          return new FragmentSwapDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_swap_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_AFTER_SALE_ORDER: {
        if ("layout/item_after_sale_order_0".equals(tag)) {
          return new AfterSaleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_AFTER_SALE_PRODUCT: {
        if ("layout/item_after_sale_product_0".equals(tag)) {
          return new AfterSaleOrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX: {
        if ("layout/item_box_0".equals(tag)) {
          // item_box maps to ItemBoxBinding4, while ItemBoxBinding is built for item_box_video in
          // createSecondGroupBinding. The number in a class name gives no hint of its layout, so
          // look up the case rather than relying on the name.
          return new ItemBoxBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX2: {
        if ("layout/item_box2_0".equals(tag)) {
          return new BoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX2_DETAIL: {
        if ("layout/item_box2_detail_0".equals(tag)) {
          return new BoxDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box2_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX3: {
        if ("layout/item_box3_0".equals(tag)) {
          return new BoxDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_CARD: {
        if ("layout/item_box_card_0".equals(tag)) {
          return new BoxProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_CARD_MULT: {
        if ("layout/item_box_card_mult_0".equals(tag)) {
          return new BoxProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_card_mult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_DETAIL_PRIZE: {
        if ("layout/item_box_detail_prize_0".equals(tag)) {
          return new PrizeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_DETAIL_PRODUCT_LIST: {
        if ("layout/item_box_detail_product_list_0".equals(tag)) {
          return new PrizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_DETAIL_VIDEO: {
        if ("layout/item_box_detail_video_0".equals(tag)) {
          return new VideoBoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail_video is invalid. Received: " + tag);
      }
      // Code 50 is the last case of this block. The next code, 51, is handled by
      // createSecondGroupBinding.
      case  LAYOUT_ITEM_BOX_OPEN_RULE: {
        if ("layout/item_box_open_rule_0".equals(tag)) {
          return new BoxDetailRuleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_open_rule is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case above, such as a second-block code passed in directly.
    // getDataBinder never sends such a code here.
    return null;
  }

  /**
   * Builds the binding for codes 51 to 91 in the same way as createFirstGroupBinding. For a known
   * code it returns a binding on an exact tag match and throws IllegalArgumentException otherwise;
   * for a code without a case it returns null. The order of cases does not affect how the switch
   * dispatches, so codes 86 to 91 appearing first changes nothing.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITY_BOX2_DETAIL: {
        if ("layout/activity_box2_detail_0".equals(tag)) {
          // These six cases name their binding classes by fully qualified name instead of through
          // the import list. Both forms refer to classes in com.yk.twodogstoy.databinding.
          return new com.yk.twodogstoy.databinding.ActivityBox2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box2_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new com.yk.twodogstoy.databinding.ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WELFARE: {
        if ("layout/activity_welfare_0".equals(tag)) {
          return new com.yk.twodogstoy.databinding.ActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTDOWN_VIEW: {
        if ("layout/countdown_view_0".equals(tag)) {
          return new com.yk.twodogstoy.databinding.CountdownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdown_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EXCHANGE_SUCCESS: {
        if ("layout/activity_exchange_success_0".equals(tag)) {
          return new com.yk.twodogstoy.databinding.ActivityExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECEIVE_SUCCESS: {
        if ("layout/activity_receive_success_0".equals(tag)) {
          return new com.yk.twodogstoy.databinding.ActivityReceiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_success is invalid. Received: " + tag);
      }
      // Code 51 is the first code of this block; (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ITEM_BOX_OPEN_RULE2: {
        if ("layout/item_box_open_rule2_0".equals(tag)) {
          return new ContinuousRuleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_open_rule2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_VIDEO: {
        if ("layout/item_box_video_0".equals(tag)) {
          return new ItemBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOX_WINNER: {
        if ("layout/item_box_winner_0".equals(tag)) {
          return new WinnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_winner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CATEGORY_PRODUCT: {
        if ("layout/item_category_product_0".equals(tag)) {
          return new MallProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          // Four coupon layouts each get a different class. item_coupon gets CouponItemBinding2
          // here, item_coupon_box gets ItemCouponBinding2, item_coupon_optional gets
          // CouponItemBindingImpl, and item_newcomer_coupon gets ItemCouponBinding.
          return new CouponItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COUPON_BOX: {
        if ("layout/item_coupon_box_0".equals(tag)) {
          return new ItemCouponBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COUPON_OPTIONAL: {
        if ("layout/item_coupon_optional_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_optional is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DISTRICT: {
        if ("layout/item_district_0".equals(tag)) {
          return new DistrictItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_district is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new LogisticsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOGISTICS_PRODUCT: {
        if ("layout/item_logistics_product_0".equals(tag)) {
          return new LogisticsOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOGISTICS_STATE: {
        if ("layout/item_logistics_state_0".equals(tag)) {
          return new LogisticsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAIN_CATEGORY: {
        if ("layout/item_main_category_0".equals(tag)) {
          return new ItemCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_NEWCOMER_COUPON: {
        if ("layout/item_newcomer_coupon_0".equals(tag)) {
          return new ItemCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newcomer_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new OrderProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_DETAIL_PRODUCT: {
        if ("layout/item_order_detail_product_0".equals(tag)) {
          return new OrderProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ORDER_PRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new OrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PAY_SUBMIT_ORDER_PRODUCT: {
        if ("layout/item_pay_submit_order_product_0".equals(tag)) {
          return new ItemProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_submit_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POINTS: {
        if ("layout/item_points_0".equals(tag)) {
          return new PointsLogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RECEIVE_ORDER: {
        if ("layout/item_receive_order_0".equals(tag)) {
          return new ReceiveProductOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SALE_PRODUCT: {
        // The expected tag must match the key registered in InnerLayoutIdLookup.sKeys character
        // for character, including the produt spelling. Any other text, even one letter off, leads
        // to the throw below.
        if ("layout/item_sale_produt_0".equals(tag)) {
          return new MallProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_produt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SPECIFICATION: {
        if ("layout/item_specification_0".equals(tag)) {
          return new SpecificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SQUARE_BOX: {
        if ("layout/item_square_box_0".equals(tag)) {
          return new ItemBoxDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SWAP_ORDER_PRODUCT: {
        if ("layout/item_swap_order_product_0".equals(tag)) {
          return new SwapOrderProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swap_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USER_BOX: {
        if ("layout/item_user_box_0".equals(tag)) {
          return new ItemUserProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USER_BOX_COLLECTED_PRODUCT: {
        if ("layout/item_user_box_collected_product_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_box_collected_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USER_BOX_PENDING_PRODUCT: {
        if ("layout/item_user_box_pending_product_0".equals(tag)) {
          return new UserProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_box_pending_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USER_BOX_SWAP_PRODUCT: {
        if ("layout/item_user_box_swap_product_0".equals(tag)) {
          return new UserProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_box_swap_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USER_RESELL_SELLING_PRODUCT: {
        if ("layout/item_user_resell_selling_product_0".equals(tag)) {
          return new UserProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_resell_selling_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USER_RESELL_SOLD_PRODUCT: {
        if ("layout/item_user_resell_sold_product_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_resell_sold_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USER_SWAP_DETAIL_PRODUCT: {
        if ("layout/item_user_swap_detail_product_0".equals(tag)) {
          return new ItemSwapProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_swap_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USER_SWAP_PRODUCT: {
        if ("layout/item_user_swap_product_0".equals(tag)) {
          return new UserProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_swap_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUARE_BANNER_CONTENT: {
        if ("layout/square_banner_content_0".equals(tag)) {
          return new AdBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for square_banner_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUARE_FILTER_VIEW: {
        if ("layout/square_filter_view_0".equals(tag)) {
          return new SquareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for square_filter_view is invalid. Received: " + tag);
      }
      // Code 85 closes this switch. Every code from 51 to 91 has a case in this method.
      case  LAYOUT_SQUARE_TOP_CONTENT: {
        if ("layout/square_top_content_0".equals(tag)) {
          return new HintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for square_top_content is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first factory method. Since every code from 51 to 91 is covered, a
    // call from getDataBinder never reaches it.
    return null;
  }

  /**
   * Lists the other mappers this one depends on: the mapper of the data binding base adapters
   * library and the mapper in com.chad.library. The list and both mapper objects are created anew
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below. An ArrayList grows if more entries
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The argument, named localizedLayoutId, is used only as a key into
   * BindingVariableNames.variableNames, whose keys run from 0 to 31. SparseArray.get returns null
   * for any other value, for example 32 or -1, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return BindingVariableNames.variableNames.get(localizedLayoutId);
  }

  /**
   * Returns a new binding for a single-root view of a layout this mapper knows, or null when the
   * layout id is unregistered. It translates layoutId to a local code, requires a non-null tag on
   * the view, chooses the factory by block of 50, and lets that factory check the tag. It throws
   * RuntimeException for a null tag and IllegalArgumentException for a known layout whose tag does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id absent from layoutCodes, for example a layout defined
    // by another library. Such ids therefore arrive here as code 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A code of 0 skips the tag check entirely. An unknown layout returns null even when its view
    // has no tag, and no exception is raised.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is read only after the layout is known to be registered, so only registered
      // layouts require one. A null tag cannot match any expected string, so it is reported
      // immediately.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per factory method.
      switch ((localizedLayoutId - 1) / 50) {
        // Worked example: code 1 gives (1 - 1) / 50 = 0 and code 50 gives 49 / 50 = 0, so both
        // come here. Integer division drops the remainder.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Code 51 gives 50 / 50 = 1 and code 91 gives 90 / 50 = 1, so every code from 51 to 91
        // lands here. The switch has no case for 2 or higher, so such a code would drop through to
        // the null below.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a known code whose block has no case. A known layout
    // with a bad tag never gets here, because the factory methods throw.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unknown layout, and throws RuntimeException when the first view has no tag.
   * Otherwise it also returns null, because the block switch below has no case for any block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation and the same 0-for-unknown rule as the single-view method.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With only a default branch, this switch returns null for every code from 1 to 91. No
      // layout registered here is served through the array form.
      switch ((localizedLayoutId - 1) / 50) {
        default: return null;
      }
    }
    // Unknown layouts return null here without any tag check.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 for a null tag and for a tag
   * not registered in InnerLayoutIdLookup.sKeys. Example: "layout/activity_web_0" returns
   * R.layout.activity_web.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive, so a tag that differs in case or suffix misses and
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tests for null before unboxing. Assigning a missing map value straight to an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-string to layout-id table used by getLayoutId. Its keys are the same strings the
   * factory methods compare against, so a tag accepted by getDataBinder also resolves here. Its
   * static block runs when the class is first used, not when DataBinderMapperImpl loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, with the R.layout id as the value. It holds 91 entries, one for each
     * local code in layoutCodes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is "layout/" plus the resource name plus "_0", which is the exact text each
      // factory case expects from View.getTag. Each value is the resource id that is also used as
      // a key in layoutCodes.
      sKeys.put("layout/activity_box_share_0", com.yk.twodogstoy.R.layout.activity_box_share);
      sKeys.put("layout/activity_coupon_0", com.yk.twodogstoy.R.layout.activity_coupon);
      sKeys.put("layout/activity_feedback_0", com.yk.twodogstoy.R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", com.yk.twodogstoy.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.yk.twodogstoy.R.layout.activity_main);
      sKeys.put("layout/activity_mall_fragment_0", com.yk.twodogstoy.R.layout.activity_mall_fragment);
      sKeys.put("layout/activity_nav_tool_bar_0", com.yk.twodogstoy.R.layout.activity_nav_tool_bar);
      sKeys.put("layout/activity_open_box_0", com.yk.twodogstoy.R.layout.activity_open_box);
      sKeys.put("layout/activity_splash_0", com.yk.twodogstoy.R.layout.activity_splash);
      sKeys.put("layout/activity_user_box_0", com.yk.twodogstoy.R.layout.activity_user_box);
      sKeys.put("layout/activity_user_receive_product_0", com.yk.twodogstoy.R.layout.activity_user_receive_product);
      sKeys.put("layout/activity_user_receive_success_0", com.yk.twodogstoy.R.layout.activity_user_receive_success);
      sKeys.put("layout/activity_web_0", com.yk.twodogstoy.R.layout.activity_web);
      sKeys.put("layout/dialog_address_district_0", com.yk.twodogstoy.R.layout.dialog_address_district);
      sKeys.put("layout/dialog_app_updater_0", com.yk.twodogstoy.R.layout.dialog_app_updater);
      sKeys.put("layout/dialog_box_order_0", com.yk.twodogstoy.R.layout.dialog_box_order);
      sKeys.put("layout/dialog_box_order2_0", com.yk.twodogstoy.R.layout.dialog_box_order2);
      sKeys.put("layout/dialog_newcomer_coupon_0", com.yk.twodogstoy.R.layout.dialog_newcomer_coupon);
      sKeys.put("layout/dialog_specification_0", com.yk.twodogstoy.R.layout.dialog_specification);
      sKeys.put("layout/dialog_swap_specification_0", com.yk.twodogstoy.R.layout.dialog_swap_specification);
      sKeys.put("layout/fragment_account_0", com.yk.twodogstoy.R.layout.fragment_account);
      sKeys.put("layout/fragment_address_edit_0", com.yk.twodogstoy.R.layout.fragment_address_edit);
      sKeys.put("layout/fragment_box2_0", com.yk.twodogstoy.R.layout.fragment_box2);
      sKeys.put("layout/fragment_coupon_list_0", com.yk.twodogstoy.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_login_mobile_0", com.yk.twodogstoy.R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_mall_product_detail_0", com.yk.twodogstoy.R.layout.fragment_mall_product_detail);
      sKeys.put("layout/fragment_order_detail_0", com.yk.twodogstoy.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_pay_submit_order_0", com.yk.twodogstoy.R.layout.fragment_pay_submit_order);
      sKeys.put("layout/fragment_resell_product_detail_0", com.yk.twodogstoy.R.layout.fragment_resell_product_detail);
      sKeys.put("layout/fragment_setting_nickname_0", com.yk.twodogstoy.R.layout.fragment_setting_nickname);
      sKeys.put("layout/fragment_square_0", com.yk.twodogstoy.R.layout.fragment_square);
      sKeys.put("layout/fragment_square_box_list_fragment_0", com.yk.twodogstoy.R.layout.fragment_square_box_list_fragment);
      sKeys.put("layout/fragment_swap_order_0", com.yk.twodogstoy.R.layout.fragment_swap_order);
      sKeys.put("layout/fragment_swap_product_detail_0", com.yk.twodogstoy.R.layout.fragment_swap_product_detail);
      sKeys.put("layout/fragment_user_0", com.yk.twodogstoy.R.layout.fragment_user);
      sKeys.put("layout/fragment_user_box_detail_0", com.yk.twodogstoy.R.layout.fragment_user_box_detail);
      sKeys.put("layout/fragment_user_swap_detail_0", com.yk.twodogstoy.R.layout.fragment_user_swap_detail);
      sKeys.put("layout/item_address_0", com.yk.twodogstoy.R.layout.item_address);
      sKeys.put("layout/item_after_sale_order_0", com.yk.twodogstoy.R.layout.item_after_sale_order);
      sKeys.put("layout/item_after_sale_product_0", com.yk.twodogstoy.R.layout.item_after_sale_product);
      sKeys.put("layout/item_box_0", com.yk.twodogstoy.R.layout.item_box);
      sKeys.put("layout/item_box2_0", com.yk.twodogstoy.R.layout.item_box2);
      sKeys.put("layout/item_box2_detail_0", com.yk.twodogstoy.R.layout.item_box2_detail);
      sKeys.put("layout/item_box3_0", com.yk.twodogstoy.R.layout.item_box3);
      sKeys.put("layout/item_box_card_0", com.yk.twodogstoy.R.layout.item_box_card);
      sKeys.put("layout/item_box_card_mult_0", com.yk.twodogstoy.R.layout.item_box_card_mult);
      sKeys.put("layout/item_box_detail_prize_0", com.yk.twodogstoy.R.layout.item_box_detail_prize);
      sKeys.put("layout/item_box_detail_product_list_0", com.yk.twodogstoy.R.layout.item_box_detail_product_list);
      sKeys.put("layout/item_box_detail_video_0", com.yk.twodogstoy.R.layout.item_box_detail_video);
      sKeys.put("layout/item_box_open_rule_0", com.yk.twodogstoy.R.layout.item_box_open_rule);
      sKeys.put("layout/item_box_open_rule2_0", com.yk.twodogstoy.R.layout.item_box_open_rule2);
      sKeys.put("layout/item_box_video_0", com.yk.twodogstoy.R.layout.item_box_video);
      sKeys.put("layout/item_box_winner_0", com.yk.twodogstoy.R.layout.item_box_winner);
      sKeys.put("layout/item_category_0", com.yk.twodogstoy.R.layout.item_category);
      sKeys.put("layout/item_category_product_0", com.yk.twodogstoy.R.layout.item_category_product);
      sKeys.put("layout/item_coupon_0", com.yk.twodogstoy.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_box_0", com.yk.twodogstoy.R.layout.item_coupon_box);
      sKeys.put("layout/item_coupon_optional_0", com.yk.twodogstoy.R.layout.item_coupon_optional);
      sKeys.put("layout/item_district_0", com.yk.twodogstoy.R.layout.item_district);
      sKeys.put("layout/item_logistics_0", com.yk.twodogstoy.R.layout.item_logistics);
      sKeys.put("layout/item_logistics_product_0", com.yk.twodogstoy.R.layout.item_logistics_product);
      sKeys.put("layout/item_logistics_state_0", com.yk.twodogstoy.R.layout.item_logistics_state);
      sKeys.put("layout/item_main_category_0", com.yk.twodogstoy.R.layout.item_main_category);
      sKeys.put("layout/item_newcomer_coupon_0", com.yk.twodogstoy.R.layout.item_newcomer_coupon);
      sKeys.put("layout/item_order_0", com.yk.twodogstoy.R.layout.item_order);
      sKeys.put("layout/item_order_detail_product_0", com.yk.twodogstoy.R.layout.item_order_detail_product);
      sKeys.put("layout/item_order_product_0", com.yk.twodogstoy.R.layout.item_order_product);
      sKeys.put("layout/item_pay_submit_order_product_0", com.yk.twodogstoy.R.layout.item_pay_submit_order_product);
      sKeys.put("layout/item_points_0", com.yk.twodogstoy.R.layout.item_points);
      sKeys.put("layout/item_receive_order_0", com.yk.twodogstoy.R.layout.item_receive_order);
      sKeys.put("layout/item_sale_produt_0", com.yk.twodogstoy.R.layout.item_sale_produt);
      sKeys.put("layout/item_specification_0", com.yk.twodogstoy.R.layout.item_specification);
      sKeys.put("layout/item_square_box_0", com.yk.twodogstoy.R.layout.item_square_box);
      sKeys.put("layout/item_swap_order_product_0", com.yk.twodogstoy.R.layout.item_swap_order_product);
      sKeys.put("layout/item_user_box_0", com.yk.twodogstoy.R.layout.item_user_box);
      sKeys.put("layout/item_user_box_collected_product_0", com.yk.twodogstoy.R.layout.item_user_box_collected_product);
      sKeys.put("layout/item_user_box_pending_product_0", com.yk.twodogstoy.R.layout.item_user_box_pending_product);
      sKeys.put("layout/item_user_box_swap_product_0", com.yk.twodogstoy.R.layout.item_user_box_swap_product);
      sKeys.put("layout/item_user_resell_selling_product_0", com.yk.twodogstoy.R.layout.item_user_resell_selling_product);
      sKeys.put("layout/item_user_resell_sold_product_0", com.yk.twodogstoy.R.layout.item_user_resell_sold_product);
      sKeys.put("layout/item_user_swap_detail_product_0", com.yk.twodogstoy.R.layout.item_user_swap_detail_product);
      sKeys.put("layout/item_user_swap_product_0", com.yk.twodogstoy.R.layout.item_user_swap_product);
      sKeys.put("layout/square_banner_content_0", com.yk.twodogstoy.R.layout.square_banner_content);
      sKeys.put("layout/square_filter_view_0", com.yk.twodogstoy.R.layout.square_filter_view);
      sKeys.put("layout/square_top_content_0", com.yk.twodogstoy.R.layout.square_top_content);
      sKeys.put("layout/activity_receive_success_0", com.yk.twodogstoy.R.layout.activity_receive_success);
      sKeys.put("layout/activity_exchange_success_0", com.yk.twodogstoy.R.layout.activity_exchange_success);
      sKeys.put("layout/countdown_view_0", com.yk.twodogstoy.R.layout.countdown_view);
      sKeys.put("layout/activity_welfare_0", com.yk.twodogstoy.R.layout.activity_welfare);
      sKeys.put("layout/activity_gift_0", com.yk.twodogstoy.R.layout.activity_gift);
      // Final entry, for the layout with code 91. Each resource registered in layoutCodes has
      // exactly one tag here, so the two tables describe the same 91 layouts.
      sKeys.put("layout/activity_box2_detail_0", com.yk.twodogstoy.R.layout.activity_box2_detail);
    }

    /**
     * The private constructor prevents instantiation; the class has nothing but a static table.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The ids run without gaps
   * from 0 to 31, and from id 1 onward the names are stored in alphabetical order.
   */
  public static class BindingVariableNames {
    /**
     * The capacity of 32 equals the number of entries, ids 0 through 31.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(32);

    static {
      // Id 0 holds the name _all and sits apart from the alphabetical sequence, which starts at id
      // 1.
      variableNames.put(0, "_all");
      variableNames.put(1, "address");
      variableNames.put(2, "afterSale");
      variableNames.put(3, "box");
      variableNames.put(4, "category");
      variableNames.put(5, "city");
      variableNames.put(6, "click");
      variableNames.put(7, "clickBanner");
      variableNames.put(8, "clickFilter");
      variableNames.put(9, "clickMall");
      variableNames.put(10, "data");
      variableNames.put(11, "detail");
      variableNames.put(12, "district");
      variableNames.put(13, "index");
      variableNames.put(14, "isHideNum");
      variableNames.put(15, "isNewest");
      variableNames.put(16, "log");
      variableNames.put(17, "loginReq");
      variableNames.put(18, "order");
      variableNames.put(19, "orderInfo");
      variableNames.put(20, "pack");
      variableNames.put(21, "prize");
      variableNames.put(22, "product");
      variableNames.put(23, "province");
      variableNames.put(24, "req");
      variableNames.put(25, "rule");
      variableNames.put(26, "spec");
      variableNames.put(27, "stock");
      variableNames.put(28, "user");
      variableNames.put(29, "userReq");
      variableNames.put(30, "vm");
      // Id 31 is the largest, so convertBrIdToString(32) finds no entry and returns null.
      variableNames.put(31, "winner");
    }

    /**
     * The private constructor prevents instantiation; the class exists only for its static table.
     */
    private BindingVariableNames() {}
  }
}
