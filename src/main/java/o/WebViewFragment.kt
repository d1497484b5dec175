/*
 * Shows a web page inside a fragment tied to a view model and a layout binding. On creation it
 * attaches the progress bar, loads a URL, sets a delegate and makes pull-to-refresh reload the
 * page; back-key presses and alarm button taps are reported to EventTracker. Resume, pause and
 * destroy are passed to the binding as action objects. URLs and event names are built at run time
 * by two companion decoders, and companion counters kept below 128 choose between branches by
 * their parity.
 */
package o

import common.EventTracker

import android.os.Bundle
import android.view.View
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.widget.AlarmIcon

class WebViewFragment : BaseBindingFragment<WebViewModels.WebViewModel, WebViewBinding>(WebViewModels.WebViewModel::class.java) {

    /**
     * Returns a fixed layout resource id literal rather than an R reference.
     */
    override fun contentViewLayout(): Int {
        val i = counterB + 35;
        counterA = i % 128;
        if (i % 2 != 0) {
            try {
                val i2 = 2 / 0;
            } catch (th: Throwable) {
                throw th;
            }
        }
        return 2131558605;
    }

    /**
     * The superclass runs first; only then are the binding's views wired up inside withBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            val i = counterD + 1;
            counterC = i % 128;
            val i1 = i % 2;
            // Each swipe gesture reloads the web view from a decoded URL string.
            swipeLayout.setOnRefreshListener {
                val i4 = counterD + 21;
                counterC = i4 % 128;
                val i5 = i4 % 2;
                val i6 = counterD + 43;
                counterC = i6 % 128;
                val i7 = i6 % 2;
                if (i7 != 0) {
                    webView.loadUrl(decodeString(charArrayOf()).intern())
                    try {
                        val i8 = 44 / 0;
                    } catch (th: Throwable) {
                        throw th;
                    }
                } else {
                    // Both parity branches load the same decoded URL; only the counter parity
                    // decides which branch runs.
                    webView.loadUrl(decodeString(charArrayOf()).intern())
                }
                val i9 = counterD + 53;
                counterC = i9 % 128;
                if (i9 % 2 != 0) {
                    try {
                        val absent: Any? = null
                        absent!!.hashCode();
                    } catch (th2: Throwable) {
                        throw th2;
                    }
                } else {
                    // In this branch the roles swap: counterD is derived from counterC instead of
                    // the reverse.
                    val i10 = counterC + 91;
                    counterD = i10 % 128;
                    val i11 = i10 % 2;
                }
            }
            // The progress bar is attached before the first loadUrl call, and the delegate is
            // installed after it.
            webView.attachProgressBar(webProgress)
            webView.loadUrl(decodeString(charArrayOf()).intern())
            // The delegate is built with a reference to this fragment.
            webView.delegate = WebViewDelegate(this@WebViewFragment)
            val i12 = counterC + 113;
            counterD = i12 % 128;
            val i13 = i12 % 2;
            val i14 = counterC + 49;
            counterD = i14 % 128;
            val i15 = i14 % 2;
        }
        // Key code 4 is KeyEvent.KEYCODE_BACK; the listener returns false for every key, so the
        // event is never consumed and normal back handling still runs after the event is tracked.
        view.setOnKeyListener { _, keyCode, _ ->
            val i3 = counterA + 109;
            counterB = i3 % 128;
            val i4 = i3 % 2;
            if (keyCode == 4) {
                val i5 = counterA + 99;
                counterB = i5 % 128;
                if (i5 % 2 != 0) {
                    // The two back-key branches differ only in the reverse flag passed to decode
                    // the second string.
                    EventTracker.atrackEvent(
                        decodeConfigString(intArrayOf(), true, null).intern(), decodeConfigString(intArrayOf(), false, byteArrayOf()).intern()
                    )
                } else {
                    EventTracker.atrackEvent(
                        decodeConfigString(intArrayOf(), true, null).intern(), decodeConfigString(intArrayOf(), true, byteArrayOf()).intern()
                    )
                }
            }
            false
        }
        // Looks up the alarm button in the fragment's root view; getView() returns null when no
        // view exists, so view2 is null in that case.
        val view1 = getView()
        val view2: View?
        if (view1 == null) {
            view2 = null
        } else {
            view2 = view1.findViewById<View>(R.id.alarm_btn)
            val i = counterB + 67;
            counterA = i % 128;
            val i1 = i % 2;
        }
        (view2 as AlarmIcon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i4 = counterA + 9;
                counterB = (i4) % 128;
                if ((i4) % 2 != 0) {
                    // The two click branches differ only in the reverse flag passed to decode the
                    // first string.
                    EventTracker.atrackEvent(
                        decodeConfigString(intArrayOf(), true, null).intern(), decodeConfigString(intArrayOf(), false, byteArrayOf()).intern()
                    )
                } else {
                    EventTracker.atrackEvent(
                        decodeConfigString(intArrayOf(), false, null).intern(), decodeConfigString(intArrayOf(), false, byteArrayOf()).intern()
                    );
                }
            }
        });
        val i4 = counterA + 93;
        counterB = i4 % 128;
        val i5 = i4 % 2;
    }

    override fun onResume() {
        val i = counterB + 111;
        counterA = i % 128;
        val i1 = i % 2;
        // The resume action goes to the binding before super.onResume, and the event is tracked
        // afterwards.
        withBinding(ResumeWebAction)
        super.onResume();
        EventTracker.atrackEvent(
            decodeConfigString(intArrayOf(), true, null).intern(), decodeConfigString(intArrayOf(), true, byteArrayOf()).intern()
        )
        val i3 = counterA + 9;
        counterB = i3 % 128;
        val i4 = i3 % 2;
    }

    override fun onPause() {
        val i = counterA + 105;
        counterB = i % 128;
        val i2 = i % 2;
        // Unlike resume, the superclass is paused first and the pause action goes to the binding
        // after it.
        super.onPause()
        try {
            withBinding(PauseWebAction)
            val i3 = counterA + 21;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                return;
            }
            val i4 = 37 / 0;
        } catch (th: Throwable) {
            throw th;
        }
    }

    override fun onDestroy() {
        val i: Int = counterB + 89
        counterA = i % 128
        val i1 = i % 2
        try {
            // The destroy action goes to the binding before super.onDestroy runs.
            withBinding(DestroyWebAction)
            super.onDestroy()
            val i2: Int = counterA + 23
            counterB = i2 % 128
            val i3 = i2 % 2
        } catch (th: Exception) {
            throw th
        }
    }

    /**
     * State shared by every instance of the fragment: branch counters and the key material the
     * decoders read.
     */
    companion object {
        private var counterB: Int = 1
        private var keyC: Char = '\u6211'
        private var keyD: Char = '\u2eb8'
        /**
         * Source characters that decodeConfigString slices; each spec's start and length must fit
         * inside this array or arraycopy throws.
         */
        private var keyChars: CharArray = CharArray(0)
        private var keyA: Char = '\u6332'
        private var counterD: Int = 1
        private var keyB: Char = '\ubba4'
        private var counterA: Int = 0
        private var counterC: Int = 0

        /**
         * spec holds [start, length, delta, rotation]; the slice of keyChars passes through up to
         * four steps in a fixed order: unpacking with bits, left rotation, reversal, then
         * subtraction of delta.
         */
        private fun decodeConfigString(spec: IntArray, reverse: Boolean, bits: ByteArray?): String {
            val start = spec[0]
            val length = spec[1]
            val delta = spec[2]
            val rotation = spec[3]
            val source = keyChars
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            // Each output char is twice the input plus its bit, minus the previous output,
            // starting from 0; e.g. inputs [3,5] with bits [1,0] give 6+1-0=7, then 10-7=3.
            if (bits != null) {
                val unpacked = CharArray(length)
                var c: Char = 0.toChar()
                var i5 = 0
                while (i5 < length) {
                    if (bits[i5].toInt() == 1) {
                        unpacked[i5] = ((chars[i5].toInt() shl 1) + 1 - c.toInt()).toChar()
                    } else {
                        unpacked[i5] = ((chars[i5].toInt() shl 1) - c.toInt()).toChar()
                    }
                    c = unpacked[i5]
                    i5++;
                    val i67 = counterB + 57;
                    counterA = i67 % 128;
                    val i72 = i67 % 2;
                }
                chars = unpacked
            }
            // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes
            // "cdeab" because the first two chars move to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val i6 = length - rotation
                System.arraycopy(copy, 0, chars, i6, rotation)
                System.arraycopy(copy, rotation, chars, 0, i6)
            }
            // Writes reversed[i] = chars[length-1-i], so "abc" becomes "cba".
            if (reverse) {
                val i10 = counterB + 9;
                counterA = i10 % 128;
                val reversed = CharArray(length)
                var i8 = if (i10 % 2 != 0) 1 else 0
                while (i8 < length) {
                    reversed[i8] = chars[(length - i8) - 1]
                    i8++
                    val i11 = counterB + 85;
                    counterA = i11 % 128;
                    val i12 = i11 % 2;
                }
                chars = reversed
            }
            if (delta > 0) {
                val i13 = counterA + 69;
                counterB = i13 % 128;
                val i14 = i13 % 2;
                for (i9 in 0 until length) {
                    // Lowers every char code by delta, so 'e' with delta 4 becomes 'a'; a delta of
                    // zero or less skips this step.
                    chars[i9] = (chars[i9].toInt() - spec[2]).toChar()
                }
            }
            val str = String(chars)
            val i15 = counterB + 53;
            counterA = i15 % 128;
            if (i15 % 2 != 0) {
                try {
                    val i16 = 12 / 0;
                } catch (th: Throwable) {
                    throw th;
                }
            }
            return str;
        }

        /**
         * Decodes the input two chars at a time through CharPairCipher.decodePair with the four
         * companion key chars; the input length must be even, because encoded[i + 1] is read on
         * every pass.
         */
        private fun decodeString(encoded: CharArray): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var i = 0
            while (i < encoded.size) {
                val i1 = counterD + 45;
                counterC = i1 % 128;
                val i2 = i1 % 2;
                pair[0] = encoded[i]
                pair[1] = encoded[i + 1]
                // decodePair works in place on pair, so its two slots are copied out before the
                // next pair overwrites them.
                CharPairCipher.decodePair(pair, keyD, keyA, keyB, keyC)
                decoded[i] = pair[0]
                decoded[i + 1] = pair[1]
                i += 2
            }
            // the first decoded char holds the length of the text that follows it
            val str = String(decoded, 1, decoded[0].toInt())
            // The counters are advanced after decoding and do not affect the returned string.
            val i3 = counterC + 1;
            counterD = i3 % 128;
            val i4 = i3 % 2;
            return str
        }
    }
}
