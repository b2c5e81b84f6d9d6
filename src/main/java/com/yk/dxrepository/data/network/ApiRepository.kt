/*
 * Sends API requests through one shared ApiCall: each method picks a service from it
 * (accountService, apiService or fileService) and calls one endpoint inside a lambda. That lambda
 * goes to ApiCall.call for single results or to ApiCall.pageCall for paged ones. Query-style
 * requests are first turned into parameter maps by JsonHelper.toMap, using a TypeToken of the
 * request class, while body-style requests are passed as objects. The ApiCall is built lazily from
 * a lazily built AuthInterceptor, so the first apiCallOf creates both, in that order. Some methods
 * wrap the call in a liveData builder, return the service result unwrapped, or build an ApiResp
 * locally.
 */
package com.yk.dxrepository.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.net.AuthInterceptor
import com.google.gson.reflect.TypeToken
import com.yk.dxrepository.data.db.entity.User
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
import com.yk.dxrepository.data.model.LoginInfo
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
import com.yk.dxrepository.data.network.call.ApiCall
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.AfterSaleReq
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.request.BoxReq
import com.yk.dxrepository.data.network.request.BoxVideoReq
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.DistrictReq
import com.yk.dxrepository.data.network.request.FeedbackReq
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.request.PointsLogReq
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.dxrepository.data.network.request.TagReq
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.request.UserProductReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.FormatUtils
import java.io.File
import json.JsonHelper
import okhttp3.ResponseBody
import retrofit2.Response


/**
 * A single instance serves both as the ApiService implementation (the override methods) and as a
 * holder of extra non-override helpers. Many of those helpers send the same request as an override
 * and differ only in name or in declaring a non-null return type.
 */
object ApiRepository : ApiService {

    /**
     * Goes to accountService rather than apiService, like login, logout, deleteAccount and the
     * user-info update methods.
     */
    suspend fun getUserInfo(): ApiResp<User> {
        return apiCallOf().call {
            apiCallOf().accountService.getUserInfo()
        }
    }

    /**
     * Sends the same mobileLogin request as mobileLogin further down. This one only states its
     * ApiResp<LoginInfo> type explicitly.
     */
    suspend fun login(req: LoginReq): ApiResp<LoginInfo> {
        return apiCallOf().call {
            apiCallOf().accountService.mobileLogin(req)
        }
    }

    /**
     * 更新用户信息
     */
    suspend fun updateUser(req: UserReq): ApiResp<Void> {
        // Same updateUserInfo request as changeUserInfo.
        return apiCallOf().call {
            apiCallOf().accountService.updateUserInfo(req)
        }
    }

    /**
     * 本地直接返回成功结果，不发起请求
     */
    suspend fun emptyResponse(): ApiResp<Void> {
        // Only code is assigned. Every other field keeps whatever ApiResp's constructor gives it,
        // so callers should look at code alone.
        val resp = ApiResp<Void>()
        resp.code = 0
        return resp
    }

    /**
     * Same getOrderList endpoint as getUserOrderList, which skips pageCall and returns the service
     * result directly.
     */
    override suspend fun getUserOrders(req: UserOrderReq): ApiPageResp<Order>? {
        return apiCallOf().pageCall {
            // The anonymous TypeToken subclass keeps the generic type of the request at runtime,
            // because Gson reads it from the superclass. toMap receives that type together with
            // the request, and its map becomes the endpoint's parameters.
            apiCallOf().apiService.getOrderList(JsonHelper.toMap(req, object : TypeToken<UserOrderReq>() {}.type))
        }
    }

    /**
     * Built on first access through getCacheStore. Kotlin's default lazy is synchronized, so every
     * later access gets the same AuthInterceptor.
     */
    private val cacheDelegate=lazy {
        AuthInterceptor()
    }

    /**
     * This instance is handed to the ApiCall constructor, so it is created before the first
     * ApiCall.
     */
    fun getCacheStore(): AuthInterceptor { return cacheDelegate.value }


