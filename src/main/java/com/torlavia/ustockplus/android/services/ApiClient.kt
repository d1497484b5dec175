package com.torlavia.ustockplus.android.services

import io.reactivex.Completable
import io.reactivex.Observable

import com.torlavia.ustockplus.android.models.DisclosureTickerEnvelop
import com.torlavia.ustockplus.android.services.models.NewsEnvelope
import com.torlavia.ustockplus.android.services.models.AppNoticeEnvelope
import com.torlavia.ustockplus.android.services.models.ClosingPopupEnvelop
import com.torlavia.ustockplus.android.services.models.PopularDiscussAndStockEnvelope
import com.torlavia.ustockplus.android.services.models.DiscussCommentEnvelope
import com.torlavia.ustockplus.android.models.UserProfile
import com.torlavia.ustockplus.android.models.FAQ
import com.torlavia.ustockplus.android.services.v2.requests.OrderCancelReason
import com.torlavia.ustockplus.android.services.v2.requests.UpdateAgreement
import com.torlavia.ustockplus.android.services.v2.responses.CancelSignAndOrderResponse
import app.EnabledResult

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.PUT

/**
 * The community REST API (environment().apiClient). Methods as the app calls them.
 */
interface ApiClient {

    /** The latest and the lowest still supported app version. */
    @GET("v1/app/update")
    fun fetchAppUpdate(): Observable<Response<Map<String, Any>>>

    @FormUrlEncoded
    @POST("v1/push/token")
    fun registerPushToken(@Field("token") token: String): Completable

    /** The order board: the open orders of one side (sell or buy), of one stock if given, newest first. */
    @GET("v2/orders")
    fun fetchOrders(@Query("type") type: String, @Query("stockCode") stockCode: String?): Observable<List<Map<String, Any>>>

    /** One order of the board. */
    @GET("v2/orders/{boardId}")
    fun fetchOrder(@Path("boardId") boardId: Long): Observable<Map<String, Any>>

    /** Takes the poster's order off the board. */
    @DELETE("v2/orders/{boardId}")
    fun deleteOrder(@Path("boardId") boardId: Long): Completable

    /** Changes the poster's order to another order type ("express" once its price is confirmed): the order as it is then. */
    @FormUrlEncoded
    @PUT("v2/orders/{boardId}")
    fun updateOrderType(@Path("boardId") boardId: Long, @Field("orderType") orderType: String): Observable<Map<String, Any>>

    // Market: the feed and disclosure tabs
    @GET("v1/news")
    fun fetchNews(@Query("page") page: Int): Observable<NewsEnvelope>

    @GET("v1/discuss/popular")
    fun fetchPopularDiscussAndStocks(): Observable<PopularDiscussAndStockEnvelope>

    @GET("v1/disclosures/tickers")
    fun fetchDisclosureTickers(): Observable<DisclosureTickerEnvelop>

    // Market: card news (the card pager)
    /** One card news by its index: its card image URLs in page order ("cardUrlList"). */
    @GET("v1/cards/{cardIndex}")
    fun fetchCardNews(@Path("cardIndex") cardIndex: Long): Observable<Map<String, Any>>

    // Market: keyword detail
    /** A keyword with the stocks it takes in ("includedStocks") and their number ("totalStockCount"). */
    @GET("v1/keywords/{keywordCode}")
    fun fetchKeywordDetail(@Path("keywordCode") keywordCode: String): Observable<Map<String, Any>>

    /** Community login with a Kakao access token: the session id of the user it names. */
    @FormUrlEncoded
    @POST("v1/auth/kakao")
    fun loginKakao(@Field("access_token") accessToken: String): Observable<Map<String, Any>>

    /** Leaves the community: the account the Kakao access token names is deleted. */
    @DELETE("v1/auth/kakao")
    fun unregisterKakao(@Query("access_token") accessToken: String): Completable

    @GET("v1/user/profile")
    fun fetchUserProfile(): Observable<UserProfile>

    @PUT("v1/user/profile")
    fun updateUserProfile(@Body profile: UserProfile): Observable<UserProfile>

