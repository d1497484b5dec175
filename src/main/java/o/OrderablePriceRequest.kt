package o

import kotlin.text.Charsets

object OrderablePriceRequest {
    // ORDAVL03 요청 메소드
    @JvmStatic
    fun request(account: String?,
                accPw: ByteArray?,
                stockInfo: StockInfo?,
                orderType: String?,
                price: Long,
                loanDate: String?,
                onFinished: OnFinishedListener<Ordavl03Response>) {

        // 디파지토리를 가져온다
        val depository = AppComponents.getDepository()

        // 요청에 필요한 정보를 가진 모델을 생성한다
        val ordavl03Info: RequestTr =
                Ordavl03Request.make().apply {
                    // 멤버십 정보를 담는다
                    membersUserInfo = depository.getMembersUserInfo()
                    // 계좌번호를 담는다
                    this.account = account
                    // 계좌 정보를 담는다
                    membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
                    // 계좌 비밀번호를 담는다
                    this.accPw = accPw!!.toString(Charsets.UTF_8)
                    // 종목 정보를 담는다
                    this.stockInfo = stockInfo
                    // 매매 유형을 담는다
                    this.orderType = orderType
                    // 가격을 담는다
                    this.price = price
                    // 대출 일자
                    this.loanDate = loanDate
                }

        // 요청을 수행한다
        TrClient.request(
                ordavl03Info,
                object: ResponseCallback<Ordavl03Response>(onFinished) {
                    override fun onFinished(entity: ResponseMessage?) {
                        onFinished.onFinished(entity!!.channel.ordavl03)
                    }
                }
        )
    }
}