    /**
     * Created on first use rather than at class load. Kotlin's default lazy is synchronized, so
     * concurrent first calls still share one ApiCall. Each method calls apiCallOf() twice, once
     * for the wrapper and once for its service, and both calls return this same instance.
     */
    private val apiCallDelegate=lazy { ApiCall(getCacheStore()) }
    fun apiCallOf(): ApiCall { return apiCallDelegate.value }

    /**
     * deleteAccount sends this same accountService.logout request.
     */
    override suspend fun logout(): ApiResp<Void>? {
        return apiCallOf().call {
            apiCallOf().accountService.logout()
        }
    }

    override suspend fun getConfig(): ApiResp<Config>? {
        return apiCallOf().call {
            apiCallOf().apiService.getPlazaConfig()
        }
    }

    /**
     * The id is forwarded unchanged to getOrderStatus. The result is an ApiResp<Boolean> from
     * ApiCall.call.
     */
    override suspend fun checkAvailability(id: String): ApiResp<Boolean>? {
        return apiCallOf().call {
            apiCallOf().apiService.getOrderStatus(id)
        }
    }

    /**
     * The name of the saved file is derived from the url through FormatUtils.lastPathSegment. The
     * caller's fileName argument is not used as the name; it is passed on as the directory (dir). A
     * null result means no file was produced.
     */
    override suspend fun downloadFile(
        url: String,
        fileName: String?
    ): File? {
        return apiCallOf().downloadFile(
            fileName = FormatUtils.lastPathSegment(url),
            dir=fileName
        ){
            // The lambda only makes the fileService request. ApiCall.downloadFile receives its
            // response together with the name and dir chosen above.
            apiCallOf().fileService.download(url)
        }
    }

    /** 下载文件 */
    suspend fun downloadFile(url: String): Response<ResponseBody> {
        // Returns the raw Retrofit Response with no ApiCall wrapper. The caller must check
        // isSuccessful and close the ResponseBody, as OkHttp requires, once it has read it.
        return apiCallOf().fileService.download(url)
    }

    override suspend fun checkVersionUpdate(req: VersionUpdateReq): ApiResp<VersionUpdate>? {
        return apiCallOf().call {
            // The VersionUpdateReq is flattened to a parameter map before the request.
            apiCallOf().apiService.getVersionUpgrade(JsonHelper.toMap(req, object : TypeToken<VersionUpdateReq>() {}.type))
        }
    }

    /**
     * Fetches the OSSAuth through the getSecurityToken endpoint.
     */
    override suspend fun getOssAuth(): ApiResp<OSSAuth>? {
        return apiCallOf().call {
            apiCallOf().apiService.getSecurityToken()
        }
    }

    /**
     * Sends the BoxReq map to getBoxDetailPage. getBoxList below sends the same request type to
     * getBoxPage instead.
     */
    override suspend fun searchBoxes(req: BoxReq): ApiPageResp<Box>? {
        return apiCallOf().pageCall {
            apiCallOf().apiService.getBoxDetailPage(JsonHelper.toMap(req, object : TypeToken<BoxReq>() {}.type))
        }
    }

    /**
     * getBoxes uses this same getBoxList endpoint with a fixed map.
     */
    override suspend fun getSquareBoxes(req: SquareBoxReq): ApiPageResp<Box>? {
        return apiCallOf().pageCall {
            apiCallOf().apiService.getBoxList(JsonHelper.toMap(req, object : TypeToken<SquareBoxReq>() {}.type))
        }
    }


    /**
     * The StockReq goes to the service as an object, not as a map. getMallProductStock sends the
     * same request.
     */
    override suspend fun getProductStock(req: StockReq): ApiResp<ProductStock>? {
        return apiCallOf().call {
            apiCallOf().apiService.getSkuStock(req)
        }
    }

