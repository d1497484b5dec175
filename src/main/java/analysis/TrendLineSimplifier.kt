/*
 * Fits a piecewise-linear outline to a series of closing prices and uses it to derive either a
 * window length or a resampled series. sampleIndices cuts the series into random-length chunks
 * over 100 rounds with a Random seeded with 1, so the same input gives the same breakpoints, and
 * pickByFrequency keeps the indices hit most often. scoreCandidates reorders those indices by how
 * much fit each one adds, then scores every suffix with relativeError over interpolate.
 * pickByThreshold picks the final set, which estimateWindow turns into a length by level and
 * resampleCloses draws straight lines through.
 */
package analysis

import kotlin.math.min
import kotlin.random.Random

/**
 * Approximates a series of closing prices by straight segments drawn between
 * breakpoints found through repeated random segmentation of the series.
 */
class TrendLineSimplifier {
    /**
     * Candidate chunk lengths for sampleBreakpoints; narrowSteps replaces them for series under 50
     * points, so short series get finer chunks.
     */
    private val wideSteps = arrayOf(5, 7, 9, 11, 13, 16, 17, 23)
    private val narrowSteps = arrayOf(2, 3, 5, 7, 11)

    // Moves breakpoints whose removal costs more than 0.002 of fit quality to the end,
    // then scores the fit of every suffix of the reordered breakpoints.
    private fun scoreCandidates(ds: Array<Double>, integers: Array<Int>): Pair<Array<Double>, Array<Int>> {
        val chosen = mutableListOf<Int>()
        val scores = mutableListOf<Double>()
        for ((idx, ind) in integers.withIndex()) {
            if (idx == 0) continue
            // The scan stops at index 0, the series start, wherever it sits in the
            // frequency-ordered list.
            if (ind == 0) break
            // score fits the breakpoints from position idx on, and prev fits the same set plus
            // integers[idx-1], so dif is the fit lost by dropping that one index; the slices are
            // sorted because interpolate needs ascending indices.
            val score = relativeError(ds, interpolate(ds, integers.sliceArray(idx..<integers.size).sortedArray()))
            val prev = relativeError(ds, interpolate(ds, integers.sliceArray((idx-1)..<integers.size).sortedArray()))
            val dif = prev - score
            scores.add(dif)
            if (dif > 0.002) {
                chosen.add(integers[idx-1])
            }
        }
        // indexOf finds first occurrences. trimmed keeps the other indices in order and appends
        // the chosen ones, so the shortest suffixes scored below consist of the high-impact
        // breakpoints.
        val exclude = chosen.map { integers.indexOf(it) }
        val trimmed = integers.filterIndexed { i, _ -> !exclude.contains(i) }.toMutableList()
        trimmed.addAll(chosen)
        val cands = mutableListOf<Double>()
        for ((idx, ind) in trimmed.withIndex()) {
            // This is a value comparison, so it skips position 0; cands[j] is then the fit of
            // trimmed from position j+1 on, which is the alignment pickByThreshold relies on.
            if (ind == trimmed[0]) continue
            if (ind == 0) break
            val score = relativeError(ds, interpolate(ds, trimmed.toTypedArray().sliceArray(idx..<trimmed.size).sortedArray()))
            cands.add(score)
        }
        return Pair(cands.toTypedArray(), trimmed.toTypedArray())
    }

    /**
     * Returns 0 when there are no nodes, and the full count when there are at most 10 closes or
     * fewer than two breakpoints are chosen.
     */
    fun estimateWindow(pcs: List<PointOfChangeNode>, level: Int): Int {
        if (pcs.isEmpty()) return 0
        val ds = pcs.map { it.close }.toTypedArray()
        if (ds.size <= 10) return ds.size
        val results = sampleIndices(ds, if (pcs.size < 50) this.narrowSteps else this.wideSteps, 100)
        val cs = scoreCandidates(ds, results)
        var wds = pickByThreshold(cs.first, cs.second)
        if (wds.size < 2) return ds.size
        if (!wds.contains(ds.size - 1)) {
            wds += ds.size - 1
        }
        // Levels 1 to 10 use cutoff 20, cap 100 and depth 3; levels 11 to 15 use 10, 50 and 2; any
        // other level uses 10, 60 and 1.
        val cutoff = if (level in 1..<11) 20 else 10
        val ccut = if (level in 1..<11) 100 else if (level in 11..<16) 50 else 60
        val depth = if (level in 1..<11) 3 else if (level in 11..<16) 2 else 1
        val runs = mutableListOf<Int>()
        // wds is ascending and holds ds.size - 1, so each wind is the span from a breakpoint to
        // the last close, and the spans shrink as ind grows.
        val rightLim = wds.last()
        for (ind in wds) {
            val wind = rightLim - ind + 1
            if (wind < cutoff) break
            runs.add(wind)
        }
        // With 120 closes, wds [0, 30, 70, 95, 110, 119] and level 5, runs is [120, 90, 50, 25],
        // so depth 3 picks 90, which is under 100 and is returned.
        val win = if (runs.size < depth) { cutoff } else { runs[runs.size - depth] }
        return if (win < ccut) { win } else { cutoff }
    }

