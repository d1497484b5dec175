/*
 * Shows a bottom sheet that lists service agreement items as checkboxes and sends the checked ones
 * through ServiceAgreementRepository. newInstance stores the service type, the agreements and the
 * analytics referrer in the fragment arguments, and the getters read them back from there.
 * Checkbox listeners keep a running list of agreed items and a count of required ones; these
 * decide whether the agree button is enabled and whether agree-all is checked. The parent fragment
 * receives the outcome under REQUEST_KEY, as BUNDLE_AGREED after a successful update or as
 * BUNDLE_CLOSE after the close button. KeyDecoder builds the intent extra keys for the terms page
 * from its table and its shared counters.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.torlavia.trading.R
import com.torlavia.trading.dunamuapi.TradeApiException
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import com.torlavia.trading.widget.ServiceAgreementType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AgreementBottomSheet : BottomSheetDialogFragment() {
    /**
     * Each getter reads the arguments again on every access. requireArguments throws if the
     * arguments were never set, which newInstance prevents.
     */
    private val serviceType: ServiceAgreementType
        get() = requireArguments().getSerializable(KEY_SERVICE_TYPE) as ServiceAgreementType
    private val serviceAgreements: ServiceAgreements
        get() = requireArguments().getSerializable(KEY_SERVICE_AGREEMENTS) as ServiceAgreements
    private val eventReferrer: Event
        get() = requireArguments().getSerializable(KEY_EVENT_REFERRER) as Event

    companion object {
        const val REQUEST_KEY = "RequestKeyAgreementBottomSheet"
        const val BUNDLE_AGREED = "bundleAgreed"
        const val BUNDLE_CLOSE = "bundleClose"
        private const val KEY_SERVICE_TYPE = "serviceType"
        private const val KEY_SERVICE_AGREEMENTS = "serviceAgreements"
        private const val KEY_EVENT_REFERRER = "eventReferrer"

        /**
         * The values go into the arguments bundle rather than fields, so the framework restores
         * them when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(serviceType: ServiceAgreementType, serviceAgreements: ServiceAgreements, eventReferrer: Event): AgreementBottomSheet =
            AgreementBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SERVICE_TYPE, serviceType)
                    putSerializable(KEY_SERVICE_AGREEMENTS, serviceAgreements)
                    putSerializable(KEY_EVENT_REFERRER, eventReferrer)
                }
            }
    }

    /**
     * The binding is non-null only from onCreateView until onDestroyView. The listeners
     * dereference it with !!, so they rely on firing only while the view exists.
     */
    private var binding: AgreementBottomSheetBinding? = null
    /**
     * clear, not dispose, is used in onDestroyView, so the same container still accepts
     * subscriptions if the view is created again.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs in onCreate, so it fires once per fragment instance, not each time the view is
        // recreated.
        AnalyticsTracker.getInstance().trackEvent(
            Page.AGREEMENT,
            Category.SCREEN_ENTRY, Event.AGREEMENT_BOTTOM_SHEET_AGREEMENT, eventReferrer.toString()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b =
            DataBindingUtil.inflate<AgreementBottomSheetBinding>(
                inflater, R.layout.stockplus_trade_agreement_bottom_sheet, container, false
            )
        binding = b
        b.lifecycleOwner = viewLifecycleOwner

        b.buttonClose.setOnClickListener {
            AnalyticsTracker.getInstance().trackEvent(
                Page.AGREEMENT, Category.AGREEMENT_BOTTOM_SHEET,
                Event.AGREEMENT_BOTTOM_SHEET_CLICK_CLOSE, eventReferrer.toString()
            )
            // The close result carries only BUNDLE_CLOSE=true and no agreement state.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putBoolean(BUNDLE_CLOSE, true) })
            dismiss()
        }
        // The button stays disabled until a checkbox change makes the required count match. If
        // there are no required items, 0 == 0 holds, but the button is still only updated after
        // the first toggle.
        b.buttonAgree.isEnabled = false

        b.setBottomSheetTitle(serviceType.dialogTitle)
        b.setDescription(serviceType.descriptionRes?.let { getString(it) })
        // Agree-all is enabled only for two or more items. With one item, that item's checkbox is
        // the only control.
        b.setEnableAgreeAll(serviceAgreements.displayItems.size > 1)

        val fragment = this
        val agreementList = serviceAgreements.displayItems
        // requiredSize is computed once. requiredAgreed is then kept in step with it by the
        // listeners below.
        val requiredSize = agreementList.filter { it.required }.size
        val agreed = mutableListOf<ServiceAgreementItem>()
        var requiredAgreed = 0
        // Each row is inflated straight into containerCheckbox (attachToRoot true). The returned
        // binders are kept so that agree-all can set every row's checkbox.
        val agreements = serviceAgreements.displayItems.map { item ->
            val binder = DataBindingUtil.inflate<ItemAgreementBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.item_agreement, binding!!.containerCheckbox, true
            )
            binder.buttonNext.setOnClickListener {
                AnalyticsTracker.getInstance().trackEvent(
                    Page.AGREEMENT, Category.AGREEMENT_BOTTOM_SHEET,
                    Event.AGREEMENT_BOTTOM_SHEET_CLICK_DETAIL, eventReferrer.toString()
                )
                // Opens WebPageActivity with the service's web title and this item's terms URL.
                // The extra keys come from KeyDecoder.decode.
                requireContext().startActivity(Intent(requireContext(), WebPageActivity::class.java).apply {
                    putExtra(
                        KeyDecoder.decode(View.resolveSize(0, 0) + 127, null, byteArrayOf(), null).intern(),
                        fragment.serviceType.webTitle
                    )
                    putExtra(
                        KeyDecoder.decode(127 - (ViewConfiguration.getTouchSlop() shr 8), null, byteArrayOf(), null)
                            .intern(),
                        item.termsUrl
                    )
                })
                // Advances the shared KeyDecoder counter after each detail click.
                KeyDecoder.branchCounter = (KeyDecoder.branchSeed + 63) % 128
            }
            binder.checkbox.text = "${if (item.required) "" else ""} ${item.title}"
            // Example: three items, two of them required. Checking both required items makes
            // requiredAgreed 2 == requiredSize, which enables the button. Checking the third makes
            // agreed.size 3 == 3, which checks agree-all. Unchecking any item clears agree-all
            // again. The listener fires only on real state changes, so an item is never added
            // twice.
            binder.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    agreed.add(item)
                    if (item.required) requiredAgreed++
                } else {
                    agreed.remove(item)
                    if (item.required) requiredAgreed--
                    binding!!.checkboxAgreeAll.isChecked = false
                }
                binding!!.buttonAgree.isSelected = requiredSize == requiredAgreed
                binding!!.buttonAgree.isEnabled = requiredSize == requiredAgreed
                if (agreed.size == serviceAgreements.displayItems.size) {
                    binding!!.checkboxAgreeAll.isChecked = true
                }
            }
            binder
        }
        // This is a click listener, not a checked-change listener. The programmatic isChecked
        // writes from the item listener therefore do not re-enter it. Pushing its state to every
        // row runs each row's change listener, which updates the counts.
        binding!!.checkboxAgreeAll.setOnClickListener { v ->
            v as CheckBox
            if (v.isChecked)
                AnalyticsTracker.getInstance().trackEvent(
                    Page.AGREEMENT,
                    Category.AGREEMENT_BOTTOM_SHEET,
                    Event.AGREEMENT_BOTTOM_SHEET_CLICK_AGREE_ALL,
                    eventReferrer.toString()
                )
            agreements.forEach {
                it.checkbox.isChecked = v.isChecked
            }
        }

        binding!!.buttonAgree.setOnClickListener {
            AnalyticsTracker.getInstance().trackEvent(
                Page.AGREEMENT,
                Category.AGREEMENT_BOTTOM_SHEET,
                Event.AGREEMENT_BOTTOM_SHEET_CLICK_AGREE,
                eventReferrer.toString()
            )
            // Disabled while the request is in flight to block repeat submissions. onError turns
            // it back on.
            binding!!.buttonAgree.isEnabled = false
            // Only the checked items are sent, each as an agreed=true request with its id.
            // Unchecked optional items are simply left out.
            ServiceAgreementRepository.updateServiceAgreements(
                serviceType.service,
                agreed.map { ServiceAgreementUpdateRequest(true, it.id) },
                object : Observer<ServiceAgreements> {
                    override fun onSubscribe(d: Disposable) {
                        // Stored so that onDestroyView can cancel a request that is still pending.
                        disposables.add(d)
                    }

                    override fun onNext(t: ServiceAgreements) {
                        // The parent receives the server's serviceAgreement flag, not a local
                        // value.
                        parentFragmentManager.setFragmentResult(
                            REQUEST_KEY,
                            Bundle().apply { putBoolean(BUNDLE_AGREED, t.serviceAgreement) }
                        )
                        dismiss()
                    }

                    override fun onError(e: Throwable) {
                        binding!!.buttonAgree.isEnabled = true
                        // Only TradeApiException shows its message. Any other error just
                        // re-enables the button.
                        when (e) {
                            is TradeApiException -> {
                                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun onComplete() {
                    }
                }
            )
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the binding is nulled, so no callback reaches the
        // binding!! accesses after teardown.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    /**
     * Supplies the dialog theme for this sheet.
     */
    override fun getTheme(): Int = R.style.TradeBottomSheetDialogTheme
}