    /** Reports a discussion post for [reason]. */
    @FormUrlEncoded
    @POST("v1/discuss/posts/{id}/report")
    fun reportDiscussPost(@Path("id") id: Long, @Field("reason") reason: String): Observable<Map<String, Any>>

    /** Reports a discussion comment for [reason]. */
    @FormUrlEncoded
    @POST("v1/discuss/comments/{id}/report")
    fun reportDiscussComment(@Path("id") id: Long, @Field("reason") reason: String): Observable<Map<String, Any>>

    // Home: the app notices and the closing popup Home shows
    @GET("v1/app/notices")
    fun fetchAppNotices(): Observable<AppNoticeEnvelope>

    @GET("v1/app/closing-popup")
    fun fetchClosingPopup(): Observable<ClosingPopupEnvelop>
    // Orders: cancel a signed order
    /** Cancels the signed order of trade [tradeId] for the reason given; the answer names the trade app's scheme. */
    @POST("v2/trades/{tradeId}/cancel")
    fun postCancelSignAndOrder(@Path("tradeId") tradeId: Long, @Body reason: OrderCancelReason): Observable<CancelSignAndOrderResponse>

    // Orders: writing an order
    /** The service's settings the order form shows (days a written order stays on the board). */
    @GET("v2/services/meta")
    fun fetchServicesMetaInfo(): Observable<Map<String, Any>>

    /** Writes an order from the order form; the answer is the order as stored. */
    @FormUrlEncoded
    @POST("v2/orders")
    fun postOrder(
        @Field("type") type: String,
        @Field("stockId") stockId: Int,
        @Field("orderType") orderType: String,
        @Field("price") price: Long,
        @Field("amount") amount: Long,
        @Field("number") number: Long,
        @Field("tradeCondition") tradeCondition: String?,
        @Field("text") text: String?
    ): Observable<Map<String, Any>>

    // Account: app notices
    /** The app notices, newest first, a page at a time (pages from 1). */
    @GET("v1/notices")
    fun fetchNotices(@Query("page") page: Int): Observable<List<Map<String, Any>>>

    // Account: support FAQ
    /** One question of the support FAQ. */
    @GET("v1/faqs/{id}")
    fun openFAQ(@Path("id") id: Long): Observable<FAQ>

    /** The support FAQ's questions, a page at a time (pages from 1). */
    @GET("v1/faqs")
    fun fetchFAQs(@Query("page") page: Int): Observable<List<FAQ>>

    // Account: the user's agreements (non-unified stock trading, support desk)
    /** Records that the signed-in user agrees ([agree] true) or no longer agrees to [type]. */
    @FormUrlEncoded
    @PUT("v1/user/agreements")
    fun updateAgreement(@Field("type") type: UpdateAgreement.Type, @Field("agree") agree: Boolean = true): Observable<Map<String, Any>>

    /** The comments on a discussion post, oldest first. */
    @GET("v1/discuss/posts/{id}/comments")
    fun fetchDiscussComments(@Path("id") postId: Long): Observable<DiscussCommentEnvelope>

    /** Writes a comment on a discussion post as the signed-in user; the answer is the comment as stored. */
    @FormUrlEncoded
    @POST("v1/discuss/posts/{id}/comments")
    fun postDiscussComment(@Path("id") postId: Long, @Field("body") body: String): Observable<Map<String, Any>>

    /** The event sheet Home shows (its id and the sheet), or an empty object when there is none. */
    @GET("v1/app/bottom-sheet")
    fun fetchBottomSheetEvent(): Observable<Map<String, Any>>

    // The legacy board: what an order's screen weighs its price against
    /** Whether stock orders can be placed now ([EnabledResult.value]). */
    @GET("v1/app/stock-order-enabled")
    fun fetchStockOrderEnabled(): Observable<EnabledResult>

    /** How far above the base price, in percent, an order's price is alerted as too high. */
    @GET("v1/app/upper-alert-price")
    fun fetchUpperAlertPrice(): Observable<Int>
}
