package fcl.futurewizchart.setting

// Walks the string from its end, XOR-ing characters alternately with 0x5b and 0x46.
fun xorDecode(s: String): String {
    val len = s.length
    val chars = CharArray(len)
    var i = len - 1
    while (i >= 0) {
        chars[i] = (s[i].code xor 0x5b).toChar()
        val next = i - 1
        if (next < 0) break
        i = next - 1
        chars[next] = (s[next].code xor 0x46).toChar()
    }
    return String(chars)
}

/**
 * The sub charts the chart setting screen offers, in its four groups (primary, overlay,
 * additional, FOI), each with its default settings. Which charts a bundle flag offers, and their
 * ids and titles, are hidden in this build, so the catalogue lists none; copies a user added
 * (stored in the setting data under the original's key and a copy number) are listed after their
 * original.
 */
class SubChartBundle(val bundleFlag: Int, val settingData: ChartSettingData?) {

    enum class MultipleType {
        // the chart can't be shown more than once
        NOT_SUPPORT,
        // the chart can be copied
        ORIGINAL,
        // a copy of a chart, which can be removed
        COPIED
    }

    open class ChartInfo(
        @JvmField val key: String,
        @JvmField val title: String,
        @JvmField val defaultSetting: List<SettingInfo>,
        @JvmField val multipleType: MultipleType
    )

    /** A chart whose setting dialog shows only the settings from `from` up to (not including) `to`. */
    class LimitChartInfo(
        key: String,
        title: String,
        defaultSetting: List<SettingInfo>,
        multipleType: MultipleType,
        @JvmField val from: Int,
        @JvmField val to: Int
    ) : ChartInfo(key, title, defaultSetting, multipleType)

    @JvmField val primaryItems = ArrayList<ChartInfo>()
    @JvmField val overlayItems = ArrayList<ChartInfo>()
    @JvmField val additionalItems = ArrayList<ChartInfo>()
    @JvmField val foiItems = ArrayList<ChartInfo>()

    init {
        val saved = settingData?.currentSettings?.keys ?: emptySet<String>()
        for (items in listOf(primaryItems, overlayItems, additionalItems, foiItems)) {
            for (original in items.filter { it.multipleType == MultipleType.ORIGINAL }) {
                saved.filter { copyNumber(original, it) > 0 }.sortedBy { copyNumber(original, it) }
                    .forEach { insertCopy(items, original, it) }
            }
        }
    }

    /** Adds a copy of an original chart, unless it already has `maxCount` copies. */
    fun addMultipleChartKey(info: ChartInfo, maxCount: Int) {
        val items = groupOf(info) ?: return
        val original = items.firstOrNull { it.multipleType == MultipleType.ORIGINAL && it.key == info.key } ?: return
        val used = items.map { copyNumber(original, it.key) }.filter { it > 0 }.toSet()
        if (used.size >= maxCount) {
            return
        }
        val number = (1..maxCount).first { it !in used }
        val key = original.key + COPY_SEPARATOR + number
        insertCopy(items, original, key)
        settingData?.currentSettings?.put(key, ArrayList(original.defaultSetting.map { SettingInfo(it) }))
    }

    /** Drops a copy and its settings. */
    fun removeMultipleChartKey(info: ChartInfo) {
        if (info.multipleType != MultipleType.COPIED) {
            return
        }
        groupOf(info)?.remove(info)
        settingData?.currentSettings?.remove(info.key)
    }

    private fun groupOf(info: ChartInfo): ArrayList<ChartInfo>? =
        listOf(primaryItems, overlayItems, additionalItems, foiItems).firstOrNull { it.contains(info) }

    // Copies follow their original and its earlier copies.
    private fun insertCopy(items: ArrayList<ChartInfo>, original: ChartInfo, key: String) {
        val copy = if (original is LimitChartInfo) {
            LimitChartInfo(key, original.title, original.defaultSetting, MultipleType.COPIED, original.from, original.to)
        } else {
            ChartInfo(key, original.title, original.defaultSetting, MultipleType.COPIED)
        }
        val last = items.indexOfLast { it === original || copyNumber(original, it.key) > 0 }
        items.add(last + 1, copy)
    }

    // The copy number of key as a copy of original, 0 when it isn't one.
    private fun copyNumber(original: ChartInfo, key: String): Int =
        if (key.startsWith(original.key + COPY_SEPARATOR)) key.substring(original.key.length + 1).toIntOrNull() ?: 0 else 0

    companion object {
        private const val COPY_SEPARATOR = "#"
    }
}
