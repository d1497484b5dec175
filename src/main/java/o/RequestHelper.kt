/*
 * Builds a RequestData, sends it through a PacketUtil, and routes the reply to a FinishListener.
 * It offers three request overloads. Each one fills type and serviceCode from decodeString, copies
 * membersUserInfo from the optional Depository (null when it is absent), and picks a callback: an
 * anonymous ResponseCallback, ItemIdCallback or RealPositionCallback. The object keeps counters
 * slotA and slotB, which step modulo 128. It also keeps key fields that initKeys sets from init
 * before any decodeString call can run.
 */
package o

import android.telephony.PhoneNumberUtils
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject
import app.UiCommand as Event
import o.KeyMixer as KeyScheduler
import o.SelectAccountRequest as RequestData
import o.RegistrationStatusRequest as Payload
import kotlin.jvm.JvmStatic

object RequestHelper {
    /**
     * After their first update these counters always lie in 0..127, because every assignment takes
     * a value modulo 128.
     */
    private var slotA = 1
    private var slotB = 0
    /**
     * decodeString combines these three fields into every output character.
     */
    private var keyLong = 0L
    private var keyInt = 0
    private var keyChar = 0.toChar()

    init {
        initKeys()
        slotB = (slotA + 107) % 128
    }

    /**
     * The eight-argument request uses this callback. It hands the subject to BaseCallback and
     * forwards the reply's obcpitp2 to api.
     */
    class RealPositionCallback(private val api: FinishListener<Payload>, subject: PublishSubject<Event>) : BaseCallback<Payload>(subject) {
        override fun onFinished(message: ErrorMessage) {
            slotA = (slotB + 39) % 128
            api.onFinished(message.channel.obcpitp2)
            slotB = (slotA + 19) % 128
        }

        /**
         * Within this class, these companion counters are found before the outer object's slotA
         * and slotB, so onFinished changes only these.
         */
        private companion object {
            private var slotA = 1
            private var slotB = 0
        }
    }

