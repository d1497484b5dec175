/*
 * Shows a title chosen by TermsType and an agree button. newIntent puts the type as a Serializable
 * extra and the terms id as a string. On agree, the same id is sent back in the result intent so
 * the caller can tell which terms were accepted.
 */
package com.torlavia.ustockplus.android.ui.ununified.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.torlavia.ustockplus.android.R

/**
 * One terms page of the stock-transfer contract (the usage terms or the privacy policy, by its id): agree
 * answers RESULT_OK to the terms dialog that opened it, back leaves it unagreed.
 */
class TermsAndConditionsAgreementActivity : AppCompatActivity() {

    enum class TermsType {
        USAGE_TERM,
        PRIVACY_POLICY,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.terms_and_conditions_agreement)
        // The non-null cast expects the extra put by newIntent, so an intent without it throws
        // here.
        val type = intent.getSerializableExtra(EXTRA_TYPE) as TermsType
        // Any type other than USAGE_TERM gets the privacy policy title.
        ActivityCompat.requireViewById<TextView>(this, R.id.terms_title).setText(
            if (type == TermsType.USAGE_TERM) R.string.terms_usage_title else R.string.terms_privacy_policy_title
        )
        ActivityCompat.requireViewById<TextView>(this, R.id.terms_agree).setOnClickListener {
            // Echoes the terms id the screen was opened with, which is null if none was given.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TERMS_ID, intent.getStringExtra(EXTRA_TERMS_ID)))
            finish()
        }
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_TERMS_ID = "termsId"

        @JvmStatic
        fun newIntent(context: Context, type: TermsType, termsId: String): Intent =
            Intent(context, TermsAndConditionsAgreementActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_TERMS_ID, termsId)
    }
}
