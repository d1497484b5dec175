/*
 * Reacts to a single conclusion object emitted by an RxJava source. It uses reflection through
 * ClassLookup to read the object's available_source_types and mts_ref_scheme fields. When the firm
 * supports "firm_message", it builds a URI from the current firm key and the URL-encoded scheme
 * and starts an implicit intent from the popup's activity. If no activity can handle that intent,
 * it shows a ConfirmDialog whose ConfirmCallback offers a store update. Every other failure ends
 * in a toast. counterA and counterB are companion state shared by all instances and updated on
 * most calls.
 */
package com.torlavia.trading.main.menupopup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.URLEncoder
import common.ClassLookup
import o.PermissionDialog as ConfirmDialog
import common.KeySchedule
import common.SecurityFirmContainer

class ConclusionObserver internal constructor(internal val popup: CommonMenuPopup) : Observer<Any> {

    companion object {
        private var seedLong: Long = 0L
        private var seedChar: Char = '\u60af'
        private var counterB: Int = 0
        private var seedInt: Int = 0
        private var counterA: Int = 1

        // Decodes an encrypted string with a key schedule that is advanced for every char.
        private fun decryptWithKeys(encrypted: CharArray, length: Int, key: CharArray, schedule: CharArray, keyOffset: Char): String {
            // The key and the schedule are cloned so the caller's arrays stay unchanged. keyOffset
            // is XORed into the first key char and length is added to the third schedule char
            // before any char is decoded.
            val workingKey = key.clone()
            val workingSchedule = schedule.clone()
            workingKey[0] = keyOffset.code.xor(workingKey[0].code).toChar()
            workingSchedule[2] = (workingSchedule[2].code + length).toChar()

            val result = CharArray(encrypted.size)

            for (i in 0 until encrypted.size) {
                KeySchedule.expandKey(workingKey, workingSchedule, i)
                // Each output char is the input char XORed with key char (i+3)%4, after expandKey
                // has updated the key for index i. It is also XORed with the three companion
                // seeds, and the result is truncated back to a char.
                result[i] = (encrypted[i].code.toLong() xor workingKey[(i + 3) % 4].code.toLong()
                        xor seedLong xor seedInt.toLong() xor seedChar.code.toLong()).toInt().toChar()
                counterB = (counterA + 61) % 128
            }

            val s = String(result)
            counterB = (counterA + 41) % 128
            return s
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        val step = counterA + 117
        counterB = step % 128

        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onNext(value: Any) {
        val tmp = counterA + 29
        counterB = tmp % 128

        if (tmp % 2 == 0) {
            this.handleConclusion(value)
        } else {
            this.handleConclusion(value)
            throw ArithmeticException("/ by zero")
        }
    }

    fun handleConclusion(stockConclusion: Any) {
        try {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The field is read by reflection from the class that ClassLookup resolves. A null
            // list means the firm declares no source types, so a toast is shown and nothing is
            // launched.
            val sourceTypes = (ClassLookup.lookupClass(
                489 - View.resolveSizeAndState(0, 0, 0),
                36 - (Process.myPid() shr 22),
                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
            ) as Class<*>).getField("available_source_types").get(stockConclusion)
            if (sourceTypes == null) {
                Toast.makeText(this.popup.activity, "증권플러스 체결알림을 지원하지 않는 증권사입니다.", 1).show()
                return
            }

            counterB = (counterA + 101) % 128

            // The same field is read again and cast to List. Only a list that contains
            // "firm_message" lets the launch go ahead; any other list shows the unsupported-firm
            // toast.
            if (!((ClassLookup.lookupClass(
                    489 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 36,
                    KeyEvent.normalizeMetaState(0).toChar()
                ) as Class<*>).getField("available_source_types").get(stockConclusion) as List<*>).contains("firm_message")) {
                Toast.makeText(this.popup.activity, "증권플러스 체결알림을 지원하지 않는 증권사입니다.", 1).show()
                return
            }

            val intent = Intent()
            val currentFirmKey = SecurityFirmContainer.securityFirmManager.currentFirmKey
            val classIndex = 488 - TextUtils.indexOf("", '0', 0, 0)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The scheme is URL-encoded as UTF-8 and, together with the current firm key, fills
            // the format string decoded just below. The resulting URI becomes the intent's data
            // with no explicit target component.
            val scheme = URLEncoder.encode(
                (ClassLookup.lookupClass(
                    classIndex,
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 36,
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                ) as Class<*>).getField("mts_ref_scheme").get(stockConclusion) as String,
                "utf-8"
            )
            val maxVolume = AudioTrack.getMaxVolume()
            val str = String.format(
                decryptWithKeys(
                    charArrayOf(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1282136163,
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                ).intern(),
                currentFirmKey,
                scheme
            )
            intent.setData(Uri.parse(str))
            this.popup.activity.startActivity(intent)

            counterB = (counterA + 77) % 128
            return
        } catch (e: ActivityNotFoundException) {
            // the app that handles the scheme is missing or outdated: offer the update below
        } catch (e: Exception) {
            Toast.makeText(this.popup.activity, "데이터를 처리하는 중 오류가 발생했습니다.", 1).show()
            return
        }

        try {
            // This is reached only after ActivityNotFoundException. Confirming the dialog runs
            // ConfirmCallback.ok, which opens the store page, and any exception raised while
            // showing the dialog is swallowed.
            ConfirmDialog(
                this.popup.activity,
                "",
                "증권플러스 업데이트가 필요합니다.\n\n설치를 위해 이동할까요?",
                "",
                "",
                true,
                ConfirmCallback(this)
            ).show()
        } catch (e: Exception) {
        }
    }

    override fun onError(th: Throwable) {
        counterB = (counterA + 113) % 128

        // Errors from the source are logged and shown with the same unsupported-firm toast used
        // when source types are missing.
        th.printStackTrace()
        Toast.makeText(this.popup.activity, "증권플러스 체결알림을 지원하지 않는 증권사입니다.", 1).show()

        val step = counterB + 119
        counterA = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun onComplete() {
        counterB = (counterA + 109) % 128
    }
}
