package o

/** The phone-number check screen under the name its agency (carrier) listeners use. */
typealias AgencyActivity = ContentView

/** The owner of the screen's leave dialog: the screen that the dialog's OK closes. */
class AgencyActivityDialogHandler(@JvmField val `this$0`: AgencyActivity)
