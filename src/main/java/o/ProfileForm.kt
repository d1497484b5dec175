/*
 * Two-way data-binding model of the profile form. Nickname, birth year (held as text), gender and
 * email are @Bindable properties, and the picture and its path are LiveData. The constructor
 * arguments only seed these through init. Reads of nickname, gender and email never give null,
 * because a null field reads as an empty string.
 */
package o

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

class ProfileForm (
    nickname: String = "",
    birthYear: Int? = null,
    gender: String? = null,
    email: String? = null,
    profileImage: Bitmap? = null,
    profileImgPath: String? = null
) : BaseObservable(){
    @get:Bindable
    var nickname: String? = ""
        get() = field ?: ""
    @get:Bindable
    var birthYearString: String? = null

    /**
     * Parsed from the text on each read: "1990" gives 1990, while "" or "19a0" gives null.
     */
    val birthYear: Int?
        get() = birthYearString?.toIntOrNull()

    @get:Bindable
    var gender: String? = null
        get() = field ?: ""

    @get:Bindable
    var email: String? = null
        get() = field ?: ""

    var profileImage: MutableLiveData<Bitmap?> = MutableLiveData(null)
    var profileImgPath: MutableLiveData<String?> = MutableLiveData(null)

    init {
        this.nickname = nickname
        this.birthYearString = birthYear?.toString()
        this.email = email
        this.gender = gender
        this.profileImage.value = profileImage
        this.profileImgPath.value = profileImgPath
    }


    companion object
    {
        @JvmStatic private var key1 = 13862.toChar()
        @JvmStatic private var key2 = 39403.toChar()
        @JvmStatic private var key3 = 45918.toChar()
        @JvmStatic private var key4 = 54521.toChar()

        // Decodes the input two chars at a time; the first decoded char holds the length of the result.
        private fun decodeString(str: CharArray): String {
            var str_po: Int
            val result = CharArray(str.size)
            val block = CharArray(2)
            str_po = 0
            // The input is read two chars at a time; each pair is deciphered with the four keys
            // and written back to the same positions in the result.
            while (str_po < str.size) {
                block[0] = str[str_po]
                block[1] = str[str_po + 1]
                CharPairCipher.decrypt(block, key1, key2, key3, key4)
                result[str_po] = block[0]
                result[str_po + 1] = block[1]
                str_po += 2
            }
            // The first decoded char is the length, so a char 0 of 5 returns result chars 1 to 5.
            str_po = result[0].toInt()
            return String(result, 1, str_po)
        }
    }
}
