/*
 * Handles the result of a Kakao user lookup by filling the profile screen's nickname and email
 * fields. A nickname is trimmed and has a substring removed first, and any error is only printed.
 */
package o

import com.kakao.sdk.user.model.User

class ProfileLoadCallback(private val windows: ProfileInputScreen) : (User?, Throwable?) -> Unit {

    companion object {
        private var keySeed: Long = -1157508101976471251L

        // Decodes an obfuscated string; the first char is the key.
        private fun decryptString(chars: CharArray): String {
            // The first char is the key and the rest are the payload, so the output is one char
            // shorter than the input.
            val key = chars[0]
            val result = CharArray(chars.size - 1)
            for (index in 1 until chars.size) {
                // Each char is XORed with its position times the key, then with keySeed; only the
                // low bits survive the conversion back to a char.
                result[index - 1] = ((chars[index].code xor (index * key.code)).toLong() xor keySeed).toInt().toChar()
            }
            return String(result)
        }
    }

    override fun invoke(user: User?, error: Throwable?) {
        user?.let {
            val nickname = it.kakaoAccount?.profile?.nickname
            // Null or empty values are skipped, so existing field text stays as it is.
            if (!nickname.isNullOrEmpty()) {
                (windows.binding() as ProfileInputBinding).editNickname.setText(
                    nickname.trim().replace(decryptString(charArrayOf()).intern(), "")
                )
            }

            val email = it.kakaoAccount?.email
            if (!email.isNullOrEmpty()) {
                (windows.binding() as ProfileInputBinding).etEmail.setText(email)
            }
        }

        // The error is handled separately from the user, so both branches run when both are
        // non-null.
        error?.let {
            it.printStackTrace()
        }
    }
}
