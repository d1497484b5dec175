/*
 * Shows certificates plus an import button in a RecyclerView, choosing the layout per item and the
 * holder per binding type. Certificate rows are coloured by how many days remain, and an optional
 * checkbox marks the row at selectedPosition. Clicks go to the callbacks stored by setOnClick,
 * which the holders read at click time, so callbacks set after binding still apply.
 */
package o

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.trading.R
import com.torlavia.trading.manager.certification.CertificationData
import common.CertificateHolder.CertificateBase as CertificationItem
import o.CertificationListBinding as ItemCertificationBinding
import o.ImportCertButtonBinding as ItemCertificationImportBinding

class CertificationListAdapter : BindingAdapter<CertificationItem>() {

    private var onItemClick : ((data: CertificationData) -> Unit)? = null

    /**
     * When true, the checkbox appears on rows that are not expired.
     */
    var enableCheckBox = false

    /**
     * Plain field: assigning it does not redraw rows, so the checkbox changes only when a row is
     * bound again.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    private var onImportClick : (() -> Unit)? = null

    /**
     * ImportItem gets the import-button layout; every other item gets the certificate row.
     */
    override fun getViewTypeLayout(item: CertificationItem): Int {
        return when (item) {
            is CertificationItem.ImportItem -> R.layout.stockplus_trade_view_import_cert_btn_layout
            else -> R.layout.stockplus_trade_list_certification
        }
    }

    /**
     * Any binding other than the certificate row is cast to the import binding, so a third layout
     * type would throw ClassCastException here.
     */
    override fun onCreateViewBinder(binding: ViewDataBinding): BindingViewHolder<CertificationItem> {
        return when (binding) {
            is ItemCertificationBinding -> CertificationViewHolder(binding)
            else -> ImportButtonViewHolder(binding as ItemCertificationImportBinding)
        }
    }

    fun setOnClick(onClick: ((data: CertificationData) -> Unit), onClickImport: (() -> Unit)? = null) {
        this.onItemClick = onClick
        this.onImportClick = onClickImport
    }

    inner class CertificationViewHolder(private val binding: ItemCertificationBinding) : BindingViewHolder<CertificationItem>(binding) {
        override fun bind(item: CertificationItem) {
            // Every item that is not an import item is expected to be CertificationData; anything
            // else throws here.
            val certification = item as CertificationData

            binding.root.setOnClickListener { onItemClick?.invoke(certification) }

            binding.root.context.apply {
                val userCertification = item.userCert
                // Holders are recycled, so each branch sets the visibility of every view it uses
                // instead of relying on the layout defaults.
                if (userCertification == null) {  // 인증서 정보가 없는 항목
                    binding.listCertificationImg.isSelected = true
                    binding.listCertificationUser.setTextColor(ContextCompat.getColor(this, R.color.stockplus_trade_font_color_999999))
                    binding.listCertificationUser.text = item.userName
                    binding.listCertificationIssue.text = item.issuerNaume
                    binding.listCertificationTitle.visibility = View.GONE
                    binding.listCertificationDate.visibility = View.GONE
                    binding.listCertificationRemainDate.visibility = View.GONE
                    binding.listCertificationRemainType.visibility = View.GONE
                    binding.listCertificationEmpty.visibility = View.VISIBLE
                    binding.listCertificationCheck.visibility = View.GONE
                } else {
                    binding.listCertificationImg.isSelected = userCertification.isExpired
                    binding.listCertificationTitle.visibility = View.VISIBLE
                    binding.listCertificationDate.visibility = View.VISIBLE
                    binding.listCertificationRemainDate.visibility = View.VISIBLE
                    binding.listCertificationRemainType.visibility = View.GONE
                    binding.listCertificationEmpty.visibility = View.GONE

                    var userColor = ContextCompat.getColor(this, R.color.stockplus_trade_font_color_222222)
                    var dateColor = ContextCompat.getColor(this, R.color.stockplus_trade_font_color_999999)
                    // For example, -1 shows the expired tag and greys the user name; 12 colours
                    // the date with the C34D47 resource and shows "(12일 남음)"; 45 keeps the default
                    // colours and an empty remaining-days text.
                    val remainingDates = certification.remainingDates
                    var date = ""
                    if (remainingDates < 0) { // 전자 서명이 만료되었을때
                        binding.listCertificationRemainType.visibility = View.VISIBLE
                        userColor = ContextCompat.getColor(this, R.color.stockplus_trade_font_color_999999)
                    } else if (remainingDates < 31)  // 전자서명 만료일이 30일 이내 일때
                    {
                        dateColor = ContextCompat.getColor(this, R.color.stockplus_trade_background_color_C34D47)
                        if (certification.remainingDates >= 0) {
                            date = String.format("(%d일 남음)", remainingDates)
                        }
                    }

                    binding.listCertificationUser.setTextColor(userColor)
                    binding.listCertificationUser.text = "${certification.userName} ${certification.serialNumber}"
                    binding.listCertificationIssue.text = "${certification.policy} / ${certification.issuerNaume}"
                    binding.listCertificationDate.setTextColor(dateColor)
                    binding.listCertificationDate.text = certification.expireDate
                    binding.listCertificationRemainDate.text = date

                    // The checkbox is selected only when selectedPosition equals this item's
                    // position from getItemPosition.
                    if (enableCheckBox && remainingDates >= 0) {
                        binding.listCertificationCheck.visibility = View.VISIBLE
                        binding.listCertificationCheck.isSelected = selectedPosition == getItemPosition(item)
                    } else {
                        binding.listCertificationCheck.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The item is not read; the holder only wires the button to onImportClick, which does nothing
     * if unset.
     */
    inner class ImportButtonViewHolder(private val binding: ItemCertificationImportBinding) : BindingViewHolder<CertificationItem>(binding) {
        override fun bind(item: CertificationItem) {
            (binding.activityCertificationImportCertBtn).setOnClickListener { onImportClick?.invoke() }
        }
    }
}
