package com.torlavia.ustockplus.android.services.v2.responses

import com.squareup.moshi.JsonClass

/** Whether the transfer contract has been signed, and the signature kept. */
@JsonClass(generateAdapter = true)
data class TransferContractSignatureMeta(
    val signatureExist: Boolean,
    val signature: String?
)
