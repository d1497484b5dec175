/*
 * Builds AccountRequestData packets and sends them through PacketUtil with a callback that hands
 * the reply's parsed CancelResult to the given ResultApi. The short overload carries only the
 * stored user info and uses HandleCallback. The long overload adds register and account fields and
 * uses CountCallback. Both set the type field from decrypt.
 */
package o

import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject

object AccountRequest {
    private const val CIPHER_KEY = -5896064706782853696L

    fun request(util: PacketUtil, depository: Depository?, api: ResultApi<CancelResult>, subject: PublishSubject<Event>) {
        val data = AccountRequestData.make()
        data.type = decrypt(charArrayOf()).intern()
        // A null depository leaves membersUserInfo null.
        data.membersUserInfo = depository?.membersUserInfo
        util.request(data, HandleCallback(api, subject))
    }

    fun request(util: PacketUtil, isRegister: String?, account: String?, accPw: String?, membersAccInfo: JsonElement?, depository: Depository?, api: ResultApi<CancelResult>, subject: PublishSubject<Event>) {
        val data = AccountRequestData.make()
        data.type = decrypt(charArrayOf()).intern()
        data.isRegister = isRegister
        // Both register fields receive the same value.
        data.isRegister2 = isRegister
        data.account = account
        data.accPw = accPw
        data.membersAccInfo = membersAccInfo
        data.membersUserInfo = depository?.membersUserInfo

        util.request(data, CountCallback(api, subject))
    }

    // Decodes an obfuscated string constant; the first four chars are the XOR pad.
    private fun decrypt(data: CharArray): String {
        val chars = StringCipher.unpack(CIPHER_KEY, data)
        var i = 4
        while (i < chars.size) {
            // Each char from index 4 on is XORed with one of the first four chars, chosen by i %
            // 4, and with (i - 4) times CIPHER_KEY, then cut down to a char; for example, index 5
            // uses chars[1] and CIPHER_KEY once.
            chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor (i - 4) * CIPHER_KEY).toInt().toChar()
            i++
        }
        // The first four chars are dropped, so fewer than four makes the length negative.
        return String(chars, 4, chars.size - 4)
    }
}