    /**
     * start and end are inclusive positions in pcs.
     */
    fun resampleCloses(pcs: List<PointOfChangeNode>, start: Int, end: Int): ArrayList<Double> {
        if (pcs.isEmpty()) return ArrayList()
        val length = end - start + 1
        if (length <= 0) return ArrayList()
        val closes = ArrayList(pcs.slice(start..end).map { it.close })
        val ds = closes.toTypedArray()
        if (ds.size <= 10) return closes
        val cs = scoreCandidates(ds, sampleIndices(ds, if (length < 50) this.narrowSteps else this.wideSteps, 100))
        var wds = pickByThreshold(cs.first, cs.second)
        if (wds.size < 2) return closes
        if (!wds.contains(ds.size - 1)) {
            wds += ds.size - 1
        }

        // Linear interpolation between consecutive breakpoints
        val out = ArrayList<Double>()
        // Positions before wds[0] fall to the else branch and are extended back along the first
        // segment's line.
        var i1 = wds[0]
        var v1 = ds[i1]
        var ind = 1
        var i2 = wds[ind]
        var v2 = ds[i2]
        for (i in 0..<length) {
            when (i) {
                i1 -> out.add(v1)
                i2 -> {
                    out.add(v2)
                    // The last breakpoint is length - 1, so breakpoints run out only at the final
                    // position, and out ends with length values.
                    ind++
                    if (ind >= wds.size) break
                    i1 = i2
                    v1 = v2
                    val n1 = wds[ind]
                    i2 = n1
                    v2 = ds[n1]
                }
                else -> {
                    // v1 and v2 are Double, so this is not integer division; v1 = 10 at i1 = 0 and
                    // v2 = 18 at i2 = 4 give 14 at i = 2.
                    val v = v1 + (v2 - v1) * (i - i1) / (i2 - i1)
                    out.add(v)
                }
            }
        }
        return out
    }

