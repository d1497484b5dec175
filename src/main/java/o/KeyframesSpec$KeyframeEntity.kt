package o

import app.IndicatorController

/** The stock detail's indicator section: the tab picked there goes to its [delegate] as an indicator key. */
class `KeyframesSpec$KeyframeEntity`(val delegate: IndicatorController.Inputs)
