/*
 * Builds a cancel request from order and account fields, sends it through a PacketUtil and handles
 * the reply in a callback. When the reply is final, the callback decodes a CancelResult from the
 * response channel and hands it to the listener. When the channel carries a cosign01 value, the
 * callback instead passes that value and the response header's handle to CosignSender, with itself
 * as the callback for that step.
 */
package app

import com.google.gson.JsonElement

import io.reactivex.subjects.PublishSubject
import o.TrClient

object RequestBuilder {

    private var counterA = 1

    private var counterB = 0

    init {
        counterB = (counterA+95)%128
    }

    fun request(
        requestSender: PacketUtil,
        account: String?,
        accPw: String?,
        articleNumber: String?,
        articleID: String?,
        quantity: Int,
        price: Int,
        cancelFee: Int,
        cancelCode: String?,
        cancelType: String?,
        membersAccInfo: JsonElement?,
        userInfoProvider: UserInfoProvider,
        api: ResultListener<CancelResult>,
        subject: PublishSubject<ResponseEvent>
    ) {
        val tree = CancelRequest.make()
        tree.account = account
        tree.accPw = accPw
        tree.articleNumber = articleNumber
        tree.articleID = articleID
        tree.quantity = quantity
        tree.price = price
        tree.cancelFee = cancelFee
        tree.cancelCode = cancelCode
        tree.cancelType = cancelType
        tree.membersAccInfo = membersAccInfo
        // User info is read from the provider once per call, when the request is built.
        tree.membersUserInfo = userInfoProvider.getMembersUserInfo()


        val checker = RequestBuilder.ResponseCallback(api, subject)

        // The cast is unchecked, so a type mismatch shows up only inside requestSender, not here.
        @Suppress("UNCHECKED_CAST")
        requestSender.request(tree as TrRequest<common.Channel>, checker)

        counterA = (counterB+67)%128
    }

    class ResponseCallback(
        private val api: ResultListener<CancelResult>,
        subject: PublishSubject<ResponseEvent>
    ) :
        BaseCallback<CancelResult>(subject) {

        companion object {
            private var itemCounter = 1
            private var posCounter = 0
        }

        override fun onFinished(requestManager: ResponseMessage) {

            itemCounter = (posCounter + 13) % 128

            // A null cosign01 marks the reply as final, so obcanc10 is decoded straight into the
            // result.
            if (requestManager.channel.cosign01 == null) {
                api.onFinished(TrClient.read(requestManager.channel.obcanc10, CancelResult::class.java))
                itemCounter = (posCounter + 103) % 128

                // Returning here keeps a final reply from also starting a cosign request.
                return
            }

            // This is reached only when cosign01 was non-null at the check above.
            val cosign01 = requestManager.channel.cosign01!!
            val handles = requestManager.responseHeader.handle

            // This object is passed again, so the cosign reply comes back through onFinished.
            CosignSender.request(
                handles,
                cosign01,
                this
            )

            posCounter = (itemCounter + 65) % 128

        }
    }
}
