/*
 * Builds StockEscoRequest messages from the caller's arguments and an optional user-info provider.
 * It sends each message through a RequestSender with a callback that parses the reply as an
 * AccountResult for a ResultCallback. The request type string comes from decryptString, which maps
 * an index and a reversed array through a shared character table. Every counter update is taken
 * modulo 128, so the counters stay within 0 to 127.
 */
package o

import common.ResultCallback
import android.view.ViewConfiguration
import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject

object AuthRequestHelper {

    private var counter1 = 1
    private var counter2 = 0
    private val tableOffset = 239
    /**
     * Lookup table for decryptString; each returned character is a table entry's code minus
     * tableOffset.
     */
    private var tableChars: CharArray = charArrayOf()
    private val useCharPath = true
    /**
     * While this is true, decryptString only takes the byte-array path.
     */
    private var tableReady = true

    fun request(
        connection: RequestSender,
        userInfoProvider: UserInfoProvider?,
        api: ResultCallback<AccountResult>,
        subject: PublishSubject<RequestEvent>
    ) {
        counter2 = (counter1 + 33) % 128
        val requestMessage = StockEscoRequest.make()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // compareTo yields -1, 0 or 1, so the index passed is 125, 126 or 127; a positive CPU time
        // gives 127.
        val type: String = decryptString(elapsedCpuTime.compareTo(0L) + 126, null, byteArrayOf(), null)
        // intern returns the pooled instance, so equal type strings share one object.
        requestMessage.type = type.intern()
        // Without a provider the message carries no user info instead of failing.
        requestMessage.membersUserInfo = if(userInfoProvider != null)
        {
            counter2 = (counter1 + 81) % 128
            userInfoProvider.getMembersUserInfo()
        } else
        {
            null
        }
        // This overload uses ApiCountCallback, while the credential overload uses ApiCallback;
        // both parse obesco10 as AccountResult.
        val callback = ApiCountCallback(api, subject)
        connection.request(requestMessage, callback)
    }

    fun request(
        connection: RequestSender,
        isRegister: String?,
        account: String?,
        accPw: String?,
        membersAccInfo: JsonElement?,
        userInfoProvider: UserInfoProvider?,
        api: ResultCallback<AccountResult>,
        subject: PublishSubject<RequestEvent>
    ) {
        val requestMessage = StockEscoRequest.make()
        // The index is 127 minus the touch slop shifted right by eight bits; a slop of 8 gives 0
        // and index 127, and a slop of 256 gives 1 and index 126.
        val slopShift = ViewConfiguration.getTouchSlop().shr(8)
        val type: String = decryptString(127 - slopShift, null, byteArrayOf(), null)
        requestMessage.type = type.intern()
        // Credential and registration fields are copied as given, nulls included.
        requestMessage.isRegister = isRegister
        requestMessage.account = account
        requestMessage.accPw = accPw
        requestMessage.membersAccInfo = membersAccInfo
        requestMessage.membersUserInfo = if(userInfoProvider == null)
        {
            counter1 = (counter2 + 75) % 128
            null
        } else
        {
            counter1 = (counter2 + 51) % 128
            userInfoProvider.getMembersUserInfo()
        }
        val callback = ApiCallback(api, subject)
        connection.request(requestMessage, callback)
    }

    class ApiCallback internal constructor(
        private val api: ResultCallback<AccountResult>,
        subject: PublishSubject<RequestEvent>) : SubjectCallback<AccountResult>(subject)
    {
        override fun onFinished(message: ResponseMessage) {
            counter3 = (counter4 + 61) % 128
            // Only the success path is overridden here; anything else is left to SubjectCallback.
            api.onFinished(TrClient.read(message.channel.obesco10, AccountResult::class.java))
        }

        private companion object {
            private var counter3 = 0
            private var counter4 = 1
        }
    }

    // Decodes a string by looking up each index, read in reverse order, in the character table.
    private fun decryptString(
        i: Int,
        cs: CharArray?,
        bs: ByteArray?,
        iss: IntArray?
    ): String {
        counter2 = (counter1 + 49) % 128
        val table = tableChars
        val offset = tableOffset
        // bs must be non-null on this path, since bs!! throws otherwise; the result has as many
        // characters as the array.
        if (tableReady) {
            val bytes = bs!!
            val length = bytes.size
            val result = CharArray(length)
            for (index in 0 until length) {
                // Reads the array from its end, adds i to each byte to pick a table entry, then
                // subtracts 239; a table entry with code 339 yields the character with code 100.
                result[index] = (table[bytes[length - 1 - index] + i].code - offset).toChar()
            }
            return String(result)
        }
        if (useCharPath) {
            val chars = cs!!
            val length = chars.size
            val result = CharArray(length)
            for (index in 0 until length) {
                counter1 = (counter2 + 99) % 128
                // The char and int paths subtract i from each element instead of adding it.
                result[index] = (table[chars[length - 1 - index].code - i].code - offset).toChar()
            }
            return String(result)
        }
        val ints = iss!!
        val length = ints.size
        val result = CharArray(length)
        for (index in 0 until length) {
            counter2 = (counter1 + 53) % 128
            result[index] = (table[ints[length - 1 - index] - i].code - offset).toChar()
            counter2 = (counter1 + 49) % 128
        }
        return String(result)
    }

    class ApiCountCallback internal constructor(
        private val api: ResultCallback<AccountResult>,
        subject: PublishSubject<RequestEvent>
    ) : SubjectCallback<SessionResult>(subject)
    {

        override fun onFinished(message: ResponseMessage) {
            counter6 = (counter5 + 113) % 128
            // Parses the reply the same way as ApiCallback, although the superclass is typed with
            // SessionResult.
            api.onFinished(TrClient.read(message.channel.obesco10, AccountResult::class.java))
        }
        private companion object {
            private var counter5 = 1
            private var counter6 = 0
        }
    }
}