    /**
     * Same getBoxPage endpoint as getBoxList. Here the parameters come from a plain PageReq rather
     * than a BoxReq.
     */
    override suspend fun getBoxPage(req: PageReq): ApiPageResp<Box>? {
        return apiCallOf().pageCall {
            apiCallOf().apiService.getBoxPage(JsonHelper.toMap(req, object : TypeToken<PageReq>() {}.type))
        }
    }

    override suspend fun getBoxes(): ApiPageResp<Box>? {
        return apiCallOf().pageCall {
            // Only isDisplay=1 is sent, with no paging fields. Every call therefore asks for the
            // same parameters.
            apiCallOf().apiService.getBoxList(mapOf("isDisplay" to "1"))
        }
    }

    /**
     * Same getVideoList endpoint as getBoxVideoList, which returns the service result without
     * pageCall.
     */
    override suspend fun getBoxVideos(req: BoxVideoReq): ApiPageResp<Box>? {
        return apiCallOf().pageCall { apiCallOf().apiService.getVideoList(JsonHelper.toMap(req, object : TypeToken<BoxVideoReq>() {}.type)) }
    }

    override suspend fun getBoxList(req: BoxReq): ApiPageResp<Box>? {
        return apiCallOf().pageCall{ apiCallOf().apiService.getBoxPage(JsonHelper.toMap(req, object : TypeToken<BoxReq>() {}.type)) }
    }

    /**
     * The box id is passed straight to getContinuityRules. The result is a plain list, not a page.
     */
    override suspend fun getBoxContinuousRules(id: String): ApiResp<List<BoxContinuousRule>>? {
        return apiCallOf().call{ apiCallOf().apiService.getContinuityRules(id) }
    }

    /**
     * getMallProductSpecifications sends this same getSpecifications request.
     */
    override suspend fun getSpecifications(id: String): ApiResp<List<Specification>>? {
        return apiCallOf().call{ apiCallOf().apiService.getSpecifications(id) }
    }

    /**
     * Goes to saveBag, as saveUserBoxSpec does.
     */
    override suspend fun saveSpecification(req: SaveSpecReq): ApiResp<Void>? {
        return apiCallOf().call { apiCallOf().apiService.saveBag(req) }
    }

    /**
     * Sends a WinnerReq to listBoxBuyShows. getWinnerHistory and getWinnerRecords send the same
     * request type to getBuyShowList and findOrderShowByPage.
     */
    override suspend fun getWinnerPage(req: WinnerReq): ApiPageResp<Winner>? {
        return apiCallOf().pageCall{ apiCallOf().apiService.listBoxBuyShows(JsonHelper.toMap(req, object : TypeToken<WinnerReq>() {}.type)) }
    }

    override suspend fun getBoxShare(): ApiResp<BoxShare>? {
        return apiCallOf().call { apiCallOf().apiService.getBoxShare() }
    }

    override suspend fun getBoxSharePrize(): ApiResp<String> {
        // Unlike most methods here, the service result is returned directly without ApiCall.call.
        // Its return type is therefore non-null.
        return apiCallOf().apiService.getBoxSharePrize()
    }

    override suspend fun getNotice(): ApiResp<String>? {
        // Code and data keep the constructor's values, unlike emptyResponse, which sets code to 0.
        return ApiResp() // no endpoint for it in app.remote.ApiService
    }

    override suspend fun getCategories(req: CategoryReq): ApiResp<List<Category>>? {
        // The CategoryReq is flattened to a map, but the result goes through call, not pageCall,
        // and comes back as a plain list.
        return apiCallOf().call { apiCallOf().apiService.getCategoryList(JsonHelper.toMap(req, object : TypeToken<CategoryReq>() {}.type)) }
    }

    override suspend fun getSquareAds(): ApiResp<List<SquareAd>>? {
        return apiCallOf().call { apiCallOf().apiService.getSquareAds() }
    }

    override suspend fun getSquareBanners(): ApiResp<List<SquareBanner>>? {
        // The getBanners endpoint supplies the square banners.
        return apiCallOf().call { apiCallOf().apiService.getBanners() }
    }

