package com.yk.dxrepository.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.net.AuthInterceptor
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

/**
 * Single shared instance through which every endpoint is reached. Each method hands one service
 * request to the lazily created ApiCall: pageCall for paged lists and call for single results.
 * Most overrides return a nullable response, so callers must handle null as well as a non-success
 * code.
 */
object ApiRepository : ApiService {

    /**
     * Not part of ApiService. It returns a non-null ApiResp, so callers check only its code, never
     * null.
     */
    suspend fun getUserInfo(): ApiResp<User> {
        return getApiCall().call {
            getApiCall().service.getUserInfo()
        }
    }

    /**
     * Not part of ApiService. A successful response carries the LoginInfo that the caller is
     * expected to store for later authenticated requests.
     */
    suspend fun login(req: LoginReq): ApiResp<LoginInfo> {
        return getApiCall().call {
            getApiCall().service.login(req)
        }
    }

    /**
     * 更新用户信息
     */
    suspend fun updateUser(req: UserReq): ApiResp<Void> {
        // Not part of ApiService. The Void payload means success or failure is read only from the
        // response code.
        return getApiCall().call {
            getApiCall().service.updateUser(req)
        }
    }

    /**
     * 本地直接返回成功结果，不发起请求
     */
    suspend fun emptyResponse(): ApiResp<Void> {
        // Built locally with no network round trip. Code 0 is the value callers treat as success
        // here, so this response can stand in wherever an ApiResp<Void> success is expected.
        val resp = ApiResp<Void>()
        resp.code = 0
        return resp
    }

    /**
     * Paged result: pageCall returns ApiPageResp, or null when no response is produced.
     */
    override suspend fun getUserOrders(req: UserOrderReq): ApiPageResp<Order>? {
        return getApiCall().pageCall {
            getApiCall().service.getUserOrders(req)
        }
    }

    /**
     * The AuthInterceptor is built only when getCacheStore is first called. After that the same
     * instance is always returned, so state kept in it is shared across all callers.
     */
    private val cacheDelegate=lazy {
        AuthInterceptor()
    }

    fun getCacheStore(): AuthInterceptor { return cacheDelegate.value }


    /**
     * Created on first use rather than at class load. Kotlin's default lazy is synchronized, so
     * concurrent first calls still share one ApiCall. Each method calls getApiCall() twice, once
     * for the wrapper and once for its service, and both calls return this same instance.
     */
    private val apiCallDelegate=lazy { ApiCall() }
    /**
     * Every endpoint goes through here, so replacing the delegate changes the transport for the
     * whole app.
     */
    private fun getApiCall(): ApiCall { return apiCallDelegate.value }

    override suspend fun logout(): ApiResp<Void>? {
        return getApiCall().call {
            getApiCall().service.logout()
        }
    }

    override suspend fun getConfig(): ApiResp<Config>? {
        return getApiCall().call {
            getApiCall().service.getConfig()
        }
    }

    override suspend fun checkAvailability(id: String): ApiResp<Boolean>? {
        return getApiCall().call {
            getApiCall().service.checkAvailability(id)
        }
    }

    /**
     * The name of the saved file is derived from the url through FormatUtils.lastPathSegment. The
     * caller's fileName argument is not used as the name; it is passed on as deployFilePath. A
     * null result means no file was produced.
     */
    override suspend fun downloadFile(
        url: String,
        fileName: String?
    ): File? {
        // Uses downloadFile on ApiCall rather than call or pageCall, because the result is a File
        // on disk and not an ApiResp.
        return getApiCall().downloadFile(
            fileName = FormatUtils.lastPathSegment(url),
            deployFilePath=fileName
        ){
            getApiCall().service.downloadFile(url)
        }
    }

    override suspend fun checkVersionUpdate(req: VersionUpdateReq): ApiResp<VersionUpdate>? {
        return getApiCall().call {
            getApiCall().service.checkVersionUpdate(req)
        }
    }

