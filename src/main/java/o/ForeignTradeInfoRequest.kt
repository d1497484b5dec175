package o

/**
 * FRTRDINF: asks for the account's foreign-stock trading state (whether trading is applied for, and
 * its terms); sent as FRWTRDIN is ([CodeRequest]), in its own channel slot.
 */
class ForeignTradeInfoRequest : CodeRequest() {
    override fun toChannel(): RequestChannel = RequestChannel.make().also { it.frtrdinf = this }

    override fun toEmptyChannel(): RequestChannel = RequestChannel.make().also { it.frtrdinf = ForeignTradeInfoRequest() }

    override fun getTRCode(): String = "FRTRDINF"

    companion object {
        fun make(): ForeignTradeInfoRequest = ForeignTradeInfoRequest()
    }
}
