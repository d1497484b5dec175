package o

/**
 * The answer to SELCUR01 (selling foreign currency, [ExchangeRequest]), read from the channel's selcur01 slot.
 * Its callers only learn that the TR has come back; they read none of its fields.
 */
class SelcurResponse
