/*
 * Wraps a nullable BannerTypes payload as a Moshi Response and builds toString text from a decoded
 * label plus the data. decodeString copies a slice of the companion char table and applies, in
 * fixed order, flag pairing, left rotation, reversal and offset subtraction.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerTypeResponse(
    override val data: BannerTypes?
) : Response() {

    companion object {
        private val encoded = charArrayOf()
    }

    override fun toString(): String =
        StringBuilder()
            .append(decodeString(intArrayOf(), false, byteArrayOf()).intern())
            .append(data).append(')').toString()

    // Decodes a slice of the shared char table: params hold start, length, offset to subtract and rotation.
    private fun decodeString(params:IntArray, reverse:Boolean, flags:ByteArray?):String{
        val start=params[0]
        val length=params[1]
        val seed=params[2]
        val mod=params[3]
        // start plus length must stay within encoded.
        var charArray=encoded.copyOfRange(start,start+length)
        if (flags!=null) {
            val charArrayCopy= CharArray(length)
            var lastValue=0
            for (j in 0 until length) {
                // Each char becomes twice its code, plus one if flagged, minus the previous
                // result: codes 3 and 5 with flags 1 and 0 give 7 then 3.
                if (flags[j].toInt()==1) charArrayCopy[j] = (((charArray[j].code shl 1) + 1) - lastValue).toChar()
                else charArrayCopy[j] = ((charArray[j].code shl 1) - lastValue).toChar()
                lastValue=charArrayCopy[j].code
            }
            charArray=charArrayCopy
        }
        if (mod>0) {
            val targetCopy=charArray.copyOf()
            // Rotates left by mod: abcde with mod 2 gives cdeab.
            System.arraycopy(targetCopy,0,charArray,length-mod,mod)
            System.arraycopy(targetCopy,mod,charArray,0,length-mod)
        }
        if (reverse) {
            val charArrayCopy= CharArray(length)
            for (j in 0 until length) charArrayCopy[j] = charArray[length - j - 1]
            charArray=charArrayCopy
        }
        // Runs last, so the offset is taken from the rotated and reversed chars.
        if (seed>0) {
            for (j in 0 until length) {
                charArray[j]=(charArray[j].code-params[2]).toChar()
            }
        }
        return String(charArray)

    }
}
