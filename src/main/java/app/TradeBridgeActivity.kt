/*
 * Works as an abstract entry activity that reads a bridge type and a firm code from its starting
 * intent, checks them, and then forwards the same extras and data URI to one of several
 * destination activities. handleIntent runs the checks in order: type, firm code, registered firm,
 * then detector flag. It then asks appIronWrapper to authorize, and checkUpdate builds an
 * UpdateCheckManager whose TradeBridgeUpdateListener later calls goNext or finishes. adapterType
 * and firmCode are shared state that handleIntent stores, so it must run before checkUpdate and
 * goNext read them. Subclasses supply getModuleName and checkOrderIdentifierService, and the
 * latter runs at the end of onCreate.
 */
package app

import o.SubChartSettingDialog
import o.AppContextHolder
import o.BalanceSyncActivity as SyncBalanceActivity
import o.CertificationManagerActivity as CertificationActivity
import o.EventPoster
import o.TradeBridgeBinding
import o.UpdateCheckManager

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity
import com.torlavia.trading.service.ServiceMainActivity
import com.torlavia.trading.service.ServiceSingleActivity
import com.torlavia.trading.stock.SingleWebViewForStock as SingleWebViewMainActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Subclasses must implement getModuleName, which is passed to UpdateCheckManager as the module,
 * and checkOrderIdentifierService, which onCreate calls once the layout is bound.
 */
abstract class TradeBridgeActivity : AppCompatActivity(), TradeBridge {
    abstract fun getModuleName(): String

    /**
     * Stays -1 until handleIntent reads the extra. Any negative value makes handleIntent finish,
     * and a value matching no constant below makes goNext do nothing.
     */
    private var adapterType: Int = -1 // 브리지 타입

