/*
 * Returns a chosen Address to whatever started an AddressActivity. invoke calls
 * putAddressAndFinish, which stores the address in the activity's own intent under a decoded extra
 * name, sets that intent as an OK result and finishes the activity.
 */
package o

import android.app.Activity
import android.os.Parcelable
import android.view.View
import com.torlavia.ustockplus.android.models.Address

class PutAddressResultLambda(
    private val activity: AddressActivity,
    private val address: Address
) : Function0<Any> {
    override fun invoke(): Any {
        counterB = (counterA + 53) % 128
        // counterA is never reassigned, so counterB is always 53 here, flag is false and the guard
        // below is skipped.
        val flag = counterB % 2 == 0
        putAddressAndFinish()
        if (flag) {
            // Opaque guard: throws a NullPointerException when taken.
            (null as PutAddressResultLambda?)!!.hashCode()
        }
        return Unit
    }


    fun putAddressAndFinish() {
        counterB = (counterA + 97) % 128


        val name =
            decodeString(36 - View.combineMeasuredStates(0, 0), intArrayOf())

        activity.intent.putExtra(name.intern(), address as Parcelable)

        val host = activity
        // setResult must come after putExtra, so that the returned intent carries the address, and
        // before finish, so that the caller receives it.
        host.setResult(Activity.RESULT_OK, host.intent)
        activity.finish()


        counterB = (counterA + 103) % 128
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
        private val cipherInts: IntArray = intArrayOf()
    }


    /**
     * Reads data two ints at a time and splits each int into its high and low 16 bits to form a
     * four-char block, so data's size must be even. Each transformed block is copied to index * 2,
     * and the result is cut to length characters.
     */
    private fun decodeString(length: Int, data: IntArray): String {
        val block = CharArray(4)
        val decoded = CharArray(data.size shl 1)
        var index = 0
        // A fresh copy on each call keeps anything transform writes to its key array away from the
        // shared cipherInts.
        val MethodIndirection = cipherInts.copyOf()
        while (index < data.size) {
            counterB = (counterA + 121) % 128
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            block[2] = (data[index + 1] shr 16).toChar()
            block[3] = data[index + 1].toChar()
            CharBlockCipher.transform(block, MethodIndirection, false)
            System.arraycopy(block, 0, decoded, index shl 1, 4)
            index += 2
        }
        val result = String(decoded, 0, length)
        counterB = (counterA + 43) % 128
        return result
    }
}
