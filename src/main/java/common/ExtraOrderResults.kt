package common

/**
 * The answer of a firm's extra order option (SecurityFirmManager.ExtraOptionHandler): whether the firm took the
 * request, and the body it answered with.
 */
open class ExtraOrderResult(val success: Boolean, val body: ByteArray?)

class BuyResult(success: Boolean, body: ByteArray?) : ExtraOrderResult(success, body)

class SellResult(success: Boolean, body: ByteArray?) : ExtraOrderResult(success, body)

class ModifyResult(success: Boolean, body: ByteArray?) : ExtraOrderResult(success, body)

class CancelResult(success: Boolean, body: ByteArray?) : ExtraOrderResult(success, body)
