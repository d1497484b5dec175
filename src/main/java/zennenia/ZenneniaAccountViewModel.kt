package zennenia

import android.app.Application
import o.TradeViewModel

/**
 * The account screen's view model: the trading module's managers, the depository and the TR message
 * subject that [ZenneniaAccountActivity] and its account runnables read.
 */
class ZenneniaAccountViewModel(application: Application) : TradeViewModel(application)
