package o

object CallerContract {

    @JvmStatic
    fun request(
            arsSerial: String?,
            onFinished: FinishCallback<StoredInfoResult>
    ) {
        val depository = DepositoryHolder.depository
        val request = ArsSerialRequest.make().also {
            it.arsSerial = arsSerial
            it.membersUserInfo = depository.getMembersUserInfo()
            it.membersStoredInfo = depository.getMembersStoredInfo()
        }

        object: ResponseHandler<StoredInfoResult>(onFinished){
            override fun onFinished(value: ResponseMessage?, isDelete: Boolean) = if(isDelete) onFinished.onFinished(null, isDelete)
            else {
                val currentDepository = DepositoryHolder.depository
                value!!.channel.afars002.let {
                    returnMessage ->
                    currentDepository.setMembersStoredInfo(returnMessage.membersStoredInfo)
                    onFinished.onFinished(returnMessage, isDelete)
                }
            }
        }.also {
            RequestDispatcher.request(request, it)
        }
    }

}
