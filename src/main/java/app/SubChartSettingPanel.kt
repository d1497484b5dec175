package app

/** Arrow's lazy value (Eval), under the name the bind effects of this package give it. */
typealias SubChartSettingPanel<A> = arrow.core.Eval<A>
