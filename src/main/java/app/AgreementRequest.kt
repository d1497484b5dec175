/*
 * Sends an agreement request that carries the caller's fields plus the depository's member user
 * and stored info. On reply, it reads the `ceragr01` channel into an `AgreementResult` and copies
 * that result's stored info back into the depository. Only then does it pass the result to the
 * caller's handler.
 */
package app

import com.google.gson.JsonElement

import kotlin.jvm.JvmStatic

import o.LayoutScopeMarker
import o.Ceragr01Request
import o.TrClient
import o.`IntrinsicMeasureBlocks$VerticalMinHeight$1`
import o.`MediaControllerCompat$TransportControlsApi23`

object AgreementRequest {
	@JvmStatic
    fun request(
	    uid: String?,
	    joomin: String?,
	    isAgree: Boolean,
	    action: Int,
	    customData: JsonElement?,
	    onFinished: `MediaControllerCompat$TransportControlsApi23`<AgreementResult>
	)
    {
        val depository = AppManagers.getDepository()
        val requestVo = Ceragr01Request.make()
        requestVo.uid= uid
        requestVo.joomin= joomin
        requestVo.isAgree= isAgree
        requestVo.action= action
        requestVo.customData= customData
        requestVo.membersUserInfo = depository.membersUserInfo
        requestVo.membersStoredInfo = depository.membersStoredInfo

        // The caller's handler goes to the base callback's constructor as well as being called
        // directly below.
        val callback: `IntrinsicMeasureBlocks$VerticalMinHeight$1`<AgreementResult> = object :
            `IntrinsicMeasureBlocks$VerticalMinHeight$1`<AgreementResult>(onFinished)
        {
            override fun onFinished(responseVo: AgreementResponse?) {
                val depository = AppManagers.getDepository()
                // 응답으로 받은 저장 정보를 로컬에 반영
                val ceragr01 = TrClient.read(responseVo!!.channel.ceragr01, AgreementResult::class.java)!!
                // The depository is updated before the caller is notified, so code run by the
                // handler already sees the new stored info.
                depository.membersStoredInfo = ceragr01.membersStoredInfo
	            onFinished.onFinished(ceragr01)
            }
        }
        LayoutScopeMarker.request(requestVo, callback)
    }
}
