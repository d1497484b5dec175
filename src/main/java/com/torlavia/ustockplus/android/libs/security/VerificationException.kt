package com.torlavia.ustockplus.android.libs.security

/**
 * 보안 검증 결과를 담아 throw 되는 예외.
 */
class VerificationException(val verifyResult: AppSecurityManager.VerifyResult) : Exception()
