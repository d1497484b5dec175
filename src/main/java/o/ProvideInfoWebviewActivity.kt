package o

/** The agreement pages the information-provision screens open: the agreement notice web page. */
typealias ProvideInfoWebviewActivity1 = ZenneniaAgreementNoticeActivity

typealias ProvideInfoWebviewActivity2 = ZenneniaAgreementNoticeActivity

typealias LoginActivity2 = ZenneniaAgreementNoticeActivity

typealias Info4Activity = ZenneniaAgreementNoticeActivity
