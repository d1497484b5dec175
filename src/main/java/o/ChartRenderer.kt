package o

/** The chart renderers' base (animation phases, content area) under the name the scrolling renderers extend. */
typealias ChartRenderer = app.ChartDataRenderer
