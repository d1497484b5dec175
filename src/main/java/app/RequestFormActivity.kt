/*
 * An agreement screen comes before a support request. Back and cancel close it, the consent
 * checkbox turns the agree button on or off and can open the terms page, and agree clicks go to
 * the view model's inputs. When the view model's startInquiryActivity output emits, a request
 * configuration is built from the ticket form id and custom fields carried in the intent. The
 * request list is then shown and this activity finishes. The companion's intent() writes extras
 * under keys from decodeTable, and the activity reads them under keys from decodeString, so an
 * extra is found only when the two keys match.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.torlavia.ustockplus.android.R
import app.InquiryAgreementViewModelType as RequestFormViewModel
import o.KeyStream
import kotlin.jvm.internal.Lambda
import zendesk.configurations.Configuration
import zendesk.support.CustomField
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity
import java.io.Serializable
import java.util.ArrayList

class RequestFormActivity :
    BaseBindingActivity<RequestFormViewModel.ViewModel, ActivityRequestFormBinding>(RequestFormViewModel.ViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding().apply {
            backButton.setOnClickListener {
                back()
            }
            cancelButton.setOnClickListener {
                back()
            }
            agreeButton.setOnClickListener {
                viewModel().getInputs().agreeButtonClicks()
            }
            btnTerm.setOnClickListener {
                showTermsDetail()
            }
            // rxbinding's checkedChanges also emits the current state on subscription, so the
            // agree button's enabled state is set as soon as the screen is created, not only after
            // the first tap.
            signUpTermsPrivateCollect
                .let { it.checkedChanges() }
                .observeOnUi()
                .autoDispose()
                .subscribe {
                    onPrivateCollectChecked(it)
                }
        }
        // This runs only on the view model's signal, so consent handling stays in the view model
        // and this screen only carries out the navigation.
        viewModel()
            .getOutputs()
            .startInquiryActivity()
            .observeOnUi()
            .autoDispose()
            .subscribe {
                // The form id falls back to 1900000224548L when the extra is absent, while the
                // custom fields extra is cast straight to ArrayList<CustomField>.
                val configuration: Configuration = RequestActivity.builder()
                    .withTicketForm(
                        intent.getLongExtra(
                            decodeString(
                                charArrayOf(),
                                resources.getString(2131887047).substring(0, 4).length - 4,
                                charArrayOf(),
                                charArrayOf(),
                                ExpandableListView.getPackedPositionType(0L).toChar()
                            ).intern(),
                            1900000224548L
                        ),
                        intent.getSerializableExtra(
                            decodeString(
                                charArrayOf(),
                                341010920 - View.resolveSizeAndState(0, 0, 0),
                                charArrayOf(),
                                charArrayOf(),
                                (packageName.codePointAt(6) - 110).toChar()
                            ).intern()
                        ) as java.util.ArrayList<CustomField>
                    )
                    .config()

                // finish() comes after show(), so going back from the request list skips this
                // form.
                RequestListActivity.builder().show(this, configuration)
                finish()
            }
    }

    override fun contentViewLayout(): Int {
        return R.layout.activity_request_form
    }

    // Opens the terms page when the box gets checked and mirrors the state on the agree button.
    private fun onPrivateCollectChecked(b: Boolean) {
        if (b) {
            showTermsDetail()
        }
        withBinding(AgreeBinding(b))
    }

    private fun showTermsDetail() {
        // The terms URL comes from the intent; with no such extra the method returns and nothing
        // opens.
        val url = intent.getStringExtra(
            decodeString(
                charArrayOf(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) - 155915189,
                charArrayOf(),
                charArrayOf(),
                (applicationInfo.targetSdkVersion - 30).toChar()
            ).intern()
        ) ?: return
        // The URL opens in DeepLinkActivity's web link, titled with the terms detail string.
        DeepLinkActivity.startActivity(
            this,
            DeepLinkActivity.Links.openWeb(
                url,
                getString(R.string.setting_terms_detail_title)
            )
        )
    }

    /**
     * A one-argument function object handed to withBinding; it copies the checkbox state onto
     * agreeButton.isEnabled, so a checked box enables agreeing and an unchecked one disables it.
     */
    private class AgreeBinding(private val checked: Boolean) : Lambda<Unit>(1),
        (ActivityRequestFormBinding) -> Unit {
        override fun invoke(binding: ActivityRequestFormBinding) {
            binding
                .agreeButton
                .isEnabled = checked
        }
    }

    companion object {
        private const val KEY_CHAR = '\u0000'
        private const val KEY_LONG = 0L
        private const val KEY_INT = 224512746

        /**
         * decodeTable copies its slices out of this table by offset and length.
         */
        private var companionKey = CharArray(0)

        /**
         * Puts the URL, the form id and the field list into one intent. The list is stored as
         * Serializable, which is how onCreate reads it back.
         */
        fun intent(
            context: Context,
            url: String?,
            ticketFormId: Long,
            fields: ArrayList<CustomField>
        ): Intent {
            val intent = Intent(context, RequestFormActivity::class.java)
            intent.putExtra(decodeTable(intArrayOf(), true, byteArrayOf()).intern(), url)
            intent.putExtra(decodeTable(intArrayOf(), true, byteArrayOf()).intern(), ticketFormId)
            intent.putExtra(decodeTable(intArrayOf(), false, byteArrayOf()).intern(), fields as Serializable)
            return intent
        }

        // Decodes an obfuscated string with a rolling key stream.
        private fun decodeString(
            data: CharArray,
            shift: Int,
            key: CharArray,
            state: CharArray,
            seed: Char
        ): String {
            // Working on clones leaves the caller's key and state arrays unchanged across calls.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + shift).toChar()
            val length = data.size
            val result = CharArray(length)
            // For each index, KeyStream.advance updates the cloned arrays first; the output char
            // is then the input char XORed with keyCopy[(index + 3) % 4] and the constants.
            for (index in 0 until length) {
                KeyStream.advance(keyCopy, stateCopy, index)
                result[index] = (data[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor
                        KEY_LONG xor KEY_INT.toLong() xor KEY_CHAR.code.toLong()).toInt().toChar()
            }
            return String(result)
        }

        // Decodes an obfuscated string from a slice of the key table:
        // params are offset, length, delta and rotation.
        private fun decodeTable(params: IntArray, reversed: Boolean, bits: ByteArray?): String {
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(companionKey, offset, chars, 0, length)
            // Each output char is twice the stored char, plus its bit, minus the previous output.
            // For example, stored 3 with bit 1 and no previous gives 7, then stored 5 with bit 0
            // gives 10 − 7 = 3.
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    decoded[index] = if (bits[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // This rotates left by rotation: length 5, rotation 2 turns "abcde" into "cdeab",
            // because copy[0..2) goes to the tail and copy[2..5) to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // The chars are reversed after rotation, so the rotate and reverse steps must run in
            // this order to give the same result.
            if (reversed) {
                val flipped = CharArray(length)
                for (index in 0 until length) {
                    flipped[index] = chars[length - index - 1]
                }
                chars = flipped
            }
            // A positive delta is subtracted from every char last, after all the reordering steps.
            if (delta > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
