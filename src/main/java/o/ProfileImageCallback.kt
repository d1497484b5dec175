/*
 * Decodes an OkHttp profile-image response into a Bitmap, stores it in UserSession and posts it to
 * the sign-up form.
 */
package o

import android.graphics.BitmapFactory
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ProfileImageCallback (private val viewModel: SignUpViewModel) : Callback {

    override fun onResponse(call: Call, response: Response) {
        val stream = response.body?.byteStream()
        val getBitmapResult = { BitmapFactory.decodeStream(stream) }
        // BitmapFactory returns null when the bytes cannot be decoded, so the stored and posted
        // image may be null.
        UserSession.profileImage = getBitmapResult()
        viewModel.profileForm.profileImage.postValue(UserSession.profileImage) // 프로필 이미지를 불러왔을 때
    }

    override fun onFailure(call: Call, e: IOException) {
        e.localizedMessage
    }
}