    /**
     * Unlike the other overloads, this one takes no subject. It answers through an anonymous
     * ResponseCallback that accepts a null message.
     */
    @JvmStatic
    fun request(o1: PacketUtil, o2: Depository?, api: FinishListener<Payload>) {
        slotB = (slotA + 117) % 128
        val requestData: RequestData = RequestData.make()
        // The int and char arguments are computed from platform calls at run time. intern()
        // returns the pooled instance of the decoded string.
        requestData.type = decodeString(charArrayOf(), 1723077041 - AndroidCharacter.getEastAsianWidth('0'),
                charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getEdgeSlop() shr 16) + 25445).toChar()).intern()
        requestData.serviceCode = decodeString(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16,
                charArrayOf(), charArrayOf(),
                (57885 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()).intern()
        // A null Depository leaves membersUserInfo null on the request and also steps slotB.
        val membersUserInfo: JsonElement?
        if (o2 != null) {
            membersUserInfo = o2.membersUserInfo
        } else {
            membersUserInfo = null
            slotB = (slotA + 87) % 128
        }
        requestData.membersUserInfo = membersUserInfo
        val channel = object : ResponseCallback<Payload>(api) {
            override fun onFinished(message: ErrorMessage?) {
                var channel: ChannelMessage? = null
                var payload: Payload? = null
                // The also call stores message.channel in the local, so the null check and the
                // read of obcpitp2 see the same value. A null message or channel leaves payload
                // null.
                if (message != null && message.channel.also { channel = it } != null) {
                    payload = channel!!.obcpitp2
                }
                // api is cast to ResultListener<Payload?> so a null payload can be passed. If api
                // is not that type, the cast throws ClassCastException.
                @Suppress("UNCHECKED_CAST") (api as traderequest.ResultListener<Payload?>).onFinished(payload)
            }
        }
        @Suppress("UNCHECKED_CAST") o1.request(requestData as app.TrRequest<common.Channel>, channel)
    }

    // Resets the key material used by decodeString.
    private fun initKeys() {
        keyLong = 0
        keyInt = 0
        keyChar = '\ufcd8'
    }

    // Decodes an obfuscated string constant.
    private fun decodeString(cs: CharArray, i: Int, cs1: CharArray, cs2: CharArray, c: Char): String {
        slotA = (slotB + 91) % 128
        // mix works on these copies, so the caller's arrays are never changed.
        val cs3: CharArray = cs1.clone()
        val cs4: CharArray = cs2.clone()
        // The char argument is XORed into the first element of the first copy, and the int
        // argument is added to the third element of the second copy.
        cs3[0] = (c.code xor cs3[0].code).toChar()
        cs4[2] = (cs4[2].code + i).toChar()
        val length: Int = cs.size
        val cs5 = CharArray(length)
        slotA = (slotB + 27) % 128
        var i3 = 0
        // slotA does not change inside the loop, so slotB, and with it the chosen branch, is the
        // same on every pass. For example, if slotB starts at 0, slotA becomes 27 and slotB
        // becomes 142 % 128 = 14, which is even.
        while (i3 < length) {
            slotB = (slotA + 115) % 128
            if (slotB % 2 == 0) {
                KeyScheduler.mix(cs3, cs4, i3)
                // The index (i3 + 3) % 4 cycles through 3, 0, 1, 2, so this branch reads up to
                // four elements of cs3.
                cs5[i3] = (cs[i3].code.toLong() xor cs3[(i3 + 3) % 4].code.toLong() xor keyLong
                        xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                i3++
                continue
            }
            KeyScheduler.mix(cs3, cs4, i3)
            cs5[i3] = (((cs[i3].code and cs3[(i3 * 5) shl 3].code).toLong() + keyLong) * keyInt
                    % keyChar.code).toInt().toChar()
            i3 += 82
        }
        return String(cs5)
    }

    /**
     * This overload answers through ItemIdCallback, which publishes through the given subject.
     */
    fun request(o1: PacketUtil, o2: Depository?, api: FinishListener<Payload>, subject: PublishSubject<Event>) {
        slotA = (slotB + 51) % 128
        val requestData: RequestData = RequestData.make()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The nested if collapses the packed position to -1, 0 or 1 before it is subtracted.
        requestData.type = decodeString(charArrayOf(),
                1723077036 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                charArrayOf(), charArrayOf(),
                (TextUtils.lastIndexOf("", '0', 0) + 25446).toChar()).intern()
        requestData.serviceCode = decodeString(charArrayOf(), View.resolveSize(0, 0),
                charArrayOf(), charArrayOf(),
                (57885 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()).intern()
        var membersUserInfo: JsonElement? = null
        if (o2 != null) {
            slotA = (slotB + 99) % 128
            membersUserInfo = o2.membersUserInfo
            if (slotA % 2 == 0) {
                throw NullPointerException()
            }
        }
        requestData.membersUserInfo = membersUserInfo
        val channel = ItemIdCallback(api, subject)
        @Suppress("UNCHECKED_CAST") o1.request(requestData as app.TrRequest<common.Channel>, channel)
    }

    fun request(o1: PacketUtil, isRegister: String?, account: String?, accPw: String?, membersAccInfo: JsonElement?, o2: Depository?, api: FinishListener<Payload>, subject: PublishSubject<Event>) {
        slotB = (slotA + 41) % 128
        val requestData: RequestData = RequestData.make()
        requestData.type = decodeString(charArrayOf(), 431343868 - android.os.Process.getGidForName(""),
                charArrayOf(), charArrayOf(),
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 20287).toChar()).intern()
        requestData.isRegister = isRegister
        // The same isRegister value is written into both isRegister and isRegister2.
        requestData.isRegister2 = isRegister
        requestData.account = account
        requestData.accPw = accPw
        val complexToFloat = TypedValue.complexToFloat(0)
        // The sign of complexToFloat(0) is reduced to 1, 0 or -1 and passed as the int argument.
        requestData.serviceCode = decodeString(charArrayOf(),
                if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                charArrayOf(), charArrayOf(),
                (58014 - PhoneNumberUtils.toaFromString("")).toChar()).intern()
        requestData.membersAccInfo = membersAccInfo
        val membersUserInfo: JsonElement?
        if (o2 == null) {
            membersUserInfo = null
        } else {
            membersUserInfo = o2.membersUserInfo
            slotB = (slotA + 105) % 128
        }
        requestData.membersUserInfo = membersUserInfo
        val channel = RealPositionCallback(api, subject)
        @Suppress("UNCHECKED_CAST") o1.request(requestData as app.TrRequest<common.Channel>, channel)
    }

    /**
     * Forwards obcpitp2 to api just as RealPositionCallback does, but keeps its own companion
     * counters.
     */
    class ItemIdCallback(private val api: FinishListener<Payload>, subject: PublishSubject<Event>) : BaseCallback<Payload>(subject) {
        private companion object {
            private var slotA = 1
            private var slotB = 0
        }

        override fun onFinished(message: ErrorMessage) {
            slotB = (slotA + 13) % 128
            api.onFinished(message.channel.obcpitp2)
            slotA = (slotB + 19) % 128
            if (slotA % 2 == 0) {
                throw NullPointerException()
            }
        }

    }
}