    /**
     * Creating the order and paying for it are separate calls. The PayOrder returned here is what
     * payOrder later acts on through a PayReq. Box orders go to openLuckyBag, not to createOrder
     * as mall orders do.
     */
    override suspend fun createBoxOrder(req: BoxOrderReq): ApiResp<PayOrder>? {
        return apiCallOf().call { apiCallOf().apiService.openLuckyBag(req) }
    }

    /**
     * mallPay sends this same payOrder request.
     */
    override suspend fun payOrder(req: PayReq): ApiResp<PayOrder>? {
        return apiCallOf().call { apiCallOf().apiService.payOrder(req) }
    }

    override suspend fun getAds(req: AdReq): ApiPageResp<Ad>? {
        // The AdReq is flattened to a map and the result is paged.
        return apiCallOf().pageCall{ apiCallOf().apiService.getAdList(JsonHelper.toMap(req, object : TypeToken<AdReq>() {}.type)) }
    }

    override suspend fun getCouponsByState(type: Int): ApiResp<List<Coupon>>? {
        // The coupon state is passed as an Int argument, with no map.
        return apiCallOf().call { apiCallOf().apiService.getCoupons(type) }
    }

    override suspend fun receiveCoupon(req: CouponGetReq): ApiResp<Void>? {
        // Goes to createCouponCard, as getCoupon does.
        return apiCallOf().call { apiCallOf().apiService.createCouponCard(req) }
    }

    override suspend fun getUserCoupons(req: UserCouponReq): ApiResp<List<Coupon>>? {
        // The request is flattened to a map like the paged queries, yet the result goes through
        // call and is an ApiResp list.
        return apiCallOf().call { apiCallOf().apiService.getUserCoupons(JsonHelper.toMap(req, object : TypeToken<UserCouponReq>() {}.type)) }
    }

    override suspend fun getCouponDetail(id: String): ApiResp<Coupon>? {
        return apiCallOf().call { apiCallOf().apiService.getCouponById(id) }
    }

    override suspend fun getPendingCount(status: Int): ApiResp<Int>? {
        // Same getCouponNum request as queryCouponNum. The status Int is forwarded unchanged.
        return apiCallOf().call { apiCallOf().apiService.getCouponNum(status) }
    }

    override suspend fun getAddressList(req: PageReq): ApiPageResp<Address>? {
        // Address lists reuse PageReq for their paging fields.
        return apiCallOf().pageCall{ apiCallOf().apiService.getAddressList(JsonHelper.toMap(req, object : TypeToken<PageReq>() {}.type)) }
    }

    override suspend fun getDistricts(req: DistrictReq): ApiPageResp<District>? {
        // getDistrictList sends this same getRegionList request but declares a non-null
        // ApiPageResp.
        return apiCallOf().pageCall { apiCallOf().apiService.getRegionList(JsonHelper.toMap(req, object : TypeToken<DistrictReq>() {}.type)) }
    }

    override fun addAddress(req: AddressReq): LiveData<ApiResp<Void>> {
        // Each call builds a new LiveData, so each call makes its own request. If all observers
        // leave before the emission, the androidx liveData builder cancels the block after its
        // timeout and runs it again when observed anew, which sends the request again.
        return liveData {
            emit(apiCallOf().call { apiCallOf().apiService.createAddress(req) })
        }


    }

    override fun updateAddress(req: AddressReq): LiveData<ApiResp<Void>>
    {
        // Same single-emission liveData pattern as addAddress. The request only starts once
        // the LiveData is observed.
        return liveData {
            emit(apiCallOf().call { apiCallOf().apiService.updateAddress(req) })
        }
    }


    override fun setDefaultAddress(addressId: String): LiveData<ApiResp<Void>> {
        // Same single-emission liveData pattern.
        return liveData {
            emit(ApiResp()) // no endpoint for it in app.remote.ApiService
        }
    }

