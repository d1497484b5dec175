/*
 * Builds a RankNtRequest from the shared depository's member info plus the given spuid and set
 * flag, sends it through TrRequester, and returns ranknt01 to the listener.
 */
package o

object RandomNumberRequester {
    @JvmStatic
    fun request(spuid: String?, set: Boolean, onFinished: ResultListener<StopResult>) {
        val depository = DepositoryHolder.getDepository()
        val item: RankNtRequest = RankNtRequest.make()
        item.membersUserInfo = depository.membersUserInfo
        item.membersStoredInfo = depository.membersStoredInfo
        item.spuid = spuid
        item.set = set
        val callback = object : ResponseCallback<StopResult>(onFinished) {
            override fun onFinished(message: ResponseMessage?) {
                // A null message throws here rather than reaching the listener.
                onFinished.onFinished(message!!.channel.ranknt01)
            }
        }
        TrRequester.request(item, callback)
    }
}
