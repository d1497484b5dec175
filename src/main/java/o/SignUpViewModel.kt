/*
 * Holds the sign-up form state and starts its background work. setProfileImage posts an image URL
 * into the form. requestProfileImage then reads that URL and enqueues an OkHttp download, and
 * ProfileImageCallback writes the decoded bitmap back into the same form. signUp maps the form's
 * gender through decryptString and passes the result to submitSignUp on a Default-dispatcher
 * coroutine.
 */
package o

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import androidx.lifecycle.ViewModel as BaseViewModel
import o.StringDecoder.decode as preDecrypt

class SignUpViewModel(
    nickname: String = "",
    birthYear: Int? = null,
    gender: String? = null,
    email: String? = null,
    profileImage: Bitmap? = null,
    profileImgPath: String? = null
) : BaseViewModel() {
    companion object {
        private const val decryptKey = 691658099807427171L

        // Decodes an obfuscated string literal; the first four chars only serve as the key
        private fun decryptString(array: CharArray): String {
            val chars = preDecrypt(decryptKey, array)
            (4 until chars.size).forEach {
                val xorLeftValue = chars[it].code.toLong()
                val xorRightValue = chars[it % 4].code.toLong()
                val codeValueXor = xorLeftValue xor xorRightValue
                val keyMultiplier = (it - 4).toLong() * decryptKey
                val keyXorValue = codeValueXor xor keyMultiplier
                val intValue = keyXorValue.toInt()
                val charValue = intValue.toChar()
                chars[it] = charValue
            }
            return chars.concatToString(4, chars.size)
        }
    }

    var profileForm = ProfileForm(nickname, birthYear, gender, email, profileImage, profileImgPath)

    fun setProfileImage(path: String?) {
        this.profileForm.profileImgPath.postValue(path)
    }

    fun requestProfileImage() {
        // A path just posted by setProfileImage shows up in value only after the main thread
        // applies it. While value is null, no request is made.
        profileForm.profileImgPath.value?.let { pathString ->
            CoroutineScope(Dispatchers.Default).launch {
                val client = OkHttpClient()
                val reqBuilder = Request.Builder()
                val path = reqBuilder.url(pathString).build()
                // The callback is built per request and keeps a reference to this view model until
                // the call finishes.
                client.newCall(path).enqueue(ProfileImageCallback(viewModel = this@SignUpViewModel))
            }
        }
    }

    fun checkNicknameEmptyOrBlank(): Boolean {
        // isBlank is also true for empty text, so a nickname of only spaces counts as missing.
        return profileForm.nickname.let { it.isNullOrEmpty() || it.isBlank() }
    }

    fun signUp(needPost: Boolean) {
        // A gender that matches neither decoded value becomes null before it is submitted.
        val gen = when (profileForm.gender) {
            decryptString(charArrayOf()) -> decryptString(charArrayOf())
            decryptString(charArrayOf()) -> decryptString(charArrayOf())
            else -> null
        }
        CoroutineScope(Dispatchers.Default).launch {
            submitSignUp(needPost, viewModel = this@SignUpViewModel, gender = gen)
        }
    }
    /**
     * Starts as null, so observers can tell "no result yet" apart from true or false.
     */
    var isSignUpSuccessful = MutableLiveData<Boolean?>(null)
}