    override fun deleteAddress(id: String): LiveData<ApiResp<Void>> {
        // Same single-emission liveData pattern. The id argument is forwarded unchanged to the
        // service method called below.
        return liveData {
            // deleteUserAddress sends the same deleteAddress request.
            emit(apiCallOf().call { apiCallOf().apiService.deleteAddress(id) })
        }
    }



    override suspend fun getThemes(type: Int): ApiResp<List<Theme>>? {
        // The theme type is passed straight to getThemeList.
        return apiCallOf().call { apiCallOf().apiService.getThemeList(type) }
    }

    override suspend fun getMallProducts(req: PageReq): ApiPageResp<MallProduct>? {
        // Sends a PageReq to getRecommendProducts. searchMallProducts instead sends a
        // MallProductReq to getProductPage.
        return apiCallOf().pageCall { apiCallOf().apiService.getRecommendProducts(JsonHelper.toMap(req, object : TypeToken<PageReq>() {}.type)) }
    }

    override suspend fun searchMallProducts(req: MallProductReq): ApiPageResp<MallProduct>? {
        // Same getProductPage request as getMallProductList.
        return apiCallOf().pageCall { apiCallOf().apiService.getProductPage(JsonHelper.toMap(req, object : TypeToken<MallProductReq>() {}.type)) }
    }

    override suspend fun getMallProductDetail(id: String): ApiResp<MallProductDetail>? {
        return apiCallOf().call { apiCallOf().apiService.getProductDetail(id) }
    }

    override suspend fun getBoxProducts(id: String): ApiResp<List<BoxProduct>>? {
        // The box id goes to getOpenBoxRecord, and the result is a list of BoxProduct.
        return apiCallOf().call{ apiCallOf().apiService.getOpenBoxRecord(id) }
    }

    override suspend fun getWinnerHistory(req: WinnerReq): ApiPageResp<Winner>? {
        // Uses getBuyShowList through pageCall. getMainBoxWinnerList calls the same endpoint
        // through call.
        return apiCallOf().pageCall{ apiCallOf().apiService.getBuyShowList(JsonHelper.toMap(req, object : TypeToken<WinnerReq>() {}.type)) }
    }


    override suspend fun createOrder(req: OrderReq): ApiResp<PayOrder>? {
        // createMallOrder sends the same createOrder request.
        return apiCallOf().call { apiCallOf().apiService.createOrder(req) }
    }





    override suspend fun getOrderInfo(req: OrderReq): ApiResp<OrderInfo>? {
        // Takes the same OrderReq type as createOrder but calls createOrderBefore and returns an
        // OrderInfo instead of a PayOrder. getMallOrderInfo sends the same request.
        return apiCallOf().call { apiCallOf().apiService.createOrderBefore(req) }
    }

    override suspend fun getAfterSales(req: AfterSaleReq): ApiPageResp<AfterSale>? {
        return apiCallOf().pageCall { apiCallOf().apiService.getAfterSaleList(JsonHelper.toMap(req, object : TypeToken<AfterSaleReq>() {}.type)) }
    }

    override suspend fun cancelOrder(id: String): ApiResp<Void>? {
        return ApiResp() // no endpoint for it in app.remote.ApiService
    }

    override suspend fun deleteOrder(id: String): ApiResp<Void>? {
        return ApiResp() // no endpoint for it in app.remote.ApiService
    }

    override suspend fun submitReceipt(req: ReceiptReq): ApiResp<Void>? {
        // confirmReceipt sends this same confirmReceiving request.
        return apiCallOf().call { apiCallOf().apiService.confirmReceiving(req) }
    }

    override suspend fun receiveProduct(req: ReceiveProductReq): ApiResp<Void>? {
        // Goes to createReceiveProduct. createReceiveProductOrder sends the same ReceiveProductReq
        // type to createBagOrderBefore and returns a ReceiveProductOrder.
        return apiCallOf().call { apiCallOf().apiService.createReceiveProduct(req) }
    }

