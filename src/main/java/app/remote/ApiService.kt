/*
 * Declares the app's HTTP contract with the mall backend as a Retrofit interface, together with a
 * companion that holds the backend address, the auth header constants and the H5 page links built
 * from that address. Retrofit builds a request from each annotated suspend method, and the caller
 * awaits it inside a coroutine. The reply body is parsed into ApiResp, or into ApiPageResp for the
 * list endpoints. Some pairs share a request body, such as createOrderBefore and createOrder with
 * OrderReq, or changeLuckyBagBefore and changeLuckyBag with SwapReq. The first call of each pair
 * returns OrderInfo or SwapOrder, and the second returns PayOrder or no payload.
 */
package app.remote

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.AfterSale
import com.yk.dxrepository.data.model.AfterSaleDetail
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.Config
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.District
import com.yk.dxrepository.data.model.LogisticPack
import com.yk.dxrepository.data.model.Logistics
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.OSSAuth
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.model.OrderInfo
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.model.PointsLog
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.model.SquareAd
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.model.SwapOrder
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.model.UserSwapDetail
import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.FeedbackReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.dxrepository.data.network.request.TagReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp

interface ApiService {

    /**
     * As a companion object, AppUrls exists once per process and is reached as ApiService.baseUrl
     * and so on. Because of this, assigning baseUrl or ossEndpoint changes the value for every
     * later reader in the app, not just for one caller.
     */
    companion object AppUrls {

        /**
         * This is the standard HTTP request header name for credentials. The server reads the
         * token from here, so its spelling must match exactly.
         */
        const val AUTH_HEADER = "Authorization"
        /**
         * The trailing space is required by the Bearer scheme. A header value is this prefix
         * followed directly by the token, so "abc" becomes "Bearer abc". Dropping the space would
         * join the scheme and the token into one word the server cannot parse.
         */
        const val BEARER_PREFIX = "Bearer "

        private val enabled = false
        var baseUrl: String = "https://api.mall.example/api/"
        /** The Aliyun OSS endpoint the avatar upload goes to (a setting, like baseUrl, so it can point at a stand-in). */
        var ossEndpoint: String = "https://oss-cn-shenzhen.aliyuncs.com"
        /**
         * Has no trailing slash, because every link below adds its own "/". The H5 pages are served
         * by the API's host, so this is baseUrl's scheme, host and port.
         */
        private val host get() = baseUrl.substringBefore("/api/")
        /**
         * The links are built on each read from the current host. Everything after "#" is a fragment that the browser never sends to the
         * server. The page reads the route and articleType on the client side, so the server sees
         * only the host root.
         */
        val articleType4Url get() = "${host}/#/pages/configure/articleDetails?articleType=4"
        val articleType1Url get() = "${host}/#/pages/configure/articleDetails?articleType=1"
        /**
         * Same route as the other article links, with articleType=2. A new article link only needs
         * another getter that changes this number.
         */
        val articleType2Url get() = "${host}/#/pages/configure/articleDetails?articleType=2"
        /**
         * This is the same pattern with articleType=5. It is wrapped onto the next line but is
         * built the same way as its neighbours, so it also follows baseUrl on each read.
         */
        val articleType5Url get() =
            "${host}/#/pages/configure/articleDetails?articleType=5"
        /**
         * Same route with articleType=6. Because it is a getter, it picks up a changed baseUrl
         * without the app having to rebuild anything.
         */
        val articleType6Url get() = "${host}/#/pages/configure/articleDetails?articleType=6"
        val welfareCenterUrl get() = "${host}/h5/auth/welfareCenter"//福利中心
        val giftUrl get() = "${host}/h5/auth/gift"//领取赠送
    }

    // 首页 - 广告位列表
    @GET("/api/v1/sys/sysAdvertisementItem/list")
    suspend fun getAdList(@QueryMap params: Map<String, String>): ApiPageResp<Ad>

    // 首页 - 服务分类列表
    @GET("/api/v1/category/categoryList")
    suspend fun getCategoryList(@QueryMap params: Map<String, String>): ApiResp<List<Category>>

