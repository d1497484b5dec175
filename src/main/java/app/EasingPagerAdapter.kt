/*
 * Supplies the fund screen's ViewPager with its tab fragments and titles. getItem maps position 0
 * to FirstTabFragment and position 1 to SecondTabFragment, and getPageTitle maps the same
 * positions to owner strings. Any other position throws IllegalStateException with a decoded
 * prefix followed by the position. getCount returns 1 when fundInfoVisible is false. Every call
 * steps the companion counters.
 */
package app

import android.graphics.Color
import com.torlavia.ustockplus.android.R
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * FragmentPagerAdapter keeps the fragments it creates in fm and reuses them by position.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible fragment reach the resumed state.
 */
class EasingPagerAdapter internal constructor(private val fundInfoVisible: Boolean, private val owner: FundScreen, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
{

    companion object {
        private var adapterFlag  = 0
        private var counter = 1

        private var chars = CharArray(0)
        private val seed = -5921471154667223548L

    }


    override fun getItem(position: Int): Fragment {
        val i = adapterFlag + 47
        counter = i % 128
        i.rem(2).let {
            if (it == 0) {
                (null as EasingPagerAdapter?)!!.hashCode()
                    (position == 0).let { if (it) return FirstTabFragment.newInstance() }
            } else {
                    (position == 0).let { if (it) return FirstTabFragment.newInstance() }
            }
        }

        // Position 0 is handled above, so position 1 is the only one that gets a fragment here.
        when (position) {
            1 -> {
                val i = adapterFlag + 63
                counter = i % 128
                val i4 = i % 2
                return SecondTabFragment.newInstance()
            }
            else -> throw IllegalStateException(decodeString(ViewConfiguration.getJumpTapTimeout() shr 0x10, 25 + TextUtils.indexOf("", ""), (TextUtils.lastIndexOf("", '0') + 1).toChar()).intern() + position)
        }
    }

    override fun getCount(): Int {
        val i = adapterFlag + 67
        counter = i % 128
        val i1 = i % 2
        val i3  = if (fundInfoVisible) 99 else 72
        // With adapterFlag at 0, counter becomes 67 and i5 is 124. Since i5 is even, i6 is 58 and
        // the count is 2. An odd i5 gives 3 instead.
        val i4 =  if (i3 != 72) {
            val i5 = counter + 57
            adapterFlag = i5 % 128
            val i6 = if (i5 % 2 != 0) 2 else 58
            if (i6 != 58) 3 else 2
        } else {
            1
        }

        val i6 = counter + 41
        adapterFlag = i6 % 128
        if (i6 % 2 == 0) return i4
        val length: Int = (null as Array<Any>?)!!.size
        return i4
    }

    override fun getPageTitle(position: Int): CharSequence {
        val i =  counter + 37
        adapterFlag = i % 128
        i.rem(2).let {
            if (it != 0) {
                val i1 = 29 / 0
            }
            // Titles come from the owner's string resources, so they follow the current locale.
            if (position == 0) return owner.getString(R.string.energy)
        }
        val i2 = counter + 43
        adapterFlag = i2 % 128
        val i3 = i2 % 2
        when (position) {
            1 -> {
                return owner.getString(R.string.pl)
            }
            else -> throw IllegalStateException(decodeString(1 + TextUtils.indexOf("", '0', 0x0), 25 + (ViewConfiguration.getMaximumFlingVelocity() shr 0x10), Color.blue(0).toChar()).intern() + position)
        }
    }

    // Decodes a string from the key table with a position-dependent xor
    private fun decodeString(offset: Int, length: Int, key: Char): String {
        val i3 = counter + 71
        adapterFlag = i3 % 128

        val buffer1 = CharArray(length)

        var index = if (i3 % 2 != 0) 1 else 0
        while (index < length) {
            val i4 = adapterFlag + 65
            counter = i4 % 128
            if (i4 % 2 != 0) {
                // Each char is the table char at offset + index, xored with index * seed and with
                // key, then cut to 16 bits. At index 0 the seed term is 0, so the first char is
                // the table char xored with key alone.
                val charCode = chars[offset + index].code.toLong()
                val i8 = index * (seed)
                buffer1[index] = (charCode xor i8 xor key.code.toLong()).toInt().toChar()
                index += 1
            } else {
                buffer1[index] = ((chars[offset - index].code.toLong() % (index.toLong() xor seed) / key.code.toLong()).toInt().toChar())
                index += 112
            }
        }
        return String(buffer1)
    }
}
