// Stand-in for the pay-certificate SDK's auto-sign error codes
// (com.melvozo.cert.sdk.autosign.error.ErrorCode), which no registry serves.
package com.melvozo.cert.sdk.autosign.error;

public enum ErrorCode {
    ERROR_CODE_CLIENT_CODE_IS_EMPTY,
    ERROR_CODE_APP_KEY_IS_EMPTY,
    ERROR_CODE_TRANSACTION_ID_IS_EMPTY,
    ERROR_CODE_SHA256_HASH_FAIL,
    ERROR_CODE_SIGNATURE_FAIL
}
