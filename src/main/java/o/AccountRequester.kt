/*
 * Builds a LOGNCT02 request from the given dn and result flag plus the member info held in the
 * depository. It sends the request through TrClient and hands the parsed lognct02 channel of the
 * reply to the caller's listener.
 */
package o

object AccountRequester {
    // LOGNCT02 요청 메소드
    @JvmStatic
    fun request(dn: String?,
                result: Boolean,
                onFinished: OnFinishedListener<Lognct02Response>) {

        // 요청에 필요한 정보를 가진 모델을 생성한다
        val nct02Info = Lognct02Request.make().apply {
            this.dn = dn
            membersUserInfo = AppComponents.getDepository().getMembersUserInfo()
            this.result = result
        }

        // 요청을 수행한다
        TrClient.request(
                nct02Info,
                object : LoginResponseCallback<Lognct02Response>(onFinished) {
                    override fun onFinished(entity: ResponseMessage?) {
                        onFinished.onFinished(TrClient.read(entity!!.channel.lognct02, Lognct02Response::class.java))
                    }
                }
        )
    }
}
