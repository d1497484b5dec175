package app

/** The support-desk agreement screen's state; the screen keeps nothing but its agree button. */
class InquiryAgreementState : BaseViewState()
