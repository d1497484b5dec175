package com.torlavia.ustockplus.android.libs.security

import com.torlavia.ustockplus.android.libs.security.AppSecurityManager.VerifyResult

/**
 * 액션 코드를 VerifyResult 값으로 반환해주는 개체.
 */
internal object VerifyResultMapper : (Int) -> AppSecurityManager.VerifyResult {
    override fun invoke(actionCode: Int): AppSecurityManager.VerifyResult {
        return when (actionCode) {
            // 앱 위변조.
            9001 -> VerifyResult.TAMPERED_APP

            // root 권한 획득.
            9002,
            9004 -> VerifyResult.ROOTED

            // 라이브러리 위변조.
            9003 -> VerifyResult.TAMPERED_LIBRARY

            else -> VerifyResult.UNKNOWN
        }
    }
}
