/*
 * Runs three device checks (debugger, emulator and hooking) as one chained Completable that
 * completes only when none of them reports, and otherwise fails with a VerificationException
 * carrying the matching VerifyResult. Each check sits inside Completable.create, so nothing runs
 * until the returned Completable is subscribed. The hooking check compares the upper-cased device
 * model with a string built by the companion's decoder, which reads keys set in the companion's
 * init block.
 */
package com.torlavia.ustockplus.android.libs.security

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent

import com.torlavia.ustockplus.android.libs.rx.ProcessScopeProvider

import io.reactivex.Completable

import java.util.Locale

import o.ChartSetting
import o.HookDetector
import o.KeyScheduler as KeySchedule
import o.SecurityVerifier
import o.TapGestureDetector

/** * Description : Dexguard 보안 API를 이용한 보안 관리자. * * Dexguard security api 를 적용한 보안기능은 해당 매니저 클래스를 통해 검사 * */
class DexguardSecurityManager(private val applicationContext: Context) : ProcessScopeProvider(), SecurityVerifier {

    override fun enabled() = super.enabled()

    @Suppress("deprecation")
    override fun startVerify(): Completable {
        val debugger = Completable.create { emitter ->

            //디버거 감지
            val isDebuggerAttached = run {

                // Any detector result other than 1 counts as a debugger, and || skips the
                // remaining calls once one of them reports.
                TapGestureDetector.checkDebuggable(
                    applicationContext,
                    1
                ) != 1 || TapGestureDetector.checkDebuggerConnected(1) != 1 || TapGestureDetector.checkDebugKey(
                    applicationContext,
                    1
                ) != 1
            }
            if (isDebuggerAttached) {
                emitter.onError(VerificationException(AppSecurityManager.VerifyResult.DEBUG))
            } else {
                emitter.onComplete()
            }


        }

        val emulator = Completable.create { emitter ->
            val isEmulator = run {

                // Same convention as the debugger check: any result other than 1 means an
                // emulator.
                ChartSetting.checkEmulator(applicationContext, 1) != 1
            }

            if (isEmulator) {
                emitter.onError(VerificationException(AppSecurityManager.VerifyResult.EMULATOR))
            } else {
                emitter.onComplete()
            }

        }

        //모델명이 지정된 값과 다를 때에만 후킹 감지 결과를 적용
        val hooking = Completable.create { emitter ->

            val isHooking = run {

                // The device's default locale is used for upper-casing, so the result can vary
                // with the locale.
                val model = Build.MODEL.uppercase(Locale.getDefault())
                // Hooking is reported only when the decoded string differs from the model and the
                // detector returns something other than 1, and && skips the detector call when the
                // model matches.
                decodeStringWithKeys(
                    charArrayOf(),
                    TextUtils.getTrimmedLength(""),
                    charArrayOf(),
                    charArrayOf(),
                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                ) != model && (HookDetector.checkHooking(applicationContext, 1) != 1)
            }

            if (isHooking) {
                emitter.onError(VerificationException(AppSecurityManager.VerifyResult.HOOKING))
            } else {
                emitter.onComplete()
            }
        }

        // An error in any check stops the chain, so the later checks are never subscribed.
        val startVerify = debugger.andThen(emulator).andThen(hooking)
        // Dexguard security inspector 반환
        return startVerify

    }

    companion object {

        private var keyF: Int = 0

        private var keyE: Char = 0.toChar()

        private var keyG: Long = 0L

        init {
            // This runs when the companion is loaded, so the keys are set before any decode call.
            initKeys()
        }

        private fun decodeStringWithKeys(
            strA: CharArray,
            strB: Int,
            strC: CharArray,
            strD: CharArray,
            strE: Char
        ): String {

            // The key schedule works on these copies, and the caller's arrays are left unchanged.
            val clone = strC.clone()
            val clone2 = strD.clone()
            clone[0] = (strC[0].code xor strE.code).toChar()
            clone2[2] = (strD[2].code + strB).toChar()

            val charArray = CharArray(strA.size)
            for (i in strA.indices) {
                KeySchedule.advance(clone, clone2, i)
                charArray[i] =
                    ((((strA[i].code.toLong() xor clone[(i + 3) % 4].code.toLong()) xor keyG) xor keyF.toLong()) xor keyE.code.toLong()).toInt().toChar()
            }


            return String(charArray)


        }

        private fun initKeys() {

            keyE = 0.toChar()
            keyG = -3741780349414126980L
            keyF = 0
        }

    }

}