// Decodes strings through a lookup table and keeps the counters that pick its branches.
private object KeyDecoder {
    /**
     * Subtracted from each table character to produce the output character.
     */
    var charOffset = 200
    /**
     * branchCounter and branchSeed are shared, mutable state. Each decode call and the detail
     * click listener overwrite them.
     */
    var branchCounter = 1
    var branchSeed = 0
    var table = charArrayOf()
    /**
     * decode checks useByteInput first, then this flag; the int array is read only when both are
     * false.
     */
    var useCharInput = true
    var useByteInput = true

    /**
     * Each output character comes from the input read back to front: the element adjusted by shift
     * indexes table, and charOffset is subtracted from that entry. Only the array matching the
     * chosen path is dereferenced; the others may be null.
     */
    fun decode(shift: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
        val lookup = table
        val offset = charOffset
        val mode = if (useByteInput) 75 else 51
        var index = 0
        if (mode != 51) {
            val length = bytes!!.size
            val result = CharArray(length)
            // Example: with branchSeed 0, branchCounter becomes 5, and each loop step then sets
            // branchSeed to (5 + 55) % 128 = 60.
            val start = branchSeed + 5
            branchCounter = start % 128
            while (index < length) {
                val step = branchCounter + 55
                branchSeed = step % 128
                // Example: for two bytes, result[0] is built from bytes[1] and result[1] from
                // bytes[0].
                result[index] = (lookup[bytes[length - 1 - index] + shift].code - offset).toChar()
                index++
            }
            return String(result)
        }
        if (useCharInput) {
            val length = chars!!.size
            val result = CharArray(length)
            var position = 0
            while (position < length) {
                val step = branchSeed + 47
                branchCounter = step % 128
                if (step % 2 == 0) {
                    result[position] =
                        (lookup[chars[(length ushr 0) - position].code shr shift].code shl offset).toChar()
                    position += 85
                    continue
                }
                result[position] = (lookup[chars[length - 1 - position].code - shift].code - offset).toChar()
                position++
            }
            return String(result)
        }
        val length = ints!!.size
        val result = CharArray(length)
        while (index < length) {
            val step = branchCounter + 5
            branchSeed = step % 128
            if (step % 2 != 0) {
                result[index] = (lookup[ints[length + 0 + index] - shift].code - offset).toChar()
                index += 9
                continue
            }
            // The int path adds nothing before indexing: it subtracts shift from the reversed
            // element, then subtracts charOffset from the table entry.
            result[index] = (lookup[ints[length - 1 - index] - shift].code - offset).toChar()
            index++
        }
        return String(result)
    }
}
