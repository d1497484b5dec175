package o

/** BUYLON01's answer: the loan buy order as placed, with its order number (the fields of [BuyLon01Request]). */
typealias BuyLoanResponse = BuyLon01Request