    override suspend fun submitSwap(req: SwapReq): ApiResp<Void>? {
        // Goes to changeLuckyBag. createSwapOrder sends the same SwapReq type to
        // changeLuckyBagBefore and returns a SwapOrder.
        return apiCallOf().call { apiCallOf().apiService.changeLuckyBag(req) }
    }

    override suspend fun submitFeedback(req: FeedbackReq): ApiResp<Void>? {
        return apiCallOf().call { apiCallOf().apiService.submitFeedback(req) }
    }

    override suspend fun getWinnerRecords(req: WinnerReq): ApiPageResp<Winner>? {
        // Same findOrderShowByPage endpoint as getBoxWinnerList, which skips pageCall.
        return apiCallOf().pageCall { apiCallOf().apiService.findOrderShowByPage(JsonHelper.toMap(req, object : TypeToken<WinnerReq>() {}.type)) }
    }

    override suspend fun createSwapOrder(req: SwapReq): ApiResp<SwapOrder>? {
        return apiCallOf().call { apiCallOf().apiService.changeLuckyBagBefore(req) }
    }

    override suspend fun getLogistics(id: String): ApiResp<Logistics>? {
        // The id goes straight to getLogisticsDetail.
        return apiCallOf().call { apiCallOf().apiService.getLogisticsDetail(id) }
    }

    override suspend fun createReceiveProductOrder(req: ReceiveProductReq): ApiResp<ReceiveProductOrder>? {
        return apiCallOf().call { apiCallOf().apiService.createBagOrderBefore(req) }
    }

    override suspend fun getLogisticPacks(id: String): ApiResp<List<LogisticPack>>? {
        // getLogisticPack sends this same getOrderLogistics request.
        return apiCallOf().call { apiCallOf().apiService.getOrderLogistics(id) }
    }

    override suspend fun getPointsLogs(req: PointsLogReq): ApiPageResp<PointsLog>? {
        // getUserPointsLogList calls the same getPointsLog endpoint without pageCall.
        return apiCallOf().pageCall { apiCallOf().apiService.getPointsLog(JsonHelper.toMap(req, object : TypeToken<PointsLogReq>() {}.type)) }
    }

    override suspend fun getUserProducts(req: UserProductReq): ApiPageResp<UserProduct>? {
        // Same request as getUserProductList.
        return apiCallOf().pageCall { apiCallOf().apiService.getUserProductList(JsonHelper.toMap(req, object : TypeToken<UserProductReq>() {}.type)) }
    }

    override suspend fun getUserSwapDetail(id: String): ApiResp<UserSwapDetail>? {
        // getUserSwapOrderDetail sends this same getChangeDetail request.
        return apiCallOf().call { apiCallOf().apiService.getChangeDetail(id) }
    }

    override suspend fun updateTags(req: TagReq): ApiResp<Void>? {
        // The TagReq is sent as an object to postMemberAction.
        return apiCallOf().call { apiCallOf().apiService.postMemberAction(req) }
    }

    override suspend fun getAfterSaleDetail(id: String): ApiResp<AfterSaleDetail>? {
        return apiCallOf().call {  apiCallOf().apiService.getAfterSaleDetail(id) }
    }

    //获取行政区域
    suspend fun getDistrictList(req: DistrictReq): ApiPageResp<District> =
        apiCallOf().pageCall { apiCallOf().apiService.getRegionList(JsonHelper.toMap(req, object : TypeToken<DistrictReq>() {}.type)) }

    /**
     * Declares a non-null ApiPageResp, while the override getUserProducts declares a nullable one.
     */
    suspend fun getUserProductList(req: UserProductReq): ApiPageResp<UserProduct> =
        apiCallOf().pageCall {
            apiCallOf().apiService.getUserProductList(
                JsonHelper.toMap(
                    req,
                    object : TypeToken<UserProductReq>() {}.type
                )
            )
        }

