package common

/** The trading tooltips shown under a screen's toolbar, under the name the foreign-stock screen uses. */
typealias TooltipHelper = app.TooltipUtil
