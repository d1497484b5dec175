package o

import com.torlavia.ustockplus.android.R

/**
 * The transfer contract page's state (signature_web_view): whether the contract is signed, and
 * whether the page only offers the signed contract for download.
 */
data class SignatureWebViewState(
    val signed: Boolean = false,
    val isDownload: Boolean = false
) {
    /** The first step button's text: sign the contract, or that it is signed. */
    fun displaySignatureFirstStepText(): Int =
        if (signed) R.string.stock_transfer_contract_signed else R.string.stock_transfer_contract_sign
}
