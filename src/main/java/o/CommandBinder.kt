/*
 * Makes a block end early with a null result when a value is missing, and builds TradeCommand
 * objects. Inside a ControlScope, bind and ensure end the surrounding block with null as soon as a
 * value is null or a condition is false. The nested Helper is a Runnable that shows one in-app
 * message when it runs. Its companion builds a TradeCommand for each command type and merges
 * several commands into one. The merge builders return null rather than an empty combined command,
 * so callers must handle null.
 */
package o

import app.TradeCommand
import com.torlavia.android.stock.model.StockplusTradeCommandType
import com.torlavia.android.stock.model.StockplusTradeGBoard

/**
 * The scope's result type is A?, which is what lets control().shift(null) stand as the result of
 * the whole block, and code after a failed bind or ensure does not run.
 */
interface CommandBinder<A> : ControlScope<A?> {
    // 값이 null이면 control 범위로 null을 전달해 실행을 중단합니다.
    suspend fun <B> B?.bind(): B = this ?: control().shift(null)

    /**
     * Returns Unit when value is true, and when it is false shifts null in the same way bind does
     * on a null receiver.
     */
    suspend fun ensure(value: Boolean): Unit = if (value) Unit else control().shift(null)

    /**
     * Unwraps commandPattern through orNull, so an empty OptionalValue ends the scope with null
     * just as a null value does.
     */
    suspend fun <B> bind(commandPattern: OptionalValue<out B>): B = commandPattern.orNull().bind()

    /**
     * The message is held in a mutable field, so an instance made with the no-argument constructor
     * can have it set before run is called.
     */
    class Helper : Runnable {
        @JvmField
        var message: InAppMessage? = null

        constructor()

        constructor(message: InAppMessage?) {
            this.message = message
        }

        override fun run() {
            // Reads the field once into a local, so the call below uses the message present when
            // run started, even if the field changes meanwhile.
            val message = message
            DebugLog.d(LogTags.getTag(), "Displaying in-app message.")
            // The message is passed on as it is, null included, with false as the second argument.
            InAppMessageDisplay.getInstance().displayInAppMessage(message, false)
        }

        companion object {
            @JvmStatic
            fun buildQuoteSizeCommand (
                codes: List<String>,
                field: StockplusTradeGBoard,
                isFromHistory: Boolean
            ): TradeCommand {
                // Builders that take a field pass codes, the StockplusTradeGBoard and
                // isFromHistory, and those without a field use shorter TradeCommand constructors.
                return TradeCommand(StockplusTradeCommandType.quoteSize, codes, field, isFromHistory)
            }

            @JvmStatic
            fun buildTradeCommand (
                codes: List<String>,
                field: StockplusTradeGBoard,
                isFromHistory: Boolean
            ): TradeCommand {
                return TradeCommand(StockplusTradeCommandType.trade, codes, field, isFromHistory)
            }

            @JvmStatic
            fun buildTraderCommand (
                codes: List<String>,
                isFromHistory: Boolean
            ): TradeCommand {
                return TradeCommand(StockplusTradeCommandType.trader, codes, isFromHistory)
            }

            @JvmStatic
            fun buildIndexCommand (
                codes: List<String>,
                isFromHistory: Boolean
            ): TradeCommand {
                return TradeCommand(StockplusTradeCommandType.index, codes, isFromHistory)
            }

            @JvmStatic
            fun buildForexCommand (
                codes: List<String>,
                isFromHistory: Boolean
            ): TradeCommand {
                return TradeCommand(StockplusTradeCommandType.forex, codes, isFromHistory)
            }

            @JvmStatic
            fun buildViCommand (
                codes: List<String>
            ): TradeCommand {
                // Unlike the other single-type builders, the vi command takes only codes and no
                // isFromHistory flag.
                return TradeCommand(StockplusTradeCommandType.vi, codes)
            }

            @JvmStatic
            fun buildRecentStockCommand (
                codes: List<String>,
                isFromHistory: Boolean
            ): TradeCommand {
                return TradeCommand(StockplusTradeCommandType.recentStock, codes, isFromHistory)
            }

            @JvmStatic
            fun buildCombinedCommand (vararg removeds: TradeCommand): TradeCommand? {
                // An empty vararg gives null, while two commands, for example, give one
                // TradeCommand wrapping a list of those two with the flag set to false.
                return if (removeds.isNotEmpty()) {
                    TradeCommand(removeds.asList(), false)
                } else {
                    null
                }
            }

            @JvmStatic
            fun buildCombinedCommandWithTicket (
                removeds: List<TradeCommand>?
            ): TradeCommand? {
                // Null and empty lists both return null, and a non-empty list is wrapped with the
                // flag set to true, unlike buildCombinedCommand.
                return if (!removeds.isNullOrEmpty()) {
                    TradeCommand(removeds, true)
                } else {
                    null
                }
            }

            @JvmStatic
            fun buildCombinedCommandWithTicket (
                removeds: List<TradeCommand>?,
                ticketId: String?
            ): TradeCommand? {
                return if (!removeds.isNullOrEmpty()) {
                    // Works like the overload above but also passes ticketId, which may be null.
                    TradeCommand(removeds, true, ticketId)
                } else {
                    null
                }
            }
        }
    }
}