    //更新用户信息
    suspend fun changeUserInfo(req: UserReq): ApiResp<Void> =
        apiCallOf().call {
            // Same request as updateUser.
            apiCallOf().accountService.updateUserInfo(
                req
            )
        }

    //兑换信息查询
    suspend fun getUserSwapOrderDetail(id: String): ApiResp<UserSwapDetail> = apiCallOf().call { apiCallOf().apiService.getChangeDetail(id) }

    /**
     * 领取优惠券
     */
    suspend fun getCoupon(req: CouponGetReq): ApiResp<Void> = apiCallOf().call { apiCallOf().apiService.createCouponCard(req) }

    /**
     * 盲盒库存校验
     */
    suspend fun checkBoxStock(id: String): ApiResp<Void> = apiCallOf().call { apiCallOf().apiService.checkBoxStock(id) }

    /**
     * Same as payOrder, with a non-null declared type.
     */
    suspend fun mallPay(req: PayReq): ApiResp<PayOrder> = apiCallOf().call { apiCallOf().apiService.payOrder(req) }

    /**
     * The return type is inferred from ApiCall.call and the service's mobileLogin type.
     */
    suspend fun mobileLogin(req: LoginReq) = apiCallOf().call {
        apiCallOf().accountService.mobileLogin(req)
    }

    /**
     * Same request as getLogisticPacks. The return type is inferred from call.
     */
    suspend fun getLogisticPack(orderId: String) = apiCallOf().call {
        apiCallOf().apiService.getOrderLogistics(orderId)
    }

    /**
     * This override's return type is inferred from ApiCall.call. Kotlin requires that inferred
     * type to match, or be a subtype of, the type ApiService declares.
     */
    override suspend fun recordBoxViews(boxId: String) = apiCallOf().call {
        apiCallOf().apiService.recordViewCount(boxId)
    }

    /**
     * The type Int is forwarded unchanged. The same inferred-type rule applies as for
     * recordBoxViews.
     */
    override suspend fun getPropCount(type: Int) = apiCallOf().call {
        apiCallOf().apiService.getPropCount(type)
    }

    /**
     * The orderItemId goes straight to getGiftCode.
     */
    override suspend fun getGiftCode(orderItemId: String) = apiCallOf().call {
        apiCallOf().apiService.getGiftCode(orderItemId)
    }

    /**
     * Same request as createOrder, with the type inferred.
     */
    suspend fun createMallOrder(req: OrderReq) = apiCallOf().call {
        apiCallOf().apiService.createOrder(req)
    }

    /**
     * Same request as getOrderInfo.
     */
    suspend fun getMallOrderInfo(req: OrderReq) = apiCallOf().call {
        apiCallOf().apiService.createOrderBefore(req)
    }

    /**
     * Same request as getPendingCount.
     */
    suspend fun queryCouponNum(status: Int) = apiCallOf().call {
        apiCallOf().apiService.getCouponNum(status)
    }

    /**
     * Same request as submitReceipt.
     */
    suspend fun confirmReceipt(req: ReceiptReq) = apiCallOf().call {
        apiCallOf().apiService.confirmReceiving(req)
    }

    /**
     * Same request as getCouponDetail.
     */
    suspend fun queryCouponById(id: String) = apiCallOf().call {
        apiCallOf().apiService.getCouponById(id)
    }

    /**
     * Wrapped by call, not pageCall, so the inferred type is whatever call gives for this
     * endpoint. getWinnerHistory uses the same endpoint through pageCall.
     */
    suspend fun getMainBoxWinnerList(req: WinnerReq) = apiCallOf().call {
        // The request is flattened into query parameters using its generic type.
        apiCallOf().apiService.getBuyShowList(JsonHelper.toMap(req, object : TypeToken<WinnerReq>() {}.type))
    }

    /**
     * Same request as submitFeedback.
     */
    suspend fun commitFeedback(req: FeedbackReq) = apiCallOf().call {
        apiCallOf().apiService.submitFeedback(req)
    }


