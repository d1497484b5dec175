/*
 * Loads the bitmap stored under the given uid in the app's files directory into UserProfileCache,
 * then logs the cached image at error level under a tag built by decodeString. It runs as a
 * suspend function over a coroutine scope and returns what Log.e returns, the number of bytes
 * written.
 */
package com.torlavia.ustockplus.android

import android.util.Log
import android.view.View
import common.BitmapFileStore
import common.StringCipher
import common.UserProfileCache
import kotlinx.coroutines.CoroutineScope

internal class ProfileImageLoadTask(private val uid: String) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        val filesDir: String = ZenneNiaApplication.applicationContext().filesDir.toString()
        UserProfileCache.profileImage = BitmapFileStore.loadBitmapImage(filesDir, uid)
        return Log.e(
            decodeString(View.combineMeasuredStates(0, 0) + 10, intArrayOf()).intern(),
            UserProfileCache.profileImage.toString()
        )
    }

    // Every two ints carry four chars, which are deciphered in place against a copy of the key
    private fun decodeString(input: Int, keys: IntArray): String {
        val chars = CharArray(4)
        val result = CharArray(keys.size shl 1)
        val modifiedKeys = cipherKey.clone()
        var j = 0

        while (j < keys.size) {
            // Each int holds two chars, high 16 bits first and low 16 bits second, because toChar
            // keeps only the low 16 bits.
            chars[0] = (keys[j] shr 16).toChar()
            chars[1] = keys[j].toChar()
            chars[2] = (keys[j + 1] shr 16).toChar()
            chars[3] = keys[j + 1].toChar()
            StringCipher.decipher(chars, modifiedKeys, false)
            val offset = j shl 1
            result[offset] = chars[0]
            result[offset + 1] = chars[1]
            result[offset + 2] = chars[2]
            result[offset + 3] = chars[3]
            j += 2
        }
        // The returned string is only the first input chars of the decoded buffer.
        return String(result, 0, input)
    }

    companion object {
        private var cipherKey = intArrayOf()
    }
}
