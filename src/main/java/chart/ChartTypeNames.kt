package chart

/*
 * The chart types that the setting factories (fcl.futurewizchart.setting.*Factory) construct, under
 * the names the factories use. Each name is one of the chart's own indicators and price charts; nothing
 * in the program records which name stood for which chart, so they are paired in the order of their names.
 */
typealias AlignmentSetter = o.ATRIndicator
typealias AspectRatioDefault = app.ColumnIndicator
typealias AspectRatioGetter = o.DisparityIndicator
typealias AspectRatioModifier = o.EmaLineIndicator
typealias CenterCrossAxisAlignment = o.EnvelopeIndicator
typealias Copy = o.ForeignAccTransIndicator
typealias HorizontalLayout = chart.IchimokuIndicator
typealias MatchHeight = indicator.InvestmentPsychology
typealias MatchParentSizeGetter = app.LineIndicator
typealias MatchParentSizeSetter = app.LinePriceChart
typealias MaxWidth = indicator.Macd
typealias MaxWidthDefault = o.MassIndexIndicator
typealias MinHeight = o.MfiIndicator
typealias MinWidth = o.MomentumIndicator
typealias RelativeLayout = o.MovingAverage
typealias Size = o.ObvIndicator
typealias Space = app.OhlcBarChart
typealias SpaceEvenly1 = core.ParabolicSarIndicator
typealias SpacedBy1 = o.PivotIndicator
typealias SpacedBy2 = o.PriceChannel
typealias StartCrossAxisAlignment = indicator.PviIndicator
typealias VerticalArrangementDefaults = indicator.RmiIndicator

/** The candle chart, transparent or not (VerticalMaxWidthFlaggedFactory / VerticalMaxWidthUnflaggedFactory). */
typealias VerticalMaxWidth = o.Candle
