package o

/** The pages of the information-provision agreements (the notice page loads them); on this machine's host. */
object ZenneniaConstants {
    const val ZENNENIA_SAMSUNG_PROVIDE_INFO1 = "http://localhost/zennenia/provide-info/1"
    const val ZENNENIA_SAMSUNG_PROVIDE_INFO2 = "http://localhost/zennenia/provide-info/2"
    const val ZENNENIA_SAMSUNG_PROVIDE_INFO3 = "http://localhost/zennenia/provide-info/3"
    const val ZENNENIA_SAMSUNG_PROVIDE_INFO4 = "http://localhost/zennenia/provide-info/4"
}

typealias ProvideInfoConstants = ZenneniaConstants