    /** 获取商品列表 */
    suspend fun getMallProductList(req: MallProductReq): ApiPageResp<MallProduct> {
        return apiCallOf().pageCall {
            apiCallOf().apiService.getProductPage(
                JsonHelper.toMap(req, object : TypeToken<MallProductReq>() {}.type)
            )
        }
    }

    /** 获取商品指定规格 */
    suspend fun getMallProductSpecifications(spuId: String): ApiResp<List<Specification>> {
        // The spuId goes to the same getSpecifications endpoint as getSpecifications.
        return apiCallOf().call { apiCallOf().apiService.getSpecifications(spuId) }
    }

    /** 查询商品SKU库存 */
    suspend fun getMallProductStock(req: StockReq): ApiResp<ProductStock> {
        return apiCallOf().call { apiCallOf().apiService.getSkuStock(req) }
    }

    /** 保存用户规格 */
    suspend fun saveUserBoxSpec(req: SaveSpecReq): ApiResp<Void> {
        // Same saveBag request as saveSpecification.
        return apiCallOf().call { apiCallOf().apiService.saveBag(req) }
    }

    /** 注销账号 */
    suspend fun deleteAccount(): ApiResp<Void> {
        // Sends the same accountService.logout request as logout.
        return apiCallOf().call { apiCallOf().accountService.logout() }
    }

    /** 发送验证码 */
    override fun sendSMSCode(phone: String): LiveData<ApiResp<Void>> = liveData {
        // The phone string is passed unchanged to sendSms. This is the same single-emission
        // liveData pattern as addAddress.
        emit(apiCallOf().call { apiCallOf().apiService.sendSms(phone) })
    }

    /** 删除用户收货地址 */
    fun deleteUserAddress(addressId: String): LiveData<ApiResp<Void>> = liveData {
        emit(apiCallOf().call { apiCallOf().apiService.deleteAddress(addressId) })
    }


    /**
     * These named TypeToken subclasses do the same job as the anonymous ones above: they keep the
     * generic request type for JsonHelper.toMap. Each use creates a new instance.
     */
    private class BoxVideoReqTypeToken : TypeToken<BoxVideoReq>()
    private class UserOrderReqTypeToken : TypeToken<UserOrderReq>()
    private class WinnerReqTypeToken : TypeToken<WinnerReq>()
    private class PointsLogReqTypeToken : TypeToken<PointsLogReq>()

    suspend fun getBoxVideoList(req: BoxVideoReq): ApiPageResp<Box> {
        /**
         * The map comes from a named TypeToken. No ApiCall wrapper follows, so the service's
         * ApiPageResp is returned as is.
         */
        val params = JsonHelper.toMap(req, BoxVideoReqTypeToken().type)
        return apiCallOf().apiService.getVideoList(params)
    }

    suspend fun getUserOrderList(req: UserOrderReq): ApiPageResp<Order> {
        // Same getOrderList endpoint as getUserOrders, without pageCall.
        val params = JsonHelper.toMap(req, UserOrderReqTypeToken().type)
        return apiCallOf().apiService.getOrderList(params)
    }

    suspend fun getBoxWinnerList(req: WinnerReq): ApiPageResp<Winner> {
        val params = JsonHelper.toMap(req, WinnerReqTypeToken().type)
        // Same endpoint as getWinnerRecords, without pageCall.
        return apiCallOf().apiService.findOrderShowByPage(params)
    }

    suspend fun getUserPointsLogList(req: PointsLogReq): ApiPageResp<PointsLog> {
        val params = JsonHelper.toMap(req, PointsLogReqTypeToken().type)
        // Same endpoint as getPointsLogs, without pageCall.
        return apiCallOf().apiService.getPointsLog(params)
    }

}

/**
 * The app's Retrofit interface, for the use-case files of this package.
 */
internal fun apiService() = ApiRepository.apiCallOf().apiService