    override suspend fun getOssAuth(): ApiResp<OSSAuth>? {
        return getApiCall().call {
            getApiCall().service.getOssAuth()
        }
    }

    override suspend fun searchBoxes(req: BoxReq): ApiPageResp<Box>? {
        return getApiCall().pageCall {
            getApiCall().service.searchBoxes(req)
        }
    }

    override suspend fun getSquareBoxes(req: SquareBoxReq): ApiPageResp<Box>? {
        return getApiCall().pageCall {
            getApiCall().service.getSquareBoxes(req)
        }
    }


    override suspend fun getProductStock(req: StockReq): ApiResp<ProductStock>? {
        return getApiCall().call {
            getApiCall().service.getProductStock(req)
        }
    }

    override suspend fun getBoxPage(req: PageReq): ApiPageResp<Box>? {
        return getApiCall().pageCall {
            getApiCall().service.getBoxPage(req)
        }
    }

    /**
     * Sends no request object, so paging and filtering are whatever the server applies by default.
     */
    override suspend fun getBoxes(): ApiPageResp<Box>? {
        return getApiCall().pageCall {
            getApiCall().service.getBoxes()
        }
    }

    override suspend fun getBoxVideos(req: BoxVideoReq): ApiPageResp<Box>? {
        return getApiCall().pageCall { getApiCall().service.getBoxVideos(req) }
    }

    override suspend fun getBoxList(req: BoxReq): ApiPageResp<Box>? {
        return getApiCall().pageCall{ getApiCall().service.getBoxList(req) }
    }

    /**
     * The id is passed as given. An empty string is not rejected here and goes straight to the
     * service.
     */
    override suspend fun getBoxContinuousRules(id: String): ApiResp<List<BoxContinuousRule>>? {
        return getApiCall().call{ getApiCall().service.getBoxContinuousRules(id) }
    }

    override suspend fun getSpecifications(id: String): ApiResp<List<Specification>>? {
        return getApiCall().call{ getApiCall().service.getSpecifications(id) }
    }

    override suspend fun saveSpecification(req: SaveSpecReq): ApiResp<Void>? {
        return getApiCall().call { getApiCall().service.saveSpecification(req) }
    }

    override suspend fun getWinnerList(req: WinnerReq): ApiPageResp<Winner>? {
        return getApiCall().pageCall{ getApiCall().service.getWinnerList(req) }
    }

    override suspend fun getBoxShare(): ApiResp<BoxShare>? {
        return getApiCall().call { getApiCall().service.getBoxShare() }
    }

    override suspend fun getNotice(): ApiResp<String>? {
        return getApiCall().call { getApiCall().service.getNotice() }
    }

    override suspend fun getCategories(req: CategoryReq): ApiResp<List<Category>>? {
        return getApiCall().call { getApiCall().service.getCategories(req) }
    }

    override suspend fun getSquareAds(): ApiResp<List<SquareAd>>? {
        return getApiCall().call { getApiCall().service.getSquareAds() }
    }

    override suspend fun getSquareBanners(): ApiResp<List<SquareBanner>>? {
        return getApiCall().call { getApiCall().service.getSquareBanners() }
    }

    /**
     * Creating the order and paying for it are separate calls. The PayOrder returned here is what
     * payOrder later acts on through a PayReq.
     */
    override suspend fun createBoxOrder(req: BoxOrderReq): ApiResp<PayOrder>? {
        return getApiCall().call { getApiCall().service.createBoxOrder(req) }
    }

    override suspend fun payOrder(req: PayReq): ApiResp<PayOrder>? {
        return getApiCall().call { getApiCall().service.payOrder(req) }
    }

    override suspend fun getAds(req: AdReq): ApiPageResp<Ad>? {
        return getApiCall().pageCall{ getApiCall().service.getAds(req) }
    }

