package o

/** The agreement pages the information-provision screen opens: the agreement notice web page. */
typealias ProvideInfoWebviewActivity1 = ZenneniaAgreementNoticeActivity

typealias ProvideInfoWebviewActivity2 = ZenneniaAgreementNoticeActivity
