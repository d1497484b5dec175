package common

/** The view-model side of the upper price alert: a screen whose order price passed it asks whether to go on. */
object PriceAlertViewModels {

    interface AlertViewModel {
        val inputs: Inputs

        interface Inputs {
            /** The user goes on past the upper price alert. */
            fun checkPriceUpperAlert()
        }
    }
}
