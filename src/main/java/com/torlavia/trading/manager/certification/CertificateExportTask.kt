/*
 * Runs on a worker thread: it exports the stored user certificate and key with the password
 * through the protocol client. It then posts an ExportResultPoster carrying the reply's CODE and
 * MESSAGE to the manager's main handler, so the listener runs on the main thread. The host is
 * fixed when the certdev flag is set; otherwise it comes from serverAddress.
 */
package com.torlavia.trading.manager.certification

import com.selvetra.icrp.KSICRProtocol
import app.AppContainer as TradeConfigHolder
import java.util.Dictionary

internal class CertificateExportTask(
    manager: CertificationManager,
    serverAddress: String,
    data: CertificationData,
    password: String,
    listener: CertificationManager.OnResultListener) : Runnable {

    private val manager = manager
    private val serverAddress = serverAddress
    private val data = data
    private val password = password
    val listener = listener

    override fun run() {
        // 개발자 센터 서비스 : 211.175.81.101:10500
        val temp = if (TradeConfigHolder.tradeFlavorConfig.certdev) "211.175.81.101:10500" else serverAddress
        val serverAddressArray: Array<String> = temp.split(":").toTypedArray()
        // Index 1 must exist and parse as an Int, so an address without ':' or with a non-numeric
        // port throws here, before any export request is sent.
        val server = KSICRProtocol(serverAddressArray[0], serverAddressArray[1].toInt())
        val dataMap: Dictionary<*, *> =
            server.export1(data.userCert!!.certByteArray, data.userCert!!.keyByteArray, password)
        // 에러코드 추출
        // SC202 성공 코드
        // 기타 코드 실패 코드
        val errorCode = dataMap["CODE"] as String?
        // 에러메시지 추출
        val errorMsg = dataMap["MESSAGE"] as String?
        manager.mainHandler.post(ExportResultPoster(this, errorCode, errorMsg))
    }
}
