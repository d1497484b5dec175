// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served): the
// names its horizontal bar highlighter gives the bar chart (interfaces.dataprovider.BarDataProvider)
// and a set of bars (interfaces.datasets.IBarDataSet), joined to the stand-in's types.
package o

typealias BarDataProvider = `ScrollExtensionsKt$animateScrollBy$2`

typealias IBarDataSet = `access$getNoOpScrollScope$p`
