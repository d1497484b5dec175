package o

/** The pages of the information-provision agreements (the notice page loads them); on this machine's host. */
object ZenneniaConstants {
    const val ZENNENIA_SAMSUNG_PROVIDE_INFO1 = "http://localhost/zennenia/provide-info/1"
    const val ZENNENIA_SAMSUNG_PROVIDE_INFO2 = "http://localhost/zennenia/provide-info/2"
    const val ZENNENIA_SAMSUNG_PROVIDE_INFO3 = "http://localhost/zennenia/provide-info/3"
    const val ZENNENIA_SAMSUNG_PROVIDE_INFO4 = "http://localhost/zennenia/provide-info/4"
}

typealias ProvideInfoConstants = ZenneniaConstants

/** The extras of the agreement detail screen ([ZenneniaAgreementDetailActivity]) and the agreements it shows. */
object ZenneniaAgreementExtras {
    const val EXTRA_ZENNENIA_USERNAME = "zennenia_username"
    const val EXTRA_ZENNENIA_BAN_HYPHEN_ACCOUNT_NUMBER = "zennenia_ban_hyphen_account_number"
    const val EXTRA_ZENNENIA_TYPE = "zennenia_type"
    const val ZENNENIA_TYPE_REQUIRED_AGREEMENT = 1
    const val ZENNENIA_TYPE_NOTICE_AGREEMENT = 2
}

typealias Constants = ZenneniaAgreementExtras