    // 首页 - 视频盲盒列表
    @GET("/api/v1/box/videoList")
    suspend fun getVideoList(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    // 道具 - 未使用道具数量（type 1 重抽卡）
    @GET("/api/v1/marketing/userProp/count")
    suspend fun getPropCount(@Query("type") type: Int): ApiResp<Int>

    // 仓库 - 商品赠送码
    @GET("/api/v1/order/orderRecord/giftCode")
    suspend fun getGiftCode(@Query("orderItemId") orderItemId: String): ApiResp<String>

    // 首页 - 浏览次数统计
    @GET("/api/v1/box/viewCount")
    suspend fun recordViewCount(@Query("boxId") boxId: String): ApiResp<Void>

    // 首页 - 推荐盲盒列表
    @GET("/api/v1/box/recommendList")
    suspend fun getRecommendBoxList(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    // 首页 - 热门商品列表
    @GET("/api/v1/spu/recommendList")
    suspend fun getRecommendProducts(@QueryMap params: Map<String, String>): ApiPageResp<MallProduct>

    // 盲盒列表
    @GET("/api/v1/box/list")
    suspend fun getBoxList(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    // 盲盒详情分页查询
    @GET("/api/v1/box/detailPage")
    suspend fun getBoxDetailPage(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    // 盲盒分页查询
    @GET("/api/v1/box/page")
    suspend fun getBoxPage(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    // 盲盒 - 检查库存
    @GET("/api/v1/box/checkBoxStock")
    suspend fun checkBoxStock(@Query("boxId") boxId: String): ApiResp<Void>

    // 盲盒 - 开盒记录
    @GET("/api/v1/box/openBoxRecord")
    suspend fun getOpenBoxRecord(@Query("orderId") orderId: String): ApiResp<List<BoxProduct>>

    // 盲盒 - 连抽开盒规则
    @GET("/api/v1/box/continuityRule")
    suspend fun getContinuityRules(@Query("boxId") boxId: String): ApiResp<List<BoxContinuousRule>>

    // 获取 OSS 临时凭证
    @GET("/api/v1/member/sysMember/getSecurityToken")
    suspend fun getSecurityToken(): ApiResp<OSSAuth>

    // 发货
    @POST("/api/v1/order/orderRecord/receiveCreate")
    suspend fun createReceiveProduct(@Body req: ReceiveProductReq): ApiResp<Void>

    // 发货 - 保存规格
    @POST("/api/v1/order/orderRecord/saveBagBefore")
    suspend fun saveBag(@Body req: SaveSpecReq): ApiResp<Void>

    // 发货 - 我的商品
    @GET("/api/v1/order/orderRecord/list")
    suspend fun getUserProductList(@QueryMap params: Map<String, String>): ApiPageResp<UserProduct>

    // 发货 - 发货前处理
    @POST("/api/v1/order/orderRecord/createBagBefore")
    suspend fun createBagOrderBefore(@Body req: ReceiveProductReq): ApiResp<ReceiveProductOrder>

    // 查询所有优惠券
    @GET("/api/v1/coupon/details/query")
    suspend fun getCoupons(@Query("couponType") couponType: Int): ApiResp<List<Coupon>>

    // 根据id查询优惠券
    @GET("/api/v1/coupon/details/queryById")
    suspend fun getCouponById(@Query("couponId") couponId: String): ApiResp<Coupon>

    // 查询用户优惠券
    @GET("/api/v1/coupon//details/queryUserCoupon")
    suspend fun getUserCoupons(@QueryMap params: Map<String, String>): ApiResp<List<Coupon>>

    // 领取优惠券
    @POST("/api/v1/marketing/marketingCardDef/create")
    suspend fun createCouponCard(@Body req: CouponGetReq): ApiResp<Void>

    // 晒单 - 按盲盒查询晒单
    @GET("/api/v1/order/orderBuyShow/listByBox")
    suspend fun listBoxBuyShows(@QueryMap params: Map<String, String>): ApiPageResp<Winner>

    // 晒单 - 晒单列表
    @GET("/api/v1/order/orderBuyShow/list")
    suspend fun getBuyShowList(@QueryMap params: Map<String, String>): ApiPageResp<Winner>

    // 晒单 - 分页查询
    @GET("/api/v1/order/orderShow/findByPage")
    suspend fun findOrderShowByPage(@QueryMap params: Map<String, String>): ApiPageResp<Winner>

    // 广场 - 配置
    @GET("/api/v1/plaza/v1/plaza/findConfig")
    suspend fun getPlazaConfig(): ApiResp<Config>

    // 换购 - 换购前处理
    @POST("/api/v1/order/orderRecord/changeLuckyBagBefore")
    suspend fun changeLuckyBagBefore(@Body req: SwapReq): ApiResp<SwapOrder>

    // 换购 - 换购
    @POST("/api/v1/order/orderRecord/changeLuckyBag")
    suspend fun changeLuckyBag(@Body req: SwapReq): ApiResp<Void>

    // 获取区域列表信息
    @GET("/api/v1/sys/sysRegion/list")
    suspend fun getRegionList(@QueryMap params: Map<String, String>): ApiPageResp<District>

    // 换购 - 获取换购详情
    @GET("/api/v1/order/orderRecord/getChangeDetail")
    suspend fun getChangeDetail(@Query("orderMainId") orderMainId: String): ApiResp<UserSwapDetail>

    // 售后 - 售后列表
    @GET("/api/v1/order/v1/order/orderRefundApplyMain/list")
    suspend fun getAfterSaleList(@QueryMap params: Map<String, String>): ApiPageResp<AfterSale>

    // 售后 - 售后详情
    @GET("/api/v1/order/v1/order/orderRefundApplyMain/getOrderRefundApplyMainDetail")
    suspend fun getAfterSaleDetail(@Query("id") id: String): ApiResp<AfterSaleDetail>

    // 收货地址 - 地址列表
    @GET("/api/v1/member/sysMemberAddr/list")
    suspend fun getAddressList(@QueryMap params: Map<String, String>): ApiPageResp<Address>

    // 收货地址 - 新建地址
    @POST("/api/v1/member/sysMemberAddr/create")
    suspend fun createAddress(@Body req: AddressReq): ApiResp<Void>

    // 收货地址 - 编辑地址
    @PUT("/api/v1/member/sysMemberAddr/update")
    suspend fun updateAddress(@Body req: AddressReq): ApiResp<Void>

    // 收货地址 - 删除地址
    @DELETE("/api/v1/member/sysMemberAddr/delete/{id}")
    suspend fun deleteAddress(@Path("id") id: String): ApiResp<Void>

    // 积分记录 - 积分记录
    @GET("/api/v1/member/sysMemberIntegralLog/list")
    suspend fun getPointsLog(@QueryMap params: Map<String, String>): ApiPageResp<PointsLog>

    // 加载 - 加载广场页横幅
    @GET("/api/v1/plaza/v1/plaza/findBanner")
    suspend fun getBanners(): ApiResp<List<SquareBanner>>

    // 加载 - 加载主题
    @GET("/api/v1/marketing/themeList/{themeType}")
    suspend fun getThemeList(@Path("themeType") themeType: Int): ApiResp<List<Theme>>

    // 加载 - 商城商品分页
    @GET("/api/v1/spu/pageList")
    suspend fun getProductPage(@QueryMap params: Map<String, String>): ApiPageResp<MallProduct>

    // 加载 - 商城商品详情
    @GET("/api/v1/spu/detail")
    suspend fun getProductDetail(@Query("spuId") spuId: String): ApiResp<MallProductDetail>

    // 加载 - 商城商品规格
    @GET("/api/v1/spu/spuKey")
    suspend fun getSpecifications(@Query("spuId") spuId: String): ApiResp<List<Specification>>

    // 加载 - 商城商品库存
    @POST("/api/v1/spu/sku")
    suspend fun getSkuStock(@Body req: StockReq): ApiResp<ProductStock>

    // 加载 - 盲盒分享
    @GET("/api/v1/marketing/marketingShare/detail")
    suspend fun getBoxShare(@Query("sign") sign: String = "box_detail_page"): ApiResp<BoxShare>

    // 加载 - 创建订单前处理
    @POST("/api/v1/order/orderMain/createBefore")
    suspend fun createOrderBefore(@Body req: OrderReq): ApiResp<OrderInfo>

    // 加载 - 开盒订单创建
    @POST("/api/v1/order/orderRecord/openLuckyBag")
    suspend fun openLuckyBag(@Body req: BoxOrderReq): ApiResp<PayOrder>

    // 加载 - 订单创建
    @POST("/api/v1/order/orderMain/create")
    suspend fun createOrder(@Body req: OrderReq): ApiResp<PayOrder>

    // 加载 - 订单支付
    @POST("/api/v1/order/orderMain/pay")
    suspend fun payOrder(@Body req: PayReq): ApiResp<PayOrder>

    // 加载 - 确认收货
    @POST("/api/v1/order/orderMain/confirmReceiving")
    suspend fun confirmReceiving(@Body req: ReceiptReq): ApiResp<Void>

    // 加载 - 会员操作
    @POST("/api/v1/member/action")
    suspend fun postMemberAction(@Body req: TagReq): ApiResp<Void>

    // 加载盲盒 - 分享奖励
    @GET("/api/v1/marketing/marketingShare/getPrize")
    suspend fun getBoxSharePrize(@Query("sign") sign: String = "box_detail_page"): ApiResp<String>

    // 加载 - 获取优惠券数
    @GET("/api/v1/coupon/details/queryCouponNum")
    suspend fun getCouponNum(@Query("couponType") couponType: Int): ApiResp<Int>

    // 加载 - 获取物流信息
    @GET("/api/v1/order/orderMain/getLogisticsDetail")
    suspend fun getLogisticsDetail(@Query("id") id: String): ApiResp<Logistics>

    // 加载 - 物流包裹信息
    @GET("/api/v1/order/orderMain/getOrderMainLogisticsById")
    suspend fun getOrderLogistics(@Query("id") id: String): ApiResp<List<LogisticPack>>

    // 加载 - 获取版本更新
    @GET("/api/v1/sys/VersionUpgrade")
    suspend fun getVersionUpgrade(@QueryMap params: Map<String, String>): ApiResp<VersionUpdate>

    // 加载 - 获取订单状态
    @GET("/api/v1/order/orderMain/getOrderStatusById")
    suspend fun getOrderStatus(@Query("id") id: String): ApiResp<Boolean>

    // 加载 - 发送短信
    @GET("/api/v1/common/sendSms")
    suspend fun sendSms(@Query("phone") phone: String): ApiResp<Void>

    // 加载 - 意见反馈
    @POST("/api/v1/feedback/feedback/submit")
    suspend fun submitFeedback(@Body req: FeedbackReq): ApiResp<Void>

    // 查询广告位
    @GET("/api/v1/plaza/v1/plaza/findAdvertisement")
    suspend fun getSquareAds(): ApiResp<List<SquareAd>>

    // 我的 - 订单列表
    @GET("/api/v1/order/orderMain/list")
    suspend fun getOrderList(@QueryMap params: Map<String, String>): ApiPageResp<Order>
}