    companion object {
        const val BRIDGE_TYPE = "bridge_type"

        /** 브리지 타입 */
        const val BRIDGE_TYPE_KOREA = 1 // 한국
        const val BRIDGE_TYPE_FOREIGN = 2 // 해외

        const val BRIDGE_TYPE_SYNC_BALANCE = 3 // 잔고동기화
        const val BRIDGE_TYPE_CERTIFICATION = 4 // 공인인증서

        const val BRIDGE_TYPE_SERVICE_MAIN = 5 // 서비스 메인
        const val BRIDGE_TYPE_SERVICE_SINGLE = 6 // 서비스 단일

        const val BRIDGE_TYPE_SINGLE_WEBVIEW = 7 // 웹뷰

        const val BRIDGE_TYPE_SIGN_NOTIFICATION = 8 // 전자서명 알림

        /**
         * Scheme values start at 1001. In goNext every one of them routes to ZenneNiaActivity
         * except BRIDGE_TYPE_SCHEME_ALPHA_ZENNENIA, which goes to AlphaZenneNiaActivity.
         */
        const val BRIDGE_TYPE_SCHEME_ORDER = 1001 // 주문
        const val BRIDGE_TYPE_SCHEME_SYNCBALANCE_NOTIFICATION = 1002 // 잔고동기화 알림
        const val BRIDGE_TYPE_SCHEME_KAKAOPAY_LOGIN = 1003 // 로그인
        const val BRIDGE_TYPE_SCHEME_FOREIGN_STOCK_MENU = 1004 // 해외주식 메인 메뉴

        const val BRIDGE_TYPE_SCHEME_ZENNENIA = 2001 // 미국주식
        const val BRIDGE_TYPE_SCHEME_ALPHA_ZENNENIA = 2002 // 미국주식 알파

        const val BRIDGE_TYPE_SCHEME_DEFAULT = 9999 // 기본 스키마
        /**
         * keyChars is the table that decodeChars indexes through GridCipher.cellIndex, and keyChar
         * is the parameter handed to every GridCipher call. keyInts is cloned on each decodeInts
         * call, so BlockCipher.process gets a separate copy of the shared array.
         */
        private var keyChars = charArrayOf()
        private var keyChar = 8.toChar()
        private var keyInts = intArrayOf()

        // 문자 쌍 단위로 인코딩된 문자열을 키 표로 복원
        private fun decodeChars(cs: CharArray, b: Byte, i: Int): String {
            // Works on character pairs. With an odd length i, the last char is handled alone and j
            // drops to the even part. For example, i = 5 gives dst[4] = cs[4] - b, and then pairs
            // (0,1) and (2,3).
            val dst = CharArray(i)
            var j = i
            var q: Char
            var w: Char
            var e: Int
            var r: Int
            if (j % 2 != 0) dst[--j] = (cs[j].code - b).toChar()
            if (j > 1) {
                var z = 0
                var x: Int

                while (z < j) {
                    q = cs[z]
                    w = cs[z + 1]
                    // A pair of identical characters is only shifted back by b and is never looked
                    // up in the grid.
                    if (q == w) {
                        dst[z] = (q.code - b).toChar()
                        dst[z + 1] = (w.code - b).toChar()
                    } else {
                        // Each char of the pair is located as a row and a column through
                        // GridCipher. Which of the three cases below applies depends on whether
                        // the columns match, the rows differ, or the rows match.
                        e = GridCipher.rowOf(q, keyChar)
                        r = GridCipher.columnOf(q, keyChar)
                        x = GridCipher.rowOf(w, keyChar)
                        val c = GridCipher.columnOf(w, keyChar)
                        // Same column: each char becomes the table entry in its own column at the
                        // row that GridCipher.shift gives.
                        if (r == c) {
                            dst[z] = keyChars[GridCipher.cellIndex(GridCipher.shift(e, keyChar), r, keyChar)]
                            dst[z + 1] =
                                keyChars[GridCipher.cellIndex(GridCipher.shift(x, keyChar), c, keyChar)]
                        } else if (e != x) {
                            // Different rows and columns: each char keeps its own row and takes
                            // the other char's column.
                            dst[z] = keyChars[GridCipher.cellIndex(e, c, keyChar)]
                            dst[z + 1] =
                                keyChars[GridCipher.cellIndex(x, r, keyChar)]
                        } else {
                            // Same row: each char keeps its row and takes the column that
                            // GridCipher.shift gives.
                            dst[z] = keyChars[GridCipher.cellIndex(
                                e,
                                GridCipher.shift(r, keyChar), keyChar
                            )]
                            dst[z + 1] =
                                keyChars[GridCipher.cellIndex(x, GridCipher.shift(c, keyChar), keyChar)]
                        }
                    }
                    z += 2
                }
            }
            return String(dst)
        }

        // 정수 배열로 인코딩된 문자열을 4글자 블록 단위로 복원
        private fun decodeInts(c: Int, sa: IntArray): String {
            var i: Int
            var k: Int
            val cArray = CharArray(4)
            // Each int holds two 16-bit chars, high half first, so the output has twice as many
            // chars as sa has ints. sa needs an even length, because every step reads sa[k] and
            // sa[k + 1].
            val dst = CharArray(sa.size shl 1)
            val keys = keyInts.clone()
            k = 0
            while (k < sa.size) {
                // shr 16 yields the high half, and toChar on the plain int keeps only the low 16
                // bits.
                cArray[0] = (sa[k] shr Short.SIZE_BITS).toChar()
                cArray[1] = sa[k].toChar()
                cArray[2] = (sa[k + 1] shr Short.SIZE_BITS).toChar()
                cArray[3] = sa[k + 1].toChar()
                // The four chars go through BlockCipher.process with the cloned keys and false,
                // and the results are read back from cArray.
                o.BlockCipher.process(cArray, keys, false)
                i = k shl 1
                dst[i] = cArray[0]
                dst[i + 1] = cArray[1]
                dst[i + 2] = cArray[2]
                dst[i + 3] = cArray[3]
                k += 2
            }
            // c cuts the output short of the full block length. For example, 4 ints give 8 chars
            // and c = 7 keeps 7, so c must not exceed sa.size * 2.
            return String(dst, 0, c)
        }
    }

    /**
     * Assigned in onCreate. As a lateinit property, any read before that throws.
     */
    lateinit var bidning: TradeBridgeBinding
    /**
     * Stored by handleIntent and passed to UpdateCheckManager in checkUpdate.
     */
    private var firmCode: String? = null

    /**
     * Created only in checkUpdate. It stays null if authorization never succeeds or fails, which
     * the safe call in onDestroy allows for.
     */
    var updateChecker: UpdateCheckManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is set before checkOrderIdentifierService, so a subclass can use bidning in
        // that hook.
        bidning = DataBindingUtil.setContentView(
            this@TradeBridgeActivity,
            com.torlavia.trading.R.layout.activity_trade_bridge
        )