    companion object {
        // Keeps the half-series-length most frequently sampled indices.
        private fun pickByFrequency(arr: Array<Int>, cap: Int, ds: Array<Double>): Array<Int> {
            val freqs = HashMap<Int, Int>()
            for (ind in arr) {
                if (freqs.containsKey(ind)) freqs[ind] = freqs[ind]!! + 1 else freqs[ind] = 1
            }
            // Each round of sampleBreakpoints adds an index at most once, so no count exceeds
            // rounds (passed in as cap), and every count has a bucket here.
            val rev = HashMap<Int, MutableList<Int>>()
            for (i in 0..cap) rev[i] = mutableListOf()
            for (ind in freqs.keys) rev[freqs.getValue(ind)]!!.add(ind)
            val ranked = mutableListOf<Int>()
            // ranked groups indices by count in the iteration order of rev's keys, and the slice
            // keeps the last ds.size / 2 of them, rounded down.
            for (ind in rev.keys) ranked.addAll(rev[ind]!!)
            val count = (ds.size * 0.5).toInt()
            val selected = ranked.slice((ranked.size - count)..<ranked.size)
            return selected.toTypedArray()
        }

        // Splits the series into random-length chunks and collects each chunk's extreme points.
        private fun sampleBreakpoints(ds: Array<Double>, integers: Array<Int>, random: Random): Array<Int> {
            val selected = mutableListOf<Int>()
            var idx = 0
            while (idx < ds.size) {
                val pick = integers.random(random)
                // The last chunk is cut to what remains; for example, 12 closes with picks 5, 5
                // and 5 give chunks of 5, 5 and 2.
                if ((pick + idx) > ds.size) { selected.add(ds.size - idx) } else { selected.add(pick) }
                idx += pick
            }
            val chunks = mutableListOf<Int>()
            var i = 0
            for (a1 in selected) {
                val chunk = ds.sliceArray(i..(i+a1-1))
                val w2: Int = i + chunk.indexOf(chunk.max())
                val vm = chunk.indexOf(chunk.min())
                // A one-element chunk adds only its own index, through w2. The min needs no check
                // because earlier entries lie in other chunks, while w2 is checked so that it is
                // not added twice.
                val m: Int? = if (a1 != 1) { i + vm } else { null }
                if (m != null) chunks.add(m)
                if (w2 !in chunks) chunks.add(w2)
                i += a1
            }
            if (0 !in chunks) { chunks.add(0) }
            if ((ds.size - 1) !in chunks) { chunks.add(ds.size - 1) }
            chunks.sort()
            return chunks.toTypedArray()
        }

        // Fit quality of the approximation against the mean line (1 - residual / total sum of squares).
        private fun relativeError(ds1: Array<Double>, ds2: Array<Double>): Double {
            val israw = differences(ds2, ds1)
            val orng = Array(ds1.size) { 1.0 }
            val mean = ds1.average()
            val scaled = orng.map { it * mean }.toTypedArray()
            val tcerr = differences(ds1, scaled)
            val ermits = dot(israw, israw)
            val ermcts = dot(tcerr, tcerr)
            // A constant series has no total variation and counts as a perfect fit; otherwise the
            // result is 1 - SSres/SStot, which drops below zero when the fit is worse than the
            // mean.
            if (ermcts == 0.0) { return 1.0 } else { return (1.0 - (ermits / ermcts)) }
        }

        /**
         * Truncates to the shorter array, so relativeError compares an interpolation with the
         * series position by position.
         */
        private fun differences(a1: Array<Double>, a2: Array<Double>): Array<Double> {
            val result = mutableListOf<Double>()
            val count = min(a1.size, a2.size)
            for (i in 0..<count) {
                val ic = a1[i] - a2[i]
                result.add(ic)
            }
            return result.toTypedArray()
        }

        /**
         * Each consecutive pair of indices contributes term values starting at the left index, and
         * ds.last() ends the list. For example, ds [1, 3, 5, 4] with indices [0, 2, 3] gives 1, 3,
         * then 5, then 4. A repeated index gives term 0 and adds nothing.
         */
        private fun interpolate(ds: Array<Double>, integers: Array<Int>): Array<Double> {
            val result = mutableListOf<Double>()
            for ((ind, idx) in integers.withIndex()) {
                if (ind == (integers.size - 1)) continue
                val start = idx
                val term = integers[ind + 1] - start
                val startValue = ds[start]
                val endValue = ds[start + term]
                val inc = (endValue - startValue) / term
                for (a in 0..<term) { result.add(startValue + a * inc) }
            }
            result.add(ds.last())
            return result.toTypedArray()
        }

        private fun sampleIndices(ds: Array<Double>, integers: Array<Int>, rounds: Int): Array<Int> {
            val all = mutableListOf<Int>()
            // A single Random with a fixed seed is shared across rounds, so the rounds differ from
            // each other while the same input repeats.
            val random = Random(1)
            for (i in 0..<rounds) {
                val splits = sampleBreakpoints(ds, integers, random)
                all.addAll(splits)
            }
            all.sort()
            return pickByFrequency(all.toTypedArray(), rounds, ds)
        }

        private fun dot(a1: Array<Double>, a2: Array<Double>): Double {
            val min = min(a1.size, a2.size)
            var sum = 0.0
            for (i in 0..<min) {
                val pc = a1[i] * a2[i]
                sum += pc
            }
            return sum
        }

        /**
         * ind counts the leading scores of at least 0.9. For example, [0.98, 0.95, 0.91, 0.8]
         * gives 3, so the result is trimmed from position 2 on, the suffix scored 0.95. An empty
         * result makes callers fall back to the raw closes.
         */
        private fun pickByThreshold(ds: Array<Double>, integers: Array<Int>): Array<Int> {
            var ind = 0
            for (a in ds) {
                if (a < 0.9) { break } else { ind += 1 }
            }
            if (ind > 1) return integers.sliceArray((ind - 1)..<integers.size).sortedArray()
            if (ds.isNotEmpty() && ds[0] > 0.75) return integers.sliceArray(0..<integers.size).sortedArray()
            return arrayOf()
        }

        @JvmStatic
        fun decodeString(enc: String): String {
            val a = 0x69
            val b = a xor 0x20
            val size = enc.length - 1
            val dec = CharArray(enc.length)
            var i = size
            while (i >= 0) {
                dec[i] = (enc[i].code xor b).toChar()
                val m1 = i - 1
                if (m1 < 0) break
                dec[m1] = (enc[m1].code xor a).toChar()
                i = m1 - 1
            }
            return String(dec)
        }
    }
}
