/*
 * Holds app-wide settings on one singleton: paging, a timing value, popup image addresses, web
 * page addresses, deep-link schemes and service keys. Plain literals are `const val`. Several
 * addresses and keys are built once, when the object initializes, by `decode`, which slices a
 * shared character table and XORs each character with a per-position mask and a per-string key.
 * The public getters only return those cached private results, so decoding does not repeat on each
 * read. The table must be filled before any decoded field is built, and the declaration order
 * ensures this.
 */
package constants

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.paging.PagedList
import java.nio.ByteBuffer

/**
 * A Kotlin object is initialized on first access to any member, and its properties are set in
 * declaration order, so the decoded fields below are computed at that moment.
 */
object AppConstants {

    /**
     * The getter reads the private field at call time, after object initialization has finished,
     * so it can refer to a property declared further down.
     */
    val DEFAULT_PAGING_CONFIG: PagedList.Config
        get() {
            return defaultPagingConfig

        }

    val DEFAULT_PAGING_LIMIT: Int
        get() {
            // This getter has no backing field, so it yields 20 even while the object is still
            // initializing, which is when `defaultPagingConfig` reads it.
            return 20
        }

    /**
     * Built once and shared by every caller of `DEFAULT_PAGING_CONFIG`. The page size comes from
     * the getter above (20), and with placeholders off a `PagedList` counts only items already
     * loaded.
     */
    private val defaultPagingConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(DEFAULT_PAGING_LIMIT)
        .setEnablePlaceholders(false)
        .build()

    /**
     * A getter returning a literal, so unlike the `const val` entries its value is not inlined
     * into calling code.
     */
    val MAGIC_MS: Long
        get() {
            return 300L
        }

    /**
     * `const val` values are compile-time constants copied into each call site, so changing one
     * takes effect only where callers are recompiled.
     */
    const val EVALUATION_INFO_DIALOG_IMG =
        "https://static.brokerapp.example/admin/9dab7fd3-2615-409b-bc9f-1e7db068bf19/img_estimated_assets.png"

    /**
     * 미통합 예수금 정보
     */
    const val UNUNIFIED_DEPOSIT_INFO_DIALOG_IMG =
        "https://static.brokerapp.example/admin/641bc9e5-2c29-4c6c-97f9-e6abd77ab761/img_safety_transaction_deposit.png"

    /**
     * 개인정보 수집 및 활용 안내
     */
    const val PRIVACY_COLLECT_POPUP_IMAGE_URL =
        "https://static.brokerapp.example/admin/02c7191d-c4a3-40e0-9fa8-afc80f0bda03/app_personal_information.png"

    /**
     * 개인정보 제 3자 동의 안내
     */
    const val PRIVACY_THIRD_PARTY_POPUP_IMAGE_URL =
        "https://static.brokerapp.example/admin/8e56cc37-b17c-4afe-8797-f6b72f696cd6/app_personal_information_third_party.png"

    /**
     * 주의해야할 투자 유의사항
     */
    val ATTENTION_AGREE_POPUP_IMAGE_URL: String get() = attentionAgreePopupImageUrl

    /**
     * 주의해야할 투자 위험고지 동의 세부사항
     */
    val ATTENTION_AGREE_IMAGE_URL: String get() { return attentionAgreeImageUrl }
    /**
     * 거래 앱 마켓 Uri
     * */
    val TRADE_APP_MARKET_URI: String get() { return tradeAppMarketUri }
    /**
     * 신고 페이지 base url
     */
    val REPORT_BASE_URL: String get() { return reportBaseUrl }
    /**
     * 회원 탈퇴 시 노출되는 이미지
     */
    const val USER_QUIT_ALERT_POPUP_IMAGE_URL =
        "https://static.brokerapp.example/admin/e3810875-1081-4d19-b9ef-8c5cd51215a0/quit_asis.png"

    /**
     * 패키지 명
     */
    val ZENNENIA_PACKAGE: String get() { return appPackage }

    /**
     * 기능 개선 접수 폼 url
     */
    val APP_ENHANCEMENT_FORM_URL: String get() { return appEnhancementFormUrl }

    /**
     * 서비스 정책 페이지 url
     */
    val SERVICE_POLICY_URL: String get() { return servicePolicyUrl }

    /**
     * 도움말 페이지 url
     */
    const val FAQ_URL = "https://support.brokerapp.example/hc/ko/categories/4408510705817-%EC%9E%90%EC%A3%BC%ED%95%98%EB%8A%94-%EC%A7%88%EB%AC%B8"
    /**
     * A prefix ending in a slash; an article identifier is appended directly after it.
     */
    const val FAQ_DETAIL_URL = "https://support.brokerapp.example/hc/ko/articles/"

    const val PHONE_AUTH_URL = "https://api-feature-1.brokerapp-dev.example/v2/user/verification/danal/start"

    /**
     * 접수 주문 수락 scheme
     */
    const val SCHEME_EXPRESS_ORDER_ACCEPT = "brokerapp://express/accepted"

    /**
     * 접수 주문 취소 scheme
     */
    const val SCHEME_EXPRESS_ORDER_CANCEL = "brokerapp://express/deleted"

    /**
     * 거래 안내 페이지 url
     */
    val TRADE_INFO_URL: String get() { return tradeInfoUrl }

    /**
     * 이관 안내 이미지
     */
    val TRANSFER_INFO_IMG_URL: String get() {
        return transferInfoImgUrl
    }

    /**
     * Search Url - Naver
     */
    val SEARCH_URL_NAVER: String get() { return searchUrlNaver }

    /**
     * Search Url - Daum
     */
    val SEARCH_URL_DAUM: String get() { return searchUrlDaum }

