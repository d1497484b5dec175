package o

/** The company stock section (o.CompanyStockInfoBinding): its total-amount button's click delegate. */
interface CompanyStockInfoContract {
    interface Delegate {
        fun onClickCalculateTotal()
    }
}
