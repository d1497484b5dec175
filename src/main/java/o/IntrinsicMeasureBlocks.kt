package o

import common.ResultCallback

/**
 * A TR's answer as the trading requests take it: onFinished gets the answer (the request reads its
 * result for the [ResultCallback] it was given); server errors are shown and stop there.
 */
abstract class `IntrinsicMeasureBlocks$VerticalMinHeight$1`<T>(protected val listener: ResultCallback<T>) : TrCallback() {

    abstract fun onFinished(response: ResponseMessage?)

    override fun onResult(message: ResponseMessage) {
        onFinished(message)
    }
}

/** The TR sender a request goes through: [PacketUtil]. */
typealias `IntrinsicMeasureBlocks$VerticalMinHeight$1$1` = PacketUtil

/** Where a request reads the user's and the account's membership info: [Depository]. */
typealias `IntrinsicMeasureBlocks$VerticalMinHeight$1$2` = Depository

/** A TR's answer whose server errors go to the screen through the view model's subject: [BaseCallback]. */
typealias `IntrinsicMeasureBlocks$VerticalMinWidth$1$1`<T> = BaseCallback<T>