        checkOrderIdentifierService()
    }

    override fun onDestroy() {
        super.onDestroy()
        updateChecker?.release()
    }

    fun handleIntent(intent: Intent) {
        // The -1 default makes a missing extra fail the negative check just below.
        adapterType = intent.getIntExtra(decodeInts(packageName.length - 18, intArrayOf()).intern(), -1)
        firmCode = intent.getStringExtra(decodeInts(packageName.length - 22, intArrayOf()).intern())
        if (adapterType < 0) {
            Toast.makeText(
                this,
                decodeChars(
                    charArrayOf(),
                    (resources.getString(2131886555).substring(0, 21).codePointAt(13) - 87).toByte(),
                    13 - Drawable.resolveOpacity(0, 0)
                ).intern(),
                Toast.LENGTH_SHORT
            ).show()
            finish()
            return
        }

        // A null or empty firm code ends the activity after a toast, before any firm lookup.
        if (firmCode.isNullOrEmpty()) {
            Toast.makeText(
                this,
                decodeChars(
                    charArrayOf(),
                    (packageName.length + 6).toByte(),
                    resources.getString(2131887943).substring(10, 11).length + 24
                ).intern(),
                Toast.LENGTH_SHORT
            ).show()
            finish()
            return
        }

        // 증권사 정보가 없으면 마켓 이동 안내
        if (AppContextHolder.INSTANCE.securityFirmManager.getFirm(firmCode) == null) {
            // Captured because inside the callback object, this refers to the callback, while
            // host.packageName is the activity's package.
            val host = this@TradeBridgeActivity
            SubChartSettingDialog(
                this@TradeBridgeActivity,
                decodeChars(
                    charArrayOf(),
                    (resources.getString(2131886560).substring(9, 10).codePointAt(0) + 87).toByte(),
                    resources.getString(com.zendesk.sdk.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).length - 2
                ).intern(),
                decodeChars(
                    charArrayOf(),
                    (59 - Color.red(0)).toByte(),
                    applicationInfo.targetSdkVersion - 15
                ).intern() +
                        AppContextHolder.INSTANCE.getServiceName() +
                        decodeInts(13 - ImageFormat.getBitsPerPixel(0), intArrayOf()).intern(),
                decodeInts(4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), intArrayOf()).intern(),
                decodeInts(
                    resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                        .substring(0, 1).length + 1,
                    intArrayOf()
                ).intern(),
                false,
                object : SubChartSettingDialog.Callback {
                    private val seed = -2747710813672382262L

                    // Starts an activity for a URI built from one format resource and the package
                    // name. If no activity handles it, it retries with a second format resource,
                    // and it finishes in either case.
                    override fun ok() {
                        try {
                            startActivity(
                                Intent(
                                    decode(charArrayOf()).intern(),
                                    Uri.parse(
                                        String.format(
                                            getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_market_scheme),
                                            host.packageName
                                        )
                                    )
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    decode(charArrayOf()).intern(),
                                    Uri.parse(
                                        String.format(
                                            getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_play_web_scheme),
                                            host.packageName
                                        )
                                    )
                                )
                            )
                        }
                        finish()
                    }
                    override fun cancel() {
                        finish()
                    }

                    // 시드 기반 XOR로 인코딩된 문자열 복원
                    private fun decode(cs: CharArray): String {
                        // SeedDecoder.prepare yields the working array. Its first four chars act
                        // as a repeating key and are left out of the result.
                        val chars = SeedDecoder.prepare(seed, cs)
                        var i = 4
                        while (i < chars.size) {
                            // Each char from index 4 is XORed with the key char at i % 4 and then
                            // with (i - 4) * seed, and only the low 16 bits are kept. At i = 4 the
                            // seed term is 0, so only the key char applies.
                            chars[i] = ((chars[i].code xor chars[i % 4].code).toLong() xor ((i - 4) * seed)).toInt().toChar()
                            i++
                        }
                        return String(chars, 4, chars.size - 4)
                    }
                }
            ).show()
            return
        }

        // Authorization starts only when isCheckDetector returns false. Otherwise a message
        // activity is shown, an event is posted with a null payload, and the bridge finishes.
        if (!DetectorCheck.INSTANCE.isCheckDetector()) {
            checkAppIronWrapper()
        } else {
            DetectorCheck.showMessageActivity(decodeInts(applicationInfo.targetSdkVersion - 9, intArrayOf()).intern())
            EventPoster.post(decodeInts(31 - Color.blue(0), intArrayOf()).intern(), null)
            finish()
        }
    }

    /**
     * Subscribes an Observer to authorize. Each emitted value is cast to Boolean, so a non-Boolean
     * value would throw ClassCastException inside onNext.
     */
    fun checkAppIronWrapper() {
        val host = this@TradeBridgeActivity
        AppContextHolder.INSTANCE.appIronWrapper.authorize(
            object : Observer<Any> {
                override fun onNext(aBoolean: Any) {
                    // Passes the value on to the Boolean overload below. true continues to
                    // checkUpdate and false finishes the activity.
                    onNext((aBoolean as Boolean))
                }
                fun onNext(t: Boolean) {
                    if (t) {
                        host.checkUpdate()
                    } else {
                        host.finish()
                    }
                }
                // An authorization error still proceeds to checkUpdate, so errors do not block
                // routing.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    host.checkUpdate()
                }
                override fun onComplete() {}
                // The Disposable is not stored, so this subscription is never disposed from here.
                override fun onSubscribe(disposable: Disposable) {}
            }
        )
    }

    abstract fun checkOrderIdentifierService()

    /**
     * Each call builds a fresh UpdateCheckManager and overwrites updateChecker without releasing
     * the one before it.
     */
    private fun checkUpdate() {
        val host = this@TradeBridgeActivity
        updateChecker = UpdateCheckManager(firmCode, getModuleName(), TradeBridgeUpdateListener(host))
        updateChecker?.checkUpdate()
    }

    fun goNext() {
        // An adapterType matching none of these branches starts nothing, and the bridge stays
        // open.
        when (adapterType) {
            BRIDGE_TYPE_KOREA -> goNextScene(KoreaStockActivity::class.java)
            BRIDGE_TYPE_FOREIGN -> goNextScene(ForeignStockMainActivity::class.java)
            BRIDGE_TYPE_SYNC_BALANCE -> goNextScene(SyncBalanceActivity::class.java)
            BRIDGE_TYPE_CERTIFICATION -> goNextScene(CertificationActivity::class.java)

            BRIDGE_TYPE_SERVICE_MAIN -> goNextScene(ServiceMainActivity::class.java)
            BRIDGE_TYPE_SERVICE_SINGLE -> goNextScene(ServiceSingleActivity::class.java)

            BRIDGE_TYPE_SINGLE_WEBVIEW -> goNextScene(SingleWebViewMainActivity::class.java)

            BRIDGE_TYPE_SIGN_NOTIFICATION -> goNextScene(SignNotificationActivity::class.java)

            BRIDGE_TYPE_SCHEME_ORDER -> goNextScene(ZenneNiaActivity::class.java)
            BRIDGE_TYPE_SCHEME_SYNCBALANCE_NOTIFICATION -> goNextScene(ZenneNiaActivity::class.java)
            BRIDGE_TYPE_SCHEME_KAKAOPAY_LOGIN -> goNextScene(ZenneNiaActivity::class.java)
            BRIDGE_TYPE_SCHEME_FOREIGN_STOCK_MENU -> goNextScene(ZenneNiaActivity::class.java)

            BRIDGE_TYPE_SCHEME_ZENNENIA -> goNextScene(ZenneNiaActivity::class.java)
            BRIDGE_TYPE_SCHEME_ALPHA_ZENNENIA -> goNextScene(AlphaZenneNiaActivity::class.java)
            BRIDGE_TYPE_SCHEME_DEFAULT -> goNextScene(ZenneNiaActivity::class.java)
        }
    }

    fun goNextScene(cls: Class<*>) {
        val goNext = Intent(this, cls)
        // Copies every extra and the data URI of the starting intent, so the destination receives
        // the same bridge type and firm code.
        goNext.putExtras(intent)
        goNext.data = getIntent().data
        startActivity(goNext)
        // Finishing here keeps the bridge out of the back stack once it has routed.
        finish()
    }

    /**
     * super is not called, so the back key does nothing while the checks run; the activity only
     * ends through the finish paths above.
     */
    open override fun onBackPressed() {
        // 뒤로가기 무시
    }
}
