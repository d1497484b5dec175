package o

import com.github.mikephil.charting.data.ChartData

/** A picked chart value (the chart library's Highlight) under the name the pie highlighter uses. */
typealias Highlight = ChartHighlight

/** The pie and radar charts' highlighter under the name the radar highlighter extends. */
typealias PieRadarBaseHighlighter<T> = PieRadarHighlighter<T>

/** A radar chart's data (its data sets of entries by slice) under the name the radar highlighter reads. */
typealias RadarChartData = ChartData<*>
