package o

data class ExchangeRequestInfo(
    // 증권사
    var firmName: String? = null,

    // 계좌번호
    var accountNumber: String? = null,

    // 투자구분
    var type: String? = null,

    // 환율
    var rate: String? = null,

    // 외화금액
    var foreignAmount: String? = "",

    // 원화금액
    var wonAmount: String? = "")