    /**
     * The type is forwarded as a raw Int, so its valid range is set by the service, not checked
     * here.
     */
    override suspend fun getCoupons(type: Int): ApiResp<List<Coupon>>? {
        return getApiCall().call { getApiCall().service.getCoupons(type) }
    }

    override suspend fun receiveCoupon(req: CouponGetReq): ApiResp<Void>? {
        return getApiCall().call { getApiCall().service.receiveCoupon(req) }
    }

    override suspend fun getUserCoupons(req: UserCouponReq): ApiResp<List<Coupon>>? {
        return getApiCall().call { getApiCall().service.getUserCoupons(req) }
    }

    override suspend fun getCouponDetail(id: String): ApiResp<Coupon>? {
        return getApiCall().call { getApiCall().service.getCouponDetail(id) }
    }

    /**
     * The status is a raw Int forwarded unchanged. The returned count arrives inside ApiResp and
     * may be absent when the response itself is null.
     */
    override suspend fun getPendingCount(status: Int): ApiResp<Int>? {
        return getApiCall().call { getApiCall().service.getPendingCount(status) }
    }

    override suspend fun getAddressList(req: PageReq): ApiPageResp<Address>? {
        return getApiCall().pageCall{ getApiCall().service.getAddressList(req) }
    }

    override suspend fun getDistricts(req: DistrictReq): ApiPageResp<District>? {
        return getApiCall().pageCall { getApiCall().service.getDistricts(req) }
    }

    /**
     * The liveData builder runs this block only once the LiveData gains an active observer, and it
     * emits exactly one value. If every observer leaves before the request finishes, the block is
     * cancelled after the builder's timeout. It is started again if the LiveData becomes active
     * once more. Unlike the suspend methods, the emitted response here is non-null.
     */
    override fun addUserAddress(req: AddressReq): LiveData<ApiResp<Void>> {
        return liveData {
            emit(getApiCall().call { getApiCall().service.createAddress(req) })
        }


    }

    override fun updateAddress(req: AddressReq): LiveData<ApiResp<Void>>
    {
        // Same single-emission liveData pattern as addUserAddress. The request only starts once
        // the LiveData is observed.
        return liveData {
            emit(getApiCall().call { getApiCall().service.AddUserAddressBlock(req) })
        }
    }


    override fun setDefaultAddress(addressId: String): LiveData<ApiResp<Void>> {
        // Same single-emission liveData pattern. The addressId is passed to the service unchanged.
        return liveData {
            emit(getApiCall().call { getApiCall().service.DeleteUserAddressFlowBlock(addressId) })
        }
    }

    override fun deleteAddress(mobile: String): LiveData<ApiResp<Void>> {
        // Same single-emission liveData pattern. The mobile argument is forwarded unchanged to the
        // service method called below.
        return liveData {
            emit(getApiCall().call { getApiCall().service.SendSmsCodeFlowBlock(mobile) })
        }
    }



    /**
     * The type is a raw Int passed straight through, with no range check in this method.
     */
    override suspend fun getThemes(type: Int): ApiResp<List<Theme>>? {
        return getApiCall().call { getApiCall().service.getThemes(type) }
    }

    override suspend fun getMallProducts(req: PageReq): ApiPageResp<MallProduct>? {
        return getApiCall().pageCall { getApiCall().service.getMallProducts(req) }
    }

    override suspend fun searchMallProducts(req: MallProductReq): ApiPageResp<MallProduct>? {
        return getApiCall().pageCall { getApiCall().service.searchMallProducts(req) }
    }

    override suspend fun getMallProductDetail(id: String): ApiResp<MallProductDetail>? {
        return getApiCall().call { getApiCall().service.getMallProductDetail(id) }
    }

    override suspend fun getBoxProducts(id: String): ApiResp<List<BoxProduct>>? {
        return getApiCall().call{ getApiCall().service.getBoxProducts(id) }
    }

