/*
 * Builds an account trade-list query and sends it through RequestSender, reporting the outcome to
 * a ResultListener. request sends nothing unless the session depository has info for the given
 * account. The response callback passes channel.obtrdls1 to the listener when channel.cosign01 is
 * null. Otherwise it hands the response handle and cosign01 to OwnerRequests, with itself as the
 * callback.
 */
package trade

import com.google.gson.JsonElement

import kotlin.jvm.JvmStatic

/**
 * As a singleton, its counter fields are shared by every call to request rather than kept per
 * call.
 */
object TradeRequest {

    private var flowState = 0
    private var flowSeed = 1

    private var decodeChar = '\u0000'
    private var decodeKey = 0L
    private var decodeSalt = 0

    /**
     * initDecodeState runs first so its fields are set before anything else in the object runs.
     * With flowSeed at 1, step is 4, so flowState becomes 4 and the throw branch is not taken.
     */
    init {
        initDecodeState()
        val step = flowSeed + 3
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun request(
        account: String?,
        accPw: String?,
        beginDate: String?,
        nextKey: JsonElement?,
        endDate: String?,
        listener: ResultListener<TradeResult>
    ) {
        val depository = Session.depository

        // If the depository has no info for the account, nothing is sent and the listener never
        // receives a callback.
        if (depository.getAccountInfo(account) != null) {
            flowState = (flowSeed + 69) % 128
            // TR 전송용 request 전문 객체 생성
            val request = AccountRequest.make().apply {

                // 계좌번호
                this.account = account
                // 계좌비밀번호
                this.accPw = accPw
                // 회원정보
                if (depository.membersInfo != null) {
                    // Comparing with true means a null flag keeps the password. Only an explicit
                    // true replaces the accPw set just above with an empty string.
                    if (depository.membersInfo!!.disAccPw_TRDLST01 == true) {
                        flowState = (flowSeed + 101) % 128
                        // disAccPw 여부에 따른 계좌비밀번호 제어
                        this.accPw = ""
                    }
                }

                // 요청KEY
                this.nextKey = nextKey
                // 조회시작일자
                this.beginDate = beginDate
                // 조회종료일자
                this.endDate = endDate

                // 회원고객정보
                this.membersUserInfo = depository.membersUserInfo

                // 회원계좌정보
                this.membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
            }

            // 서버송신
            RequestSender.request(request, object :
                ResponseCallback<TradeResult>(listener) {
                private var innerKey: Long = 42759561291485842L
                private var innerIndex = 1
                private var innerPos = 0

                // The message is asserted non-null, so a null response throws NullPointerException
                // here instead of reaching the listener.
                override fun onFinished(message: ResponseMessage?) {
                    innerPos = (innerIndex + 67) % 128
                    // With no cosign01 in the channel, obtrdls1 is delivered to the listener as
                    // the result and handling ends.
                    if (message!!.channel.cosign01 == null) {
                        listener.onFinished(message.channel.obtrdls1)
                        innerIndex = (innerPos + 47) % 128
                        return
                    }
                    innerPos = (innerIndex + 67) % 128
                    val deprossError = message.channel.cosign01!!
                    val handle = message.responseHeader.handle

                    // The listener is not called on this path. The result reaches it only through
                    // what OwnerRequests does with this callback object.
                    OwnerRequests.request(
                        handle,
                        deprossError,
                        this // callback
                    )
                }

                private fun decodeChars(arrc: CharArray): String {
                    val step = innerIndex + 49
                    innerPos = step % 128
                    val c = if (step % 2 != 0) {
                        arrc[1]
                    } else {
                        arrc[0]
                    }
                    val arrc2 = CharArray(arrc.size - 1)
                    var n = 1
                    while (n < arrc.size) {
                        innerIndex = (innerPos + 105) % 128
                        arrc2[n - 1] = (arrc[n].code.toLong() xor (n * c.code).toLong() xor innerKey).toInt().toChar()
                        ++n
                    }
                    return String(arrc2)
                }
            })

            flowState = (flowSeed + 111) % 128
        }
    }

    private fun decodeString(cArray: CharArray, n: Int, arrc: CharArray, arrc2: CharArray, c: Char): String {
        flowSeed = (flowState + 31) % 128
        val arrc3 = arrc.clone()
        val arrc4 = arrc2.clone()
        arrc3[0] = (c.code xor arrc3[0].code).toChar()
        arrc4[2] = (arrc4[2].code + n).toChar()
        val arrc5 = CharArray(cArray.size)
        flowState = (flowSeed + 93) % 128
        var i = 0
        while (i < arrc5.size) {
            KeyMixer.mix(arrc3, arrc4, i)
            arrc5[i] = (cArray[i].code.toLong() xor arrc3[(i + 3) % 4].code.toLong() xor decodeKey xor decodeSalt.toLong() xor decodeChar.code.toLong()).toInt().toChar()
            ++i
        }

        return String(arrc5)
    }

    private fun initDecodeState() {
        decodeChar = '\u0000'
        decodeKey = -8322979649070704421L
        decodeSalt = 0
    }
}
