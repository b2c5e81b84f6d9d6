/*
 * Declares the app's remote operations as one interface, with no implementation here. Most methods
 * take a kotlin Continuation as their last argument and return Object, which is how a Kotlin
 * suspend function looks from Java: the call returns either the result itself or the marker that
 * it suspended, and in the second case the continuation is later resumed with the result. Apart
 * from downloadFile, which resumes with a File, single results come wrapped in ApiResp, paged
 * lists in ApiPageResp, and calls that only report an outcome use ApiResp<Void>. The four address
 * methods and sendSMSCode instead return LiveData at once, and DefaultImpls fills in the default
 * file name for downloadFile.
 */
package com.yk.dxrepository.data.network;

import androidx.lifecycle.LiveData;

import com.yk.dxrepository.data.model.Ad;
import com.yk.dxrepository.data.model.Address;
import com.yk.dxrepository.data.model.AfterSale;
import com.yk.dxrepository.data.model.AfterSaleDetail;
import com.yk.dxrepository.data.model.Box;
import com.yk.dxrepository.data.model.BoxContinuousRule;
import com.yk.dxrepository.data.model.BoxProduct;
import com.yk.dxrepository.data.model.BoxShare;
import com.yk.dxrepository.data.model.Category;
import com.yk.dxrepository.data.model.Config;
import com.yk.dxrepository.data.model.Coupon;
import com.yk.dxrepository.data.model.District;
import com.yk.dxrepository.data.model.LogisticPack;
import com.yk.dxrepository.data.model.Logistics;
import com.yk.dxrepository.data.model.MallProduct;
import com.yk.dxrepository.data.model.MallProductDetail;
import com.yk.dxrepository.data.model.OSSAuth;
import com.yk.dxrepository.data.model.Order;
import com.yk.dxrepository.data.model.OrderInfo;
import com.yk.dxrepository.data.model.PayOrder;
import com.yk.dxrepository.data.model.PointsLog;
import com.yk.dxrepository.data.model.ProductStock;
import com.yk.dxrepository.data.model.ReceiveProductOrder;
import com.yk.dxrepository.data.model.Specification;
import com.yk.dxrepository.data.model.SquareAd;
import com.yk.dxrepository.data.model.SquareBanner;
import com.yk.dxrepository.data.model.SwapOrder;
import com.yk.dxrepository.data.model.Theme;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.data.model.UserSwapDetail;
import com.yk.dxrepository.data.model.VersionUpdate;
import com.yk.dxrepository.data.model.Winner;
import com.yk.dxrepository.data.network.request.AdReq;
import com.yk.dxrepository.data.network.request.AddressReq;
import com.yk.dxrepository.data.network.request.AfterSaleReq;
import com.yk.dxrepository.data.network.request.BoxOrderReq;
import com.yk.dxrepository.data.network.request.BoxReq;
import com.yk.dxrepository.data.network.request.BoxVideoReq;
import com.yk.dxrepository.data.network.request.CategoryReq;
import com.yk.dxrepository.data.network.request.CouponGetReq;
import com.yk.dxrepository.data.network.request.DistrictReq;
import com.yk.dxrepository.data.network.request.FeedbackReq;
import com.yk.dxrepository.data.network.request.MallProductReq;
import com.yk.dxrepository.data.network.request.OrderReq;
import com.yk.dxrepository.data.network.request.PageReq;
import com.yk.dxrepository.data.network.request.PayReq;
import com.yk.dxrepository.data.network.request.PointsLogReq;
import com.yk.dxrepository.data.network.request.ReceiptReq;
import com.yk.dxrepository.data.network.request.ReceiveProductReq;
import com.yk.dxrepository.data.network.request.SaveSpecReq;
import com.yk.dxrepository.data.network.request.SquareBoxReq;
import com.yk.dxrepository.data.network.request.StockReq;
import com.yk.dxrepository.data.network.request.SwapReq;
import com.yk.dxrepository.data.network.request.TagReq;
import com.yk.dxrepository.data.network.request.UserCouponReq;
import com.yk.dxrepository.data.network.request.UserOrderReq;
import com.yk.dxrepository.data.network.request.UserProductReq;
import com.yk.dxrepository.data.network.request.VersionUpdateReq;
import com.yk.dxrepository.data.network.request.WinnerReq;
import com.yk.dxrepository.data.network.response.ApiPageResp;
import com.yk.dxrepository.data.network.response.ApiResp;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * API服务接口
 */
public interface ApiService {

