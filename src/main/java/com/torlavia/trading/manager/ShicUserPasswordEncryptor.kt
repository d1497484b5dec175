/*
 * Encrypts the user password into a hex string with ShicEncryptTool. It returns an empty string
 * for empty input and ignores the key.
 */
package com.torlavia.trading.manager

import android.text.TextUtils
import com.shinhaninvest.shicencrypttool.ShicEncryptTool
import common.TransKeyData
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class ShicUserPasswordEncryptor : SecurityFirmManager.UserPasswordEncryptor {
    override fun getEncryptUserPW(transKeyData: TransKeyData, key: String): String {
        var encrypted = ""
        try {
            val plainData = transKeyData.plainData
            // The plain data is cleared before the emptiness check, so it is cleared even when the
            // method returns early.
            transKeyData.clearPlainData()

            if (TextUtils.isEmpty(plainData)) {
                return ""
            }

            val shicTool = ShicEncryptTool()
            encrypted = shicTool.GetSHICEncHexStr(plainData.toByteArray(Charset.forName("")))
        } catch (e: UnsupportedEncodingException) {
            // Only UnsupportedEncodingException is caught. Its stack trace is printed and the
            // empty result is returned.
            e.printStackTrace()
        }

        return encrypted
    }
}
