/*
 * Provides the discussion screen's pager with two pages. Page 0 is a MyDiscussFragment in DISCUSS
 * mode titled with discuss_tab_post, and page 1 is one in COMMENT mode titled with
 * discuss_tab_comment. Any other position throws IllegalStateException with the position added to
 * the message. The message prefix is rebuilt by a companion decoder that copies a slice of a
 * table, then applies a bit step, a rotation, a reversal and a shift, in that order.
 */
package o

import androidx.fragment.app.Fragment
import com.torlavia.ustockplus.android.R
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torlavia.ustockplus.android.ui.discuss.my.fragments.MyDiscussFragment

class DiscussPagerAdapter(
		private val activity: DiscussActivity,
		fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

	/**
	 * Creates a new fragment each time it is called, and the state adapter saves and restores its
	 * state.
	 */
	override fun getItem(position: Int): Fragment {
		return when (position) {
			0 -> {
				MyDiscussFragment.newInstance(MyDiscussFragment.Mode.DISCUSS)
			}
			1 -> {
				MyDiscussFragment.newInstance(MyDiscussFragment.Mode.COMMENT)
			}
			else -> {
				throw IllegalStateException(decodeString(intArrayOf(), false, byteArrayOf()).intern() + position)
			}
		}
	}

	/**
	 * The tab layout reads these titles through setupWithViewPager.
	 */
	override fun getPageTitle(position: Int): CharSequence? {
		return when (position) {
			0 -> {
				activity.getString(R.string.discuss_tab_post)
			}
			1 -> {
				activity.getString(R.string.discuss_tab_comment)
			}
			else -> {
				throw IllegalStateException(decodeString(intArrayOf(), true, byteArrayOf()).intern() + position)
			}
		}
	}

	/**
	 * Must match the branches in getItem and getPageTitle, or the else branches throw.
	 */
	override fun getCount(): Int = 2

	companion object {
		private val stringTable = charArrayOf()

		// Decodes an obfuscated string: params hold start, length, shift and rotation in the table.
		private fun decodeString(params: IntArray, reverse: Boolean, bits: ByteArray?): String {
			val start = params[0]
			val length = params[1]
			val shift = params[2]
			val rotation = params[3]
			var chars = CharArray(length)
			System.arraycopy(stringTable, start, chars, 0, length)
			if (bits != null) {
				val decoded = CharArray(length)
				var previous = '\u0000'
				for (index in 0 until length) {
					// Each char becomes 2 × char + bit − previous output, so 'A' (65) with bit 1
					// and previous 0 gives 131.
					decoded[index] = if (bits[index].toInt() == 1) {
						((chars[index].code shl 1) + 1 - previous.code).toChar()
					} else {
						((chars[index].code shl 1) - previous.code).toChar()
					}
					previous = decoded[index]
				}
				chars = decoded
			}
			// Moves the first rotation chars to the end: "abcde" with rotation 2 becomes "cdeab".
			if (rotation > 0) {
				val copy = CharArray(length)
				System.arraycopy(chars, 0, copy, 0, length)
				val split = length - rotation
				System.arraycopy(copy, 0, chars, split, rotation)
				System.arraycopy(copy, rotation, chars, 0, split)
			}
			if (reverse) {
				val reversed = CharArray(length)
				for (index in 0 until length) {
					reversed[index] = chars[length - index - 1]
				}
				chars = reversed
			}
			// Subtracts params[2] from every char after rotation and reversal.
			if (shift > 0) {
				for (index in 0 until length) {
					chars[index] = (chars[index].code - params[2]).toChar()
				}
			}
			return String(chars)
		}
	}
}
