/*
 * Inflates signature_web_view and sets its view state to download mode or signing mode. The mode
 * comes from ScreenTypeProvider and falls back to SIGNATURE when that yields null. The trade id
 * travels as a Long extra put by newIntent and is read from the intent each time tradeId is
 * accessed. The back button only finishes the activity.
 */
package com.torlavia.ustockplus.android.ui.ununified.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torlavia.ustockplus.android.R
import o.SignatureWebViewBinding
import o.SignatureWebViewState

/**
 * The stock-transfer contract of one trade (signature_web_view): signed in steps, or, once signed,
 * offered for download. The terms dialog opens it with the trade's id.
 */
class StockTransferContractActivity : AppCompatActivity() {

    /** What the page is opened for; read back by [ScreenTypeProvider]. */
    enum class ScreenType : Parcelable {
        SIGNATURE,
        DOWNLOAD;

        override fun describeContents() = 0

        /**
         * Only the ordinal is written, so reordering or inserting constants changes what an
         * already-written parcel reads back as.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ScreenType> {
                // Maps the ordinal back to a constant, so 1 gives DOWNLOAD. An ordinal outside
                // 0..1 throws.
                override fun createFromParcel(source: Parcel) = values()[source.readInt()]
                override fun newArray(size: Int) = arrayOfNulls<ScreenType>(size)
            }
        }
    }

    lateinit var binding: SignatureWebViewBinding
        private set

    /**
     * Without the extra this reads -1.
     */
    val tradeId: Long
        get() = intent.getLongExtra(EXTRA_TRADE_ID, -1L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets binding before anything reads it, and lateinit makes an earlier read throw.
        binding = DataBindingUtil.setContentView(this, R.layout.signature_web_view)
        val screenType = ScreenTypeProvider(this)() ?: ScreenType.SIGNATURE
        binding.setVs(SignatureWebViewState(isDownload = screenType == ScreenType.DOWNLOAD))
        binding.backButton.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_TRADE_ID = "tradeId"

        @JvmStatic
        fun newIntent(context: Context, tradeId: Long): Intent =
            Intent(context, StockTransferContractActivity::class.java)
                .putExtra(EXTRA_TRADE_ID, tradeId)
    }
}
