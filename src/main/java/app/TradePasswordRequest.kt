package app

import app.UiCommand as TrMessage
import o.BaseCallback
import o.Depository
import o.OnFinishedListener
import o.ResponseMessage as TrResponse
import io.reactivex.subjects.PublishSubject

import kotlin.jvm.JvmStatic

object TradePasswordRequest {
	
	/**
	 * 거래 비밀번호 요청을 보내고, 응답의 trdpwrg1 값을 onFinished로 전달한다.
	 * @param packetUtil 요청 전송
	 * @param tradePw 거래 비밀번호
	 * @param depository 계좌 정보
	 * @param onFinished 결과 콜백
	 * @param trMessage TR 메시지 Subject
	 */
	@JvmStatic
	fun request(packetUtil: PacketUtil, tradePw: String, depository: Depository, onFinished: OnFinishedListener<TradePasswordResult>, trMessage: PublishSubject<TrMessage>) {
		// The packet is filled with account info and password before request sends it.
		val sendMessage = TradePasswordPacket.make()
		sendMessage.membersUserInfo = depository.membersUserInfo
		sendMessage.tradePw = tradePw

		val action = object : BaseCallback<TradePasswordResult>(trMessage) {
			override fun onFinished(message: TrResponse) {
				// Only trdpwrg1 reaches the listener; other channel fields are dropped.
				onFinished.onFinished(message.channel.trdpwrg1)
			}
		}
		
		packetUtil.request(sendMessage, action)
	}
}
