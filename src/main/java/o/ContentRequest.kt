package o

import android.content.Context
import android.util.Base64
import app.TrRequest
import com.melvozo.cert.sdk.autosign.AutoSign
import com.torlavia.trading.R
import common.Channel
import common.ErrorBuilder
import common.ResponseHandler

/**
 * COSIGN02, the KakaoPay login's signature: the answer's origin data is signed with the KakaoPay
 * certificate of the login's transaction and goes back ([Cosign02DataRequest]) under the answer's
 * handle; the answer to that reaches the same callback. A signature that can't be made reaches the
 * callback as a server error, as app.CosignRequester tells it for COSIGN01.
 */
object ContentRequest {
    @JvmStatic
    fun request(context: Context, handle: String, cosign02: Any, onFinished: ResponseHandler) {
        val response = TrClient.read(cosign02, Cosign02Request::class.java)!!
        val autoSign = AutoSign.getInstance()
        val signData = try {
            autoSign.signData(AppContextHolder.loginManager.kakaopayTxId, Base64.decode(response.origin, Base64.NO_WRAP))
        } catch (e: Exception) {
            null
        }
        if (signData.isNullOrEmpty()) {
            LoadingIndicator.hide()
            onFinished.onServerError(ErrorBuilder.make(9999, context.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call)))
            return
        }
        val request = Cosign02DataRequest.make()
        request.membersUserInfo = DepositoryHolder.depository.membersUserInfo
        request.originTRCode = response.originTRCode
        request.originData = response.origin
        request.signData = signData
        request.publicKey = autoSign.publicKeyString
        @Suppress("UNCHECKED_CAST")
        AppContextHolder.packetUtil.request(handle, request as TrRequest<Channel>, onFinished)
    }
}
