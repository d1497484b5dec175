package o

/** A page that can be asked again for its content: a tap on its refresh text reaches [Inputs.refreshClicks]. */
interface RefreshView {
    interface Inputs {
        fun refreshClicks()
    }
}