    override suspend fun getWinnerHistory(req: WinnerReq): ApiPageResp<Winner>? {
        return getApiCall().pageCall{ getApiCall().service.getWinnerHistory(req) }
    }


    /**
     * Same two-step flow as createBoxOrder. The returned PayOrder feeds a later payOrder request.
     */
    override suspend fun createOrder(req: OrderReq): ApiResp<PayOrder>? {
        return getApiCall().call { getApiCall().service.createOrder(req) }
    }





    override suspend fun getOrderInfo(req: OrderReq): ApiResp<OrderInfo>? {
        return getApiCall().call { getApiCall().service.getOrderInfo(req) }
    }

    override suspend fun getAfterSales(req: AfterSaleReq): ApiPageResp<AfterSale>? {
        return getApiCall().pageCall { getApiCall().service.getAfterSales(req) }
    }

    override suspend fun cancelOrder(id: String): ApiResp<Void>? {
        return getApiCall().call { getApiCall().service.cancelOrder(id) }
    }

    override suspend fun deleteOrder(id: String): ApiResp<Void>? {
        return getApiCall().call { getApiCall().service.deleteOrder(id) }
    }

    override suspend fun submitReceipt(req: ReceiptReq): ApiResp<Void>? {
        return getApiCall().call { getApiCall().service.submitReceipt(req) }
    }

    override suspend fun receiveProduct(req: ReceiveProductReq): ApiResp<Void>? {
        return getApiCall().call { getApiCall().service.receiveProduct(req) }
    }

    override suspend fun submitSwap(req: SwapReq): ApiResp<Void>? {
        return getApiCall().call { getApiCall().service.submitSwap(req) }
    }

    override suspend fun submitFeedback(req: FeedbackReq): ApiResp<Void>? {
        return getApiCall().call { getApiCall().service.submitFeedback(req) }
    }

    override suspend fun getWinnerRecords(req: WinnerReq): ApiPageResp<Winner>? {
        return getApiCall().pageCall { getApiCall().service.getWinnerRecords(req) }
    }

    /**
     * Returns a SwapOrder, whereas submitSwap sends the same SwapReq type but returns only a
     * success code.
     */
    override suspend fun createSwapOrder(req: SwapReq): ApiResp<SwapOrder>? {
        return getApiCall().call { getApiCall().service.createSwapOrder(req) }
    }

    override suspend fun getLogistics(id: String): ApiResp<Logistics>? {
        return getApiCall().call { getApiCall().service.getLogistics(id) }
    }

    /**
     * Returns the created ReceiveProductOrder, whereas receiveProduct sends the same request type
     * and returns only a success code.
     */
    override suspend fun createReceiveProductOrder(req: ReceiveProductReq): ApiResp<ReceiveProductOrder>? {
        return getApiCall().call { getApiCall().service.createReceiveProductOrder(req) }
    }

    override suspend fun getLogisticPacks(id: String): ApiResp<List<LogisticPack>>? {
        return getApiCall().call { getApiCall().service.getLogisticPacks(id) }
    }

    override suspend fun getPointsLogs(req: PointsLogReq): ApiPageResp<PointsLog>? {
        return getApiCall().pageCall { getApiCall().service.getPointsLogs(req) }
    }

    override suspend fun getUserProducts(req: UserProductReq): ApiPageResp<UserProduct>? {
        return getApiCall().pageCall { getApiCall().service.getUserProducts(req) }
    }

    override suspend fun getUserSwapDetail(id: String): ApiResp<UserSwapDetail>? {
        return getApiCall().call { getApiCall().service.getUserSwapDetail(id) }
    }

    override suspend fun updateTags(req: TagReq): ApiResp<Void>? {
        return getApiCall().call { getApiCall().service.updateTags(req) }
    }

    override suspend fun getAfterSaleDetail(id: String): ApiResp<AfterSaleDetail>? {
        return getApiCall().call {  getApiCall().service.getAfterSaleDetail(id) }
    }
}
