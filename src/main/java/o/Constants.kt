package o

/**
 * The extras o.ZenneniaAgreementActivity hands its agreement page (o.ZenneniaAgreementDetailActivity): the user,
 * the account number and which agreement to show. No file gives their values; these are a guess.
 */
object Constants {
    const val EXTRA_ZENNENIA_USERNAME = "zennenia_username"
    const val EXTRA_ZENNENIA_BAN_HYPHEN_ACCOUNT_NUMBER = "zennenia_ban_hyphen_account_number"
    const val EXTRA_ZENNENIA_TYPE = "zennenia_type"
    const val ZENNENIA_TYPE_REQUIRED_AGREEMENT = 0
    const val ZENNENIA_TYPE_NOTICE_AGREEMENT = 1
}
