package app

import android.content.Context
import com.torlavia.ustockplus.android.R

/** The transfer contract's signature as typed. */
data class SignatureViewState(val signature: String = "") : BaseViewState() {

    /** The signature preview: the typed signature, or the hint to sign while nothing is typed. */
    fun displaySignaturePreview(context: Context): String =
        if (signature.isBlank()) context.getString(R.string.signature_preview_hint) else signature

    fun signaturePreviewTextColor(): Int =
        if (signature.isBlank()) R.color.text_disabled else R.color.text_primary
}