    /**
     * Search Url - Youtube
     */
    val SEARCH_URL_YOUTUBE: String get() { return searchUrlYoutube }

    /**
     * App Link ID
     */
    val ZENNENIA_APPLINK_ID: String get() { return appLinkId }

    /**
     * OneLink API Base URL
     */
    val ONELINK_API_BASE_URL: String get() { return oneLinkApiBaseUrl }

    /**
     * 채널톡 플러그인 키
     */
    val CHANNEL_TALK_PLUGIN_KEY: String get() { return channelTalkPluginKey }

    /**
     * Multiplied by the character index inside `decode`, so each position gets a different mask.
     * Index 0 gives a mask of 0, and larger products wrap around silently on `Long` overflow.
     */
    private const val DECODE_KEY = 7288963996742219690L

    // Encoded character table shared by all obfuscated strings below.
    private val encodedChars: CharArray = CharArray(946).also {
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 946)
    }

    /**
     * Every decoded field reads `encodedChars`, so it must stay declared after the table; moved
     * above it, the table would still be null during initialization and the read would throw. Each
     * argument is computed from platform calls at initialization time, and `intern()` returns the
     * pooled instance, so equal strings share one object.
     */
    private val attentionAgreePopupImageUrl: String = decode(
        107 - ExpandableListView.getPackedPositionGroup(0L),
        85 - KeyEvent.getDeadChar(0, 0),
        (44990 - sign(ViewConfiguration.getGlobalActionKeyTimeout())).toChar()
    ).intern()

    private val attentionAgreeImageUrl: String = decode(
        193 - sign(SystemClock.uptimeMillis()),
        85 - KeyEvent.getDeadChar(0, 0),
        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8255).toChar()
    ).intern()

    private val tradeAppMarketUri: String = decode(
        sign(AudioTrack.getMinVolume()) + 277,
        38 - TextUtils.indexOf("", ""),
        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
    ).intern()

    private val reportBaseUrl: String = decode(
        315 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
        71 - TextUtils.indexOf("", '0', 0, 0),
        (AndroidCharacter.getMirror('0').code + 29481).toChar()
    ).intern()

    private val appPackage: String = decode(
        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 387,
        TextUtils.indexOf("", "", 0) + 29,
        (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
    ).intern()

    private val appEnhancementFormUrl: String = decode(
        416 - sign(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
        35 - sign(AudioTrack.getMinVolume()),
        (sign(PointF.length(0.0f, 0.0f)) + 21722).toChar()
    ).intern()

    private val servicePolicyUrl: String = decode(
        450 - KeyEvent.getModifierMetaStateMask().toByte(),
        48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
        (sign(Process.getElapsedCpuTime()) + 6885).toChar()
    ).intern()

    private val tradeInfoUrl: String = decode(
        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 499,
        sign(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 87,
        TextUtils.getOffsetAfter("", 0).toChar()
    ).intern()

    private val transferInfoImgUrl: String = decode(
        587 - sign(SystemClock.elapsedRealtimeNanos()),
        sign(SystemClock.elapsedRealtimeNanos()) + 91,
        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7852).toChar()
    ).intern()

    private val searchUrlNaver: String = decode(
        sign(ViewConfiguration.getZoomControlsTimeout()) + 677,
        72 - sign(SystemClock.uptimeMillis()),
        ((ViewConfiguration.getScrollBarSize() shr 8) + 61378).toChar()
    ).intern()

    private val searchUrlDaum: String = decode(
        749 - View.resolveSizeAndState(0, 0, 0),
        View.MeasureSpec.getSize(0) + 80,
        (46573 - (Process.myPid() shr 22)).toChar()
    ).intern()

    private val searchUrlYoutube: String = decode(
        829 - KeyEvent.keyCodeFromString(""),
        47 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30002).toChar()
    ).intern()

    private val appLinkId: String = decode(
        876 - TextUtils.getTrimmedLength(""),
        4 - View.MeasureSpec.makeMeasureSpec(0, 0),
        (-16777216 - Color.rgb(0, 0, 0)).toChar()
    ).intern()

    private val oneLinkApiBaseUrl: String = decode(
        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 880,
        TextUtils.getTrimmedLength("") + 30,
        (PhoneNumberUtils.toaFromString("") + 10124).toChar()
    ).intern()

    /**
     * `toChar()` keeps only the low 16 bits of the `Int`, so a negative result wraps to a high
     * code, for example -1 becomes 0xFFFF.
     */
    private val channelTalkPluginKey: String = decode(
        Color.red(0) + 910,
        ((Process.getThreadPriority(0) + 20) shr 6) + 36,
        (sign(AudioTrack.getMaxVolume()) - 1).toChar()
    ).intern()

    // Decodes `length` characters of the table starting at `offset`.
    private fun decode(offset: Int, length: Int, key: Char): String {
        // Precondition: `offset + length` must not exceed the table size of 946, or indexing
        // throws. A zero length returns an empty string.
        val chars = CharArray(length)
        for (index in 0 until length) {
            // Character `index` is table[offset + index] XOR (index × DECODE_KEY) XOR key, then
            // truncated to 16 bits. At index 0 the middle term is 0, so the first character is
            // only table[offset] XOR key.
            chars[index] = (encodedChars[offset + index].code.toLong() xor (index * DECODE_KEY) xor key.code.toLong())
                .toInt().toChar()
        }
        // Builds a new string from the filled array; the caller interns it.
        return String(chars)
    }

    /**
     * NaN fails both comparisons and falls through to -1, and -0.0f equals 0.0f, so it yields 0.
     */
    private fun sign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    /**
     * Maps any `Long` to -1, 0 or 1 by its sign, so large clock or CPU-time values reduce to a
     * small term in the arithmetic above.
     */
    private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

}