    /**
     * Takes no request arguments and resumes with ApiResp<Void>, so nothing beyond the wrapper
     * itself comes back.
     */
    Object logout(@NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Takes nothing besides the continuation; the Config payload sits inside the ApiResp wrapper
     * and has to be taken out of it before use.
     */
    Object getConfig(@NotNull Continuation<? super ApiResp<Config>> continuation);

    /**
     * The notice arrives as a bare String inside ApiResp rather than as a model type.
     */
    Object getNotice(@NotNull Continuation<? super ApiResp<String>> continuation);

    Object checkVersionUpdate(
            @NotNull VersionUpdateReq request,
            @NotNull Continuation<? super ApiResp<VersionUpdate>> continuation
    );

    // OSS 认证
    Object getOssAuth(@NotNull Continuation<? super ApiResp<OSSAuth>> continuation);

    /**
     * 获取中奖记录
     *
     * @param request 中奖分页请求
     * @return 中奖记录列表
     */
    Object getWinnerRecords(@NotNull WinnerReq request, @NotNull Continuation<? super ApiPageResp<Winner>> continuation);

    /**
     * type is a raw int rather than one of the model enums, so the signature puts no range on it;
     * the themes come back as a whole List, not paged.
     */
    Object getThemes(int type, @NotNull Continuation<? super ApiResp<List<Theme>>> continuation);

    /**
     * Resumes with the same ApiPageResp<Box> as the other box listings, but is filtered by a
     * BoxVideoReq instead of a PageReq or BoxReq.
     */
    Object getBoxVideos(@NotNull BoxVideoReq request, @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    //分页获取盲盒列表
    Object getBoxPage(@NotNull PageReq request, @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    //查询广告
    Object getAds(@NotNull AdReq request, @NotNull Continuation<? super ApiPageResp<Ad>> continuation);

    /**
     * 获取所有盲盒
     *
     * @return 盲盒列表
     */
    Object getBoxes(@NotNull Continuation<? super ApiPageResp<Box>> continuation);

    /**
     * 获取盲盒列表
     *
     * @return 盲盒列表
     */
    Object searchBoxes(@NotNull BoxReq request, @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    /**
     * @param categoryReq 分类请求参数
     * 获取盲盒分类
     * @return 盲盒分类
     */
    Object getCategories(@NotNull CategoryReq categoryReq, @NotNull Continuation<? super ApiResp<List<Category>>> continuation);

    /**
     * Has exactly the same shape as searchBoxes, a BoxReq in and an ApiPageResp<Box> out, so
     * mixing up the two calls would still compile.
     */
    Object getBoxList(@NotNull BoxReq request, @NotNull Continuation<? super ApiPageResp<Box>> continuation);


    //取盲盒产品信息
    Object getBoxProducts(@NotNull String boxId, @NotNull Continuation<? super ApiResp<List<BoxProduct>>> continuation);

    /**
     * Banners come as a complete List inside ApiResp with no paging request, unlike
     * getSquareBoxes.
     */
    Object getSquareBanners(@NotNull Continuation<? super ApiResp<List<SquareBanner>>> continuation);

    /**
     * Same unpaged shape as getSquareBanners, with no request object at all.
     */
    Object getSquareAds(@NotNull Continuation<? super ApiResp<List<SquareAd>>> continuation);

    /**
     * The only paged call among the square methods; its SquareBoxReq filters the boxes and the
     * reply is ApiPageResp<Box>.
     */
    Object getSquareBoxes(@NotNull SquareBoxReq request, @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    /**
     * 获取连抽规则
     *
     * @param boxId 盲盒ID
     * @return 连抽规则列表
     */
    Object getBoxContinuousRules(@NotNull String boxId, @NotNull Continuation<? super ApiResp<List<BoxContinuousRule>>> continuation);

    /**
     * Searches with a MallProductReq while getMallProducts takes a generic PageReq; both resume
     * with ApiPageResp<MallProduct>, so one list can be filled from either.
     */
    Object searchMallProducts(@NotNull MallProductReq mallProductReq, @NotNull Continuation<? super ApiPageResp<MallProduct>> continuation);

    /**
     * Pages through mall products with only the generic PageReq, so no search filters can be
     * passed here.
     */
    Object getMallProducts(@NotNull PageReq pageReq, @NotNull Continuation<? super ApiPageResp<MallProduct>> continuation);

    /**
     * 获取积分明细
     */
    Object getPointsLogs(@NotNull PointsLogReq pageReq, @NotNull Continuation<? super ApiPageResp<PointsLog>> continuation);

    /**
     * 获取商品详情信息
     */
    Object getMallProductDetail(@NotNull String productId, @NotNull Continuation<? super ApiResp<MallProductDetail>> continuation);

    /**
     * type is a raw int with no enum in the signature; the count comes back as ApiResp<Integer>,
     * the same shape getPropCount uses further down.
     */
    Object getPendingCount(int type, @NotNull Continuation<? super ApiResp<Integer>> continuation);

    /**
     * 获取 支付详情
     */
    Object getOrderInfo(@NotNull OrderReq orderReq, @NotNull Continuation<? super ApiResp<OrderInfo>> continuation);

    /**
     * 获取用户兑换详情数据
     * @param id 兑换的id值
     */
    Object getUserSwapDetail(@NotNull String id, @NotNull Continuation<? super ApiResp<UserSwapDetail>> continuation);

    /**
     * 创建订单
     */
    Object createOrder(@NotNull OrderReq request, @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    /**
     * 购买盲盒之 创建盲盒订单
     */
    Object createBoxOrder(@NotNull BoxOrderReq request, @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    /**
     * 支付订单
     */
    Object payOrder(@NotNull PayReq payReq, @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    /**
     * Takes only the order id string and resumes with ApiResp<Void>, so the caller gets no updated
     * order back.
     */
    Object cancelOrder(@NotNull String orderId, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Shares cancelOrder's signature exactly, so calling one in place of the other would compile
     * without complaint.
     */
    Object deleteOrder(@NotNull String orderId, @NotNull Continuation<? super ApiResp<Void>> continuation);


    /**
     * 获取物流信息
     */
    Object getLogistics(@NotNull String orderNumber, @NotNull Continuation<? super ApiResp<Logistics>> continuation);


    /**
     * Paged after-sale list filtered by AfterSaleReq; the detail of one entry is fetched
     * separately by getAfterSaleDetail with an item id.
     */
    Object getAfterSales(@NotNull AfterSaleReq afterSaleReq, @NotNull Continuation<? super ApiPageResp<AfterSale>> continuation);

    /**
     * 查询售后详情
     */
    Object getAfterSaleDetail(@NotNull String itemId, @NotNull Continuation<? super ApiResp<AfterSaleDetail>> continuation);

    /**
     * 中奖历史
     *
     * @param request 中奖分页请求
     * @return 中奖记录列表
     */
    Object getWinnerHistory(@NotNull WinnerReq request, @NotNull Continuation<? super ApiPageResp<Winner>> continuation);

    /**
     * Takes the same WinnerReq and resumes with the same ApiPageResp<Winner> as getWinnerRecords
     * and getWinnerHistory, so three methods here accept identical arguments.
     */
    Object getWinnerPage(@NotNull WinnerReq request, @NotNull Continuation<? super ApiPageResp<Winner>> continuation);

    /**
     * 快递包裹
     *
     * @param orderId 订单id
     * @return 快递包裹
     */
    Object getLogisticPacks(@NotNull String orderId, @NotNull Continuation<? super ApiResp<List<LogisticPack>>> continuation);

    /**
     * Paged listing filtered by a UserProductReq, resuming with ApiPageResp<UserProduct>.
     */
    Object getUserProducts(@NotNull UserProductReq request, @NotNull Continuation<? super ApiPageResp<UserProduct>> continuation);

    /**
     * 获取商品库存
     *
     * @param request 库存请求
     * @return 商品库存信息
     */
    Object getProductStock(@NotNull StockReq request, @NotNull Continuation<? super ApiResp<ProductStock>> continuation);

    /**
     * 获取优惠券列表
     */
    Object getUserCoupons(@NotNull UserCouponReq request, @NotNull Continuation<? super ApiResp<List<Coupon>>> continuation);

    /**
     * 获取不同状态的优惠券列表
     * @param state 优惠券状态
     */
    Object getCouponsByState(int state, @NotNull Continuation<? super ApiResp<List<Coupon>>> continuation);

    /**
     * 领取优惠券
     */
    Object receiveCoupon(@NotNull CouponGetReq request, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * 优惠劵详情
     */
    Object getCouponDetail(@NotNull String id, @NotNull Continuation<? super ApiResp<Coupon>> continuation);

    /**
     * Districts come back paged even though they are looked up by a DistrictReq, so a full list
     * may need more than one request.
     */
    Object getDistricts(@NotNull DistrictReq request, @NotNull Continuation<? super ApiPageResp<District>> continuation);

    /**
     * 收货地址列表
     */
    Object getAddressList(@NotNull PageReq request, @NotNull Continuation<? super ApiPageResp<Address>> continuation);

    /**
     * 修改默认收货地址
     *
     * @param id 地址id
     * @return 操作结果
     */
    @NotNull
    LiveData<ApiResp<Void>> setDefaultAddress(@NotNull String id);

    /**
     * 添加收货地址
     */
    @NotNull
    LiveData<ApiResp<Void>> addAddress(@NotNull AddressReq request);

    /**
     * 更新收货地址
     */
    @NotNull
    LiveData<ApiResp<Void>> updateAddress(@NotNull AddressReq request);

    /**
     * 删除收货地址
     */
    @NotNull
    LiveData<ApiResp<Void>> deleteAddress(@NotNull String id);

    /**
     * 发送验证码
     */
    @NotNull
    LiveData<ApiResp<Void>> sendSMSCode(@NotNull String phone);

    // 兑换积分品下单
    Object createSwapOrder(@NotNull SwapReq request, @NotNull Continuation<? super ApiResp<SwapOrder>> continuation);

    // 提交兑换
    Object submitSwap(@NotNull SwapReq request, @NotNull Continuation<? super ApiResp<Void>> continuation);

    //创建订单
    Object createReceiveProductOrder(@NotNull ReceiveProductReq request, @NotNull Continuation<? super ApiResp<ReceiveProductOrder>> continuation);

    // 盲盒产品订单兑换
    Object receiveProduct(@NotNull ReceiveProductReq request, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Sends a FeedbackReq and resumes with ApiResp<Void>, so nothing from the submission is echoed
     * back.
     */
    Object submitFeedback(@NotNull FeedbackReq request, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Same write-only shape: the TagReq goes out and only the ApiResp<Void> wrapper comes back.
     */
    Object updateTags(@NotNull TagReq request, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Looks up by product id and returns the whole List unpaged; saveSpecification writes with its
     * own SaveSpecReq, not with these Specification objects.
     */
    Object getSpecifications(@NotNull String productId, @NotNull Continuation<? super ApiResp<List<Specification>>> continuation);

    /**
     * Resumes with ApiResp<Void>, so the saved specification is not returned and a caller showing
     * it must read it again through getSpecifications.
     */
    Object saveSpecification(@NotNull SaveSpecReq request, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Submits a ReceiptReq and gets only the ApiResp<Void> wrapper back.
     */
    Object submitReceipt(@NotNull ReceiptReq request, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Unlike getOrderInfo, which takes an OrderReq and returns one OrderInfo, this listing takes a
     * UserOrderReq and is paged, resuming with ApiPageResp<Order>.
     */
    Object getUserOrders(@NotNull UserOrderReq orderReq, @NotNull Continuation<? super ApiPageResp<Order>> continuation);

    /**
     * Takes no arguments, so the BoxShare returned depends on nothing the caller passes in.
     */
    Object getBoxShare(@NotNull Continuation<? super ApiResp<BoxShare>> continuation);

    /**
     * The prize arrives as a bare String inside ApiResp rather than as a model type.
     */
    Object getBoxSharePrize(@NotNull Continuation<? super ApiResp<String>> continuation);

    /**
     * Keyed only by boxId and resumes with ApiResp<Void>, so no updated view count is returned.
     */
    Object recordBoxViews(@NotNull String boxId, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Same raw int type and ApiResp<Integer> shape as getPendingCount.
     */
    Object getPropCount(int type, @NotNull Continuation<? super ApiResp<Integer>> continuation);

    /**
     * Keyed by an order item id rather than an order id, and the code comes back as a plain
     * String.
     */
    Object getGiftCode(@NotNull String orderItemId, @NotNull Continuation<? super ApiResp<String>> continuation);

    /**
     * 下载文件
     *
     * @param url 文件的URL
     * @param fileName 保存的文件名（可选）
     * @return 下载的文件
     */
    Object downloadFile(
            @NotNull String url,
            @Nullable String fileName,
            @NotNull Continuation<? super File> continuation
    );

    /**
     * Resumes with ApiResp<Boolean>, whose value is a boxed Boolean, so it needs a null check
     * before being unboxed into a condition.
     */
    Object checkAvailability(@NotNull String id, @NotNull Continuation<? super ApiResp<Boolean>> continuation);

    /**
     * Holds a static helper that fills in the Kotlin default argument of downloadFile, letting
     * Java callers leave out fileName by setting a mask bit rather than passing it.
     */
    final class DefaultImpls {
        // Bit 2 of the mask means the file name was omitted and defaults to null
        public static Object downloadFile$default(ApiService service, String url, String fileName, Continuation continuation, int mask, Object marker) {
            // A non-null marker signals a super call, which this helper does not support, so it
            // throws before reaching downloadFile.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadFile");
            }
            // Example: mask 2 gives 2 & 2 = 2, so fileName becomes null even if a value was
            // passed; mask 0 gives 0 and the given fileName is kept. Other bits are ignored here.
            return service.downloadFile(url, (mask & 2) != 0 ? null : fileName, continuation);
        }
    }
}
