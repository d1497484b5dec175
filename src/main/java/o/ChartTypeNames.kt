package o

/*
 * The chart types that the setting factories FillFactory and HorizontalAlignFactory construct,
 * under the names those factories use.
 */
typealias FillModifier = o.RocIndicator
typealias HorizontalAlignModifier = o.RsiIndicator
