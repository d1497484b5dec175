package o

/** The names the balance sync entry screen's callbacks use: the registration screen and the message popup. */
typealias RegisterActivity = RegistrationActivity
typealias mgMessagePopup = SubChartSettingDialog
