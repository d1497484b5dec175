package o

import app.DepositAvailableResponse as Ordavl01Response
import kotlin.text.Charsets

object OrderRequester {
    // ORDAVL01 요청 메소드
    @JvmStatic
    fun request(account: String?,
                accPw: ByteArray?,
                stockInfo: StockInfo?,
                price: Long,
                orderType: String?,
                orderOption: String?,
                loanDate: String?,
                onFinished: OnFinishedListener<Ordavl01Response>) {

        // 디파지토리를 가져온다
        val depository = AppComponents.getDepository()

        // 요청에 필요한 정보를 가진 모델을 생성한다
        val ordAvlInfo = Ordavl01Request.make().apply {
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
            // 가격을 담는다
            this.price = price
            // 매매 유형을 담는다
            this.orderType = orderType
            // 주문 옵션
            this.orderOption = orderOption
            // 대출 일자
            this.loanDate = loanDate
        }

        // 요청을 수행한다
        TrClient.request(
                ordAvlInfo,
                object: ResponseCallback<Ordavl01Response>(onFinished) {
                    override fun onFinished(entity: ResponseMessage?) {
                        onFinished.onFinished(TrClient.read(entity!!.channel.ordavl01, Ordavl01Response::class.java))
                    }
                }
        )
    }
}
