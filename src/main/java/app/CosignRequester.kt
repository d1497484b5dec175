/*
 * Builds a cosign request packet from a server response, signs its origin data according to the
 * login's certificate type, and sends it with the given handler. Certification data, cert type and
 * transaction id are read from the login manager by reflection, and any exception thrown inside an
 * invoked method is rethrown unwrapped. A SIGNKOREA cert signs through the certification manager,
 * a KAKAOPAY cert signs through AutoSign, and any other type sends the packet without sign data.
 * Each handled failure reports code 9999 through onServerError and returns before the send. The
 * seed fields are advanced mod 128 along the way, and their parity picks between branches in
 * request and decodeString.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.trading.R
import com.torlavia.trading.manager.certification.CertificationData
import com.torlavia.trading.manager.login.LoginManager
import com.melvozo.cert.sdk.autosign.AutoSign
import com.melvozo.cert.sdk.utils.SharedPrefUtil
import com.selvetra.ks.KSException

import o.AppContextHolder
import o.`IntrinsicMeasureBlocks$VerticalMinWidth$1`
import common.Channel
import common.ResponseHandler
import o.`PlaybackStateCompat$Builder`

/**
 * Its state lives for the whole process, so seed-dependent branch choices can differ from one call
 * to the next once decodeString has changed adapterSeed.
 */
object CosignRequester {
    /**
     * Kept in 0..127 by the mod 128 updates. It starts at 0 and is reassigned only inside
     * decodeString, so until that runs every seed sum built from it is a fixed constant.
     */
    private var adapterSeed: Int = 0
    /**
     * Receives each seed sum mod 128. It is written in many places but read only in decodeString,
     * where the tail and equal-pair steps add to it before storing into adapterSeed.
     */
    private var itemSeed: Int = 1
    /**
     * Read by decodeString's pair steps through cellIndex. The init block assigns it before any
     * other member can run, so the lateinit read does not throw.
     */
    private lateinit var table: CharArray
    /**
     * Passed to every PairCipher call in decodeString and set once by initTables.
     */
    private var key: Char = '\u0000'

