/*
 * Renews the user's certificate on a worker thread by calling the CMP client's update with the
 * stored certificate path and the dialog's protected data. It clears that data straight
 * afterwards, then posts a closure to the manager's main handler. The closure reports CHECK_SUCC
 * only for code CMP201, and CHECK_FAIL for any other or null code. The certdev flag chooses the
 * server host, while the port is always 4099.
 */
package com.torlavia.trading.manager.certification

import com.selvetra.ks.KSCmp
import common.TransKeyData as ProtectedDataDialog
import app.AppContainer as TradeConfigHolder
import java.util.Dictionary

internal class CertificateUpdateTask(
    manager: CertificationManager,
    data: CertificationData,
    dialog: ProtectedDataDialog,
    listener: CertificationManager.OnResultListener,
) : Runnable {

    private val manager = manager
    private val data = data
    private val dialog = dialog
    val listener = listener

    override fun run() {
        // KSC 클라이언트 인스턴스 생성
        val cmp = KSCmp()
        // 테스트 서버 접속정보 : 211.175.81.101:4099
        // 운영 서버 접속정보 : 210.207.195.100:4099
        val ipAddr = if (TradeConfigHolder.tradeFlavorConfig.certdev) "211.175.81.101" else "210.207.195.100"
        val dataMap: Dictionary<*, *> = cmp.update(
            data.userCert!!.path, // 원본 인증서
            dialog.protectedData,
            ipAddr,
            4099,
            300,
            256,
            manager.context
        )
        // This runs only after update returns, so the protected input is released once the request
        // has used it.
        dialog.clearProtectedData()
        // 에러코드 추출
        // CMP 성공: CMP201
        // 그 외 코드: 실패
        val errorCode = dataMap["CODE"] as String?
        // 에러메시지 추출
        val errorMsg = dataMap["MESSAGE"] as String?
        manager.mainHandler.post(object : Runnable {
            override fun run() {
                if ("CMP201" == errorCode) {
                    listener.onResult(CertificationManager.CertificationResult.CHECK_SUCC, "갱신 성공[$errorCode]", errorMsg)
                } else {
                    listener.onResult(CertificationManager.CertificationResult.CHECK_FAIL, "갱신 실패[$errorCode]", errorMsg)
                }
            }
        })
    }
}
