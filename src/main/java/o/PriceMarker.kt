package o

/** What a price chart's marker shows for one point: its label, the price, its change and a suffix after the price. */
data class PriceMarker(val label: String, val price: Long, val change: Int, val suffix: String)
