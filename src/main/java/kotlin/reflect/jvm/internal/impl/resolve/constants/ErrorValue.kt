/*
 * Represents a constant that has no usable value. The nested ErrorValueWithMessage reports its
 * message both as the name of its error type and as its string form, and create builds that form
 * from a message. Each companion holds mod-128 counters that its methods step as they run, shared
 * by all instances. Each also has a private helper that rebuilds a string from a char array: one
 * XORs each char with a key stream advanced per index, the other maps char pairs through
 * GridCipher lookups into keyChars.
 */
package kotlin.reflect.jvm.internal.impl.resolve.constants

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import cipher.GridCipher
import cipher.KeyStream

abstract class ErrorValue : ConstantValue<Unit>(Unit) {

    /**
     * Reading value on any ErrorValue throws UnsupportedOperationException, so callers have to
     * rely on getType or toString.
     */
    override val value: Unit get() = throw UnsupportedOperationException()

    class ErrorValueWithMessage(private val message: String) : ErrorValue() {

        // Delegates to errorType, which builds the type from the message alone, so the descriptor
        // has no effect on the result.
        override fun getType(descriptor: ModuleDescriptor): KotlinType {
            // These counters live in the nested companion, so every ErrorValueWithMessage instance
            // reads and steps the same values.
            val i = stateRealPosition + 115
            stateIndex = i % 128
            val type: KotlinType = errorType(descriptor)
            if (i % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return type
        }

        fun errorType(module: ModuleDescriptor): SimpleType {
            val i = stateRealPosition + 111
            stateIndex = i % 128
            // The module parameter is not read; the type depends only on the stored message.
            val type: SimpleType = ErrorUtils.createErrorType(message)
            if (i % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            stateRealPosition = stateIndex + 115
            stateRealPosition %= 128
            return type
        }

        // Returns the stored message unchanged, so printing the value shows the text it was
        // created with.
        override fun toString(): String {
            stateIndex = stateRealPosition + 9
            stateIndex %= 128
            val message = this.message
            stateRealPosition = stateIndex + 91
            stateRealPosition %= 128
            if (stateRealPosition % 2 != 0) {
                (null as ErrorValueWithMessage?)!!.hashCode()
            }
            return message
        }

        private companion object {
            // Decodes an obfuscated literal with a rolling key
            private fun decodeString(input: CharArray, key: Int, key1: CharArray, key2: CharArray, key3: Char): String {
                // Both key arrays are cloned, so the per-index updates below leave the caller's
                // arrays untouched; key1 is indexed up to 3 and key2 at index 2.
                val keyInitial = key1.clone()
                val otherKeyInitial = key2.clone()
                val mutableList = mutableListOf<Char>()
                // Seeds the keys: key3 is XORed into the first entry of key1's copy, and key is
                // added to the third entry of key2's copy.
                keyInitial[0] = (key3.code xor keyInitial[0].code).toChar()
                otherKeyInitial[2] = otherKeyInitial[2] + key
                stateIndex = stateRealPosition + 81
                stateIndex %= 128
                for (index in input.indices) {
                    val value = input[index].code
                    KeyStream.advance(keyInitial, otherKeyInitial, index)
                    // Each output char XORs the input with the key entry one behind its index, mod
                    // 4, and with the companion key fields: index 0 uses keyInitial[3] and index 1
                    // uses keyInitial[0].
                    val code: Char = (value xor keyInitial[(index + 3) % 4].code xor keyItemCount.toInt() xor keyItemViewType xor keyAdapter.code).toChar()
                    mutableList.add(code)
                    stateRealPosition = stateIndex + 87
                    stateRealPosition %= 128
                }
                return String(mutableList.toCharArray())
            }

            private var keyAdapter: Char = '\u3cca'
            private var keyItemViewType: Int = 0
            private var stateIndex: Int = 1
            private var stateRealPosition: Int = 0
            private var keyItemCount: Long = 0
        }

    }

    companion object {

        /**
         * Wraps the given message in an ErrorValueWithMessage and returns it as an ErrorValue.
         */
        fun create(messages: String): ErrorValue {
            val value: ErrorValue = ErrorValueWithMessage(message = messages)
            val i = stateIndex + 59
            stateCount = i % 128
            if (i % 2 != 0) {
                42 / 0
            }
            return value
        }

        // Decodes an obfuscated literal pair by pair over a char grid
        private fun decodeString(text: CharArray, length: Byte, key1: Int): String {
            // GridCipher's cell indexes point into keyChars, and keyItemViewType is passed to
            // every GridCipher call as its grid parameter.
            val decodedValues = keyChars
            val decodeValue = keyItemViewType
            val indexes = CharArray(key1)
            var indexesLength = key1
            // With an odd key1, the last char is handled on its own by subtracting length: key1 of
            // 5 treats char 4 this way and leaves 4 chars for the pair loop.
            if (key1 % 2 != 0) {
                stateCount = stateIndex + 107
                stateCount %= 128
                val value = indexesLength - 1
                indexes[value] = text[value] - length.toInt()
                indexesLength = value
                stateCount = stateIndex + 117
                stateCount %= 128
            }
            // The pair loop reads text[index + 1], so it runs only when at least two chars remain;
            // text must be at least key1 chars long.
            if (indexesLength.compareTo(other = 1) > 0) {
                stateCount = stateIndex + 45
                stateCount %= 128
                var index = 0
                while (index < indexesLength) {
                    val str1 = text[index]
                    val str2 = text[index + 1]
                    // Two equal chars skip the grid, and each is shifted down by length, as the
                    // odd last char is.
                    if (str1 != str2) {
                        val itemViewType1 = GridCipher.rowOf(str1, decodeValue)
                        val itemId1 = GridCipher.columnOf(str1, decodeValue)
                        val itemViewType2 = GridCipher.rowOf(str2, decodeValue)
                        val itemId2 = GridCipher.columnOf(str2, decodeValue)
                        // When both chars share a columnOf value, each rowOf value is shifted and
                        // the cell at the shifted row in the shared column is read.
                        if (itemId1 == itemId2) {
                            stateCount = stateIndex + 15
                            stateCount %= 128
                            val adapterPosition1 = GridCipher.shift(itemViewType1, decodeValue)
                            val adapterPosition2 = GridCipher.shift(itemViewType2, decodeValue)
                            val itemID1 = GridCipher.cellIndex(adapterPosition1, itemId1, decodeValue)
                            val itemID2 = GridCipher.cellIndex(adapterPosition2, itemId2, decodeValue)
                            indexes[index] = decodedValues[itemID1]
                            indexes[index + 1] = decodedValues[itemID2]
                        } else {
                            // When both row and column differ, each char takes the cell in its own
                            // row and the other char's column.
                            if (itemViewType1 != itemViewType2) {
                                val realPositionItem1 = GridCipher.cellIndex(itemViewType1, itemId2, decodeValue)
                                val realPositionItem2 = GridCipher.cellIndex(itemViewType2, itemId1, decodeValue)
                                indexes[index] = decodedValues[realPositionItem1]
                                indexes[index + 1] = decodedValues[realPositionItem2]
                            } else {
                                // When only the row is shared, each columnOf value is shifted and
                                // the cell at the shifted column in the same row is read.
                                val adapterPosition1 = GridCipher.shift(itemId1, decodeValue)
                                val adapterPosition2 = GridCipher.shift(itemId2, decodeValue)
                                val adapterPos1 = GridCipher.cellIndex(itemViewType1, adapterPosition1, decodeValue)
                                val adapterPos2 = GridCipher.cellIndex(itemViewType2, adapterPosition2, decodeValue)

                                indexes[index] = decodedValues[adapterPos1]
                                indexes[index + 1] = decodedValues[adapterPos2]
                            }
                        }
                    } else {
                        indexes[index] = str1 - length.toInt()
                        indexes[index + 1] = str2 - length.toInt()
                    }
                    index += 2
                }
            }
            // indexes holds exactly key1 chars, so the returned string is always key1 long.
            return String(indexes)
        }

        private var keyChars = charArrayOf()
        private var keyItemViewType: Char = '\u0003'
        private var stateCount: Int = 0

        private var stateIndex: Int = 1

    }
}
