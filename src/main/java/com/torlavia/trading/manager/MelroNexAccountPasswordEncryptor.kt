/*
 * Encodes an account password with MelroNexKSI.CoEncPlnTo64 and ignores the key. The routine
 * writes its output into a StringBuffer, and the buffer's text is returned.
 */
package com.torlavia.trading.manager

import com.melronex.MelroNexKSI
import common.TransKeyData

class MelroNexAccountPasswordEncryptor : SecurityFirmManager.AccountPasswordEncryptor {
    override fun getEncryptAccountPW(transKeyData: TransKeyData, key: String): String {
        val dataInput = transKeyData.plainData
        transKeyData.clearPlainData()

        val dataTemp = StringBuffer()
        MelroNexKSI.CoEncPlnTo64(dataInput, dataTemp)
        val output = dataTemp.toString()

        return output
    }
}
