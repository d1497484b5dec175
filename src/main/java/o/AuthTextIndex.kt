package o

/** Where the phone-number check screen's hidden texts start in its text tables ([ContentView]). */
object AuthTextIndex {
    @JvmField
    var base: Int = 0
}
