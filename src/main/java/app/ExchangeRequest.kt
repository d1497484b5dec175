/*
 * Sends an exchange order built from the account, password, rate, quantity, currency type and
 * price, with user and account info taken from the stored members info when present. A reply
 * carrying a cosign01 payload is handed to Signer together with the same callback. Only a reply
 * without cosign01 is parsed from excavl02 into an ExchangeResult and passed to onFinished.
 */
package app

import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import o.TrClient

object ExchangeRequest {

    private const val CIPHER_KEY_0 = '\u6726'
    private const val CIPHER_KEY_1 = '\ud4c0'
    private const val CIPHER_KEY_2 = '\ued08'
    private const val CIPHER_KEY_3 = '\uc075'

    fun request(
        packetUtil: PacketUtil,
        membersStoredInfo: MembersStoredInfo?,
        account: String,
        accPw: String,
        exchangeRate: BigDecimal,
        quantity: Int,
        requestCurrencyType: String,
        requestPrice: BigDecimal,
        onFinished: FinishedCallback<ExchangeResult>,
        trMessage: PublishSubject<Message>
    ) {
        // If membersStoredInfo is null, or the account is not found in it, the safe calls leave
        // the user and account info null instead of failing.
        val requestPacket = RequestPacket(
            membersStoredInfo?.membersUserInfo, account, membersStoredInfo?.getAccountInfo(account)?.membersAccInfo, accPw,
            exchangeRate, quantity, decodeString(charArrayOf()).intern(), requestCurrencyType, requestPrice
        )

        val incoming = object : BaseCallback<ExchangeResult>(trMessage) {
            override fun onFinished(responseMsg: ResponseMessage) {
                val truncate = responseMsg.channel.cosign01
                // A cosign01 payload goes to Signer with this callback instead of finishing here
                if (null != truncate) {
                    val requestFactor = responseMsg.responseHeader.handle
                    Signer.request(requestFactor, truncate, this)
                } else {
                    onFinished.onFinished(TrClient.read(responseMsg.channel.excavl02, ExchangeResult::class.java))
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        packetUtil.request(requestPacket as TrRequest<common.Channel>, incoming)
    }

    // Deciphers the chars pairwise; the first decoded char holds the length of the string that follows
    private fun decodeString(encoded: CharArray): String {
        val decoded = CharArray(encoded.size)
        val pair = CharArray(2)
        var index = 0
        // Works two chars at a time, deciphering each pair in the scratch buffer and writing it
        // back to the same two positions.
        while (index < encoded.size) {
            pair[0] = encoded[index]
            pair[1] = encoded[index + 1]
            CharPairCipher.decrypt(pair, CIPHER_KEY_0, CIPHER_KEY_1, CIPHER_KEY_2, CIPHER_KEY_3)
            decoded[index] = pair[0]
            decoded[index + 1] = pair[1]
            index += 2
        }
        // Text starts at offset 1, after the length char, so any decoded chars beyond that length
        // are dropped.
        return String(decoded, 1, decoded[0].code)
    }

}
