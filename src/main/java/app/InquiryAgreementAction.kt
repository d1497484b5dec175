package app

/** A change to the support-desk agreement screen's state, under the view-model action name. */
typealias InquiryAgreementAction = ViewAction