    init {
        itemSeed = 1
        // Must run here because decodeString reads table and key without checking them.
        initTables()
        // With adapterSeed at its initial 0 the sum is 117, which gives itemSeed 117 and is odd,
        // so the branch below is skipped at class load.
        val seed = adapterSeed + 117
        itemSeed = seed % 128
        if (seed % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    private fun initTables() {
        table = charArrayOf()
        key = '\u0002'
    }

    /**
     * Nothing is returned. The outcome is delivered only through onFinished, either as a server
     * error or by handing it on to the packet send.
     */
    @JvmStatic
    fun request(trCode: String?, response: OriginResponse, onFinished: ResponseHandler) {
        val mainContext = AppContextHolder.getContext()
        val membersRepository = TradeServices.getDepository()

        // The login manager's methods are invoked reflectively on the class returned by ClassResolver
        var loginManager: Any? = TradeServices.getLoginManager()
        // Fetched once and reused by both the SIGNKOREA signing call and the public key lookup.
        val certificationData: CertificationData? = try {
            (ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 2326,
                MotionEvent.axisFromString("") + 11,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13349).toChar()) as Class<*>)
                .getMethod("getCertificationData").invoke(loginManager) as CertificationData?
        } catch (th: Throwable) {
            // Reflection wraps failures of the invoked method, so the cause is rethrown to surface
            // that method's own exception, or the throwable itself if it has no cause. Here it
            // propagates out of request without reaching onFinished.
            throw th.cause ?: th
        }

        // The packet always carries the member info and the original TR code and data. signData
        // and publicKey are set only on the branches below.
        val requestPacket = CosignRequestPacket()
        requestPacket.membersUserInfo = membersRepository.membersUserInfo
        requestPacket.originTRCode = response.originTRCode
        requestPacket.originData = response.origin

        loginManager = TradeServices.getLoginManager()
        // Only this first read decides the SIGNKOREA path. A second read in the else branch then
        // decides whether AutoSign is used.
        val certType = try {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val maxVolume = AudioTrack.getMaxVolume()
            (ClassResolver.resolve(2325 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9,
                (13348 - ImageFormat.getBitsPerPixel(0)).toChar()) as Class<*>)
                .getMethod("getCertType").invoke(loginManager)
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
        // Compared by equality with the enum constants, so a null cert type falls to the else
        // branch. If the second read is also not KAKAOPAY, the packet is sent unsigned.
        if (certType == LoginManager.CertType.SIGNKOREA) {
            // 코스콤 예외
            try {
                // The origin is Base64 text decoded without line wrapping before signing. A decode
                // failure throws IllegalArgumentException, which is not a KSException and so
                // escapes request.
                requestPacket.signData = AppContextHolder.getCertificationManager().koscomBriefSign(
                    certificationData,
                    Base64.decode(response.origin, Base64.NO_WRAP)
                )
            } catch (e: KSException) {
                // Runs before either error report, so it happens on both KSException outcomes.
                `IntrinsicMeasureBlocks$VerticalMinWidth$1`.forceHide()

                // Error code -1001 is reported as a wrong password. Every other code is formatted
                // into the confirm-file message using the message of a fresh KSException built
                // from the same code.
                if (e.errorCode == -1001) {
                    onFinished.onServerError(`PlaybackStateCompat$Builder`.make(9999,
                        mainContext.getString(R.string.stockplus_trade_certification_wrong_password)))
                    // Returning here means no request is sent when signing fails.
                    return
                } else {
                    val errorMsg = mainContext.getString(R.string.stockplus_trade_certification_has_problem_confirm_file)
                    onFinished.onServerError(`PlaybackStateCompat$Builder`.make(9999,
                        String.format(errorMsg, KSException(e.errorCode).message)))
                    return
                }
            }

            // The assertion throws if no members info is present. At that point signData is
            // already set, but nothing has been sent.
            val membersInfo = membersRepository.getMembersInfo()!!
            if (membersInfo.usePublicKey) {
                // 공개키 추가
                val seed = adapterSeed + 27
                // The parity of adapterSeed + 27 picks the Base64 flags. While adapterSeed is
                // still 0 the sum 27 is odd, so the NO_WRAP-only branch runs and padding is kept.
                // An even sum strips padding as well.
                itemSeed = seed % 128
                if (seed % 2 == 0) {
                    requestPacket.publicKey = Base64.encodeToString(AppContextHolder.getCertificationManager().getCertificationPublicKey(
                        certificationData), Base64.NO_PADDING or Base64.NO_WRAP)
                } else {
                    requestPacket.publicKey =
                        Base64.encodeToString(AppContextHolder.getCertificationManager().getCertificationPublicKey(
                        certificationData), Base64.NO_WRAP)
                }
            }
        } else {
            loginManager = TradeServices.getLoginManager()
            // Only this second result decides whether the AutoSign path runs.
            val secondCertType = try {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ClassResolver.resolve((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2324,
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 10,
                    (13350 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()) as Class<*>)
                    .getMethod("getCertType").invoke(loginManager)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            if (secondCertType == LoginManager.CertType.KAKAOPAY) {
                // 카카오페이 예외
                try {
                    // Decoding happens inside the try, so malformed Base64 lands in the Exception
                    // handler at the bottom and is reported as a sign problem.
                    val decodedOriginData: ByteArray? = Base64.decode(response.origin, Base64.NO_WRAP)
                    SharedPrefUtil.getInstance(AppContextHolder.getContext())
                    loginManager = TradeServices.getLoginManager()
                    // Read here only to check that an id is present. It is read again just before
                    // signing.
                    val kakaoPayTransId = try {
                        val measuredBase = 2325 - View.resolveSizeAndState(0, 0, 0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        (ClassResolver.resolve(measuredBase,
                            11 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            (Color.green(0) + 13349).toChar()) as Class<*>)
                            .getMethod("getKakaopayTxId").invoke(loginManager)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // An empty or null id leads to the same sequence as the other AutoSign
                    // failures: invoke stopLoginService, record a non-fatal exception with
                    // Crashlytics, report 9999 and return.
                    if (TextUtils.isEmpty(kakaoPayTransId as CharSequence?)) {
                        `IntrinsicMeasureBlocks$VerticalMinWidth$1`.forceHide()

                        loginManager = TradeServices.getLoginManager()
                        try {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            (ClassResolver.resolve(2335 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                45 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                (32324 - View.MeasureSpec.getSize(0)).toChar()) as Class<*>)
                                .getMethod("stopLoginService").invoke(loginManager)
                        } catch (th32: Throwable) {
                            // This rethrow sits inside the outer try. If the cause is an
                            // Exception, the handler at the bottom catches it and reports the
                            // generic sign problem instead of this one.
                            throw th32.cause ?: th32
                        }

                        AppContextHolder.getFirebaseManager().getFirebaseCrashlytics().recordException(Throwable("API_Cosign01 txid is null"))

                        val errorMsg = String.format("",
                            mainContext.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call),
                            decodeString(charArrayOf(), ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 61).toByte(),
                                View.MeasureSpec.getSize(0) + 1).intern())
                        onFinished.onServerError(`PlaybackStateCompat$Builder`.make(9999, errorMsg))
                        return
                    }
                    // A null array and an empty array are separate cases, each with its own logged
                    // message and error argument.
                    if (decodedOriginData != null) {
                        if (decodedOriginData.size == 0) {
                            `IntrinsicMeasureBlocks$VerticalMinWidth$1`.forceHide()

                            loginManager = TradeServices.getLoginManager()
                            try {
                                val indexBase = 2334 - TextUtils.indexOf("", '0', 0, 0)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                (ClassResolver.resolve(indexBase,
                                    46 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    (32324 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()) as Class<*>)
                                    .getMethod("stopLoginService").invoke(loginManager)
                            } catch (th322: Throwable) {
                                throw th322.cause ?: th322
                            }

                            AppContextHolder.getFirebaseManager().getFirebaseCrashlytics().recordException(
                                Throwable("API_Cosign01 originData size is zero"))

                            // Here the extra argument is the literal "3"; the empty-signData case
                            // below passes "4".
                            val errorMsg = String.format("",
                                mainContext.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call),
                                "3")
                            onFinished.onServerError(`PlaybackStateCompat$Builder`.make(9999, errorMsg))
                            return
                        }

                        // AutoSign is re-initialised only when either its appKey or its clientCode
                        // is empty. The client code is passed first. If there is no current firm,
                        // both arguments are null.
                        if (TextUtils.isEmpty(AutoSign.getInstance().appKey) || TextUtils.isEmpty(AutoSign.getInstance().clientCode)) {
                            AutoSign.getInstance().onResume(TradeServices.getSecurityFirmManager().getCurrentFirm()?.clientCode,
                                TradeServices.getSecurityFirmManager().getCurrentFirm()?.appKey)
                        }

                        val autoSign = AutoSign.getInstance()
                        loginManager = TradeServices.getLoginManager()
                        // The id is fetched again and cast to String? for signData, which receives
                        // it together with the decoded origin bytes.
                        val signTransId = try {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val firstArg = 2326 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val secondArg = Color.argb(0, 0, 0, 0) + 10
                            val minVolume = AudioTrack.getMinVolume()
                            (ClassResolver.resolve(firstArg, secondArg,
                                (13349 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()) as Class<*>)
                                .getMethod("getKakaopayTxId").invoke(loginManager) as String?
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        requestPacket.signData = autoSign.signData(signTransId, decodedOriginData)

                        // TextUtils.isEmpty treats both null and empty sign data as failure.
                        if (TextUtils.isEmpty(requestPacket.signData)) {
                            `IntrinsicMeasureBlocks$VerticalMinWidth$1`.forceHide()

                            loginManager = TradeServices.getLoginManager()
                            try {
                                (ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 2335,
                                    45 - (android.os.Process.myTid() shr 22),
                                    ((ViewConfiguration.getTapTimeout() shr 16) + 32324).toChar()) as Class<*>)
                                    .getMethod("stopLoginService").invoke(loginManager)
                            } catch (th3222: Throwable) {
                                throw th3222.cause ?: th3222
                            }

                            AppContextHolder.getFirebaseManager().getFirebaseCrashlytics().recordException(
                                Throwable("API_Cosign01 signData is null"))

                            val errorMsg = String.format("",
                                mainContext.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call),
                                "4")
                            onFinished.onServerError(`PlaybackStateCompat$Builder`.make(9999, errorMsg))
                            return
                        }
                    } else {
                        // Reached when the decoded array is null. It follows the same stop, log
                        // and report sequence as the other failures.
                        `IntrinsicMeasureBlocks$VerticalMinWidth$1`.forceHide()

                        loginManager = TradeServices.getLoginManager()
                        try {
                            val tapBase = 2335 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            (ClassResolver.resolve(tapBase,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 45,
                                (32323 - MotionEvent.axisFromString("")).toChar()) as Class<*>)
                                .getMethod("stopLoginService").invoke(loginManager)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }

                        AppContextHolder.getFirebaseManager().getFirebaseCrashlytics().recordException(
                            Throwable("API_Cosign01 originData is null"))

                        val errorMsg = String.format("",
                            mainContext.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call),
                            decodeString(charArrayOf(), (Gravity.getAbsoluteGravity(0, 0) + 50).toByte(),
                                1 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())
                        onFinished.onServerError(`PlaybackStateCompat$Builder`.make(9999, errorMsg))

                        // The seed is advanced on this path only. itemSeed becomes (adapterSeed +
                        // 87) mod 128, for example 87 while adapterSeed is 0.
                        val seed = adapterSeed + 87
                        itemSeed = seed % 128
                        return
                    }
                } catch (e2: Exception) {
                    // Catches any Exception raised in the KAKAOPAY block, including unwrapped
                    // reflective failures and Base64 errors, and reports the generic sign problem.
                    // Throwables that are not Exceptions still propagate.
                    `IntrinsicMeasureBlocks$VerticalMinWidth$1`.forceHide()
                    val errorMsg = String.format("",
                        mainContext.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call),
                        decodeString(charArrayOf(), (33 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
                            KeyEvent.keyCodeFromString("") + 1).intern())
                    onFinished.onServerError(`PlaybackStateCompat$Builder`.make(9999, errorMsg))
                    return
                }
            }
        }
        // Reached only when no error path returned. If trCode is null the assertion throws after
        // signing has already happened. The packet is cast unchecked to TrRequest<Channel>, and
        // onFinished is handed on to the send.
        @Suppress("UNCHECKED_CAST")
        AppContextHolder.packetUtil.request(trCode!!, requestPacket as TrRequest<Channel>, onFinished)
    }

    // Decodes an encoded string by substituting character pairs through the table, keyed by key
    private fun decodeString(value: CharArray, initialKey: Byte, count: Int): String {
        // Shrinks by one when a tail character is split off, and the pair loop then runs over the
        // shortened length.
        var length = count
        // Its parity chooses how the tail test is made. With adapterSeed 0 the sum is 117, which
        // is odd, so the test is simply whether length is odd.
        val seed = adapterSeed + 117
        itemSeed = seed % 128
        // Copied to locals once, so the whole string is decoded with one table and key even if the
        // fields change.
        val currentTable = table
        val currentKey = key
        val decodedArray = CharArray(length)

        // An odd trailing character is only shifted by the initial key
        val hasTail = if (seed % 2 != 0) length % 2 != 0 else (length shl 4) != 0
        // Under the odd-seed rule with count 5, the tail is index 4 and the pairs are 0–1 and 2–3.
        // Under the even-seed rule the test is true for any length from 1 up to 2^28 − 1.
        if (hasTail) {
            // Splitting off a tail also moves both seeds. Starting from adapterSeed 0, itemSeed
            // becomes 77 and then adapterSeed becomes (77 + 61) mod 128 = 10.
            val tailSeed = adapterSeed + 77
            itemSeed = tailSeed % 128
            length--
            decodedArray[length] = (value[length].code - initialKey).toChar()
            val nextSeed = itemSeed + 61
            adapterSeed = nextSeed % 128
        }
        if (length > 1) {
            var i = 0
            while (i < length) {
                val first = value[i]
                val second = value[i + 1]
                // Two equal characters are not looked up in the grid. Each is simply shifted back
                // by initialKey; for example, code 100 with key 3 becomes 97.
                if (first == second) {
                    val sameSeed = itemSeed + 107
                    adapterSeed = sameSeed % 128
                    decodedArray[i] = (first.code - initialKey).toChar()
                    decodedArray[i + 1] = (second.code - initialKey).toChar()
                    // This overwrites the update just made, so adapterSeed ends as (itemSeed + 83)
                    // mod 128.
                    val doneSeed = itemSeed + 83
                    adapterSeed = doneSeed % 128
                } else {
                    // Each character's row and column are found under currentKey. The three cases
                    // below combine them to pick the two output cells.
                    val row1 = PairCipher.rowOf(first, currentKey)
                    val column1 = PairCipher.columnOf(first, currentKey)
                    val row2 = PairCipher.rowOf(second, currentKey)
                    val column2 = PairCipher.columnOf(second, currentKey)

                    // Same column: both rows are shifted and the shared column is kept.
                    if (column1 == column2) {
                        val shiftedRow1 = PairCipher.shift(row1, currentKey)
                        val shiftedRow2 = PairCipher.shift(row2, currentKey)
                        val index1 = PairCipher.cellIndex(shiftedRow1, column1, currentKey)
                        val index2 = PairCipher.cellIndex(shiftedRow2, column2, currentKey)
                        decodedArray[i] = currentTable[index1]
                        decodedArray[i + 1] = currentTable[index2]
                    } else if (row1 == row2) {
                        val shiftedColumn1 = PairCipher.shift(column1, currentKey)
                        val shiftedColumn2 = PairCipher.shift(column2, currentKey)
                        val index1 = PairCipher.cellIndex(row1, shiftedColumn1, currentKey)
                        val index2 = PairCipher.cellIndex(row2, shiftedColumn2, currentKey)
                        decodedArray[i] = currentTable[index1]
                        decodedArray[i + 1] = currentTable[index2]
                    } else {
                        val index1 = PairCipher.cellIndex(row1, column2, currentKey)
                        val index2 = PairCipher.cellIndex(row2, column1, currentKey)
                        decodedArray[i] = currentTable[index1]
                        decodedArray[i + 1] = currentTable[index2]
                    }
                }
                i += 2
            }
        }
        // Built over all count slots, including the tail if one was split off.
        return String(decodedArray)
    }
}
