/*
 * Shows a popup whose content is always the inflated popup_info layout, with a close button that
 * dismisses it. Whatever view is passed in, including through a constructor, only supplies the
 * context.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.torlavia.ustockplus.android.R

class InfoPopupWindow(contentView: View, width: Int, height: Int) :
    PopupWindow(contentView, width, height){

    constructor(contentView: View) : this(contentView, LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)

    constructor(contentView: View, width: Int) : this(contentView, width, LinearLayout.LayoutParams.WRAP_CONTENT)

    override fun setContentView(contentView: View?) {
        // The view handed in is used only for its context and is then replaced; a null view throws
        // here.
        val context = contentView!!.context
        val binding = DataBindingUtil.inflate<PopupInfoBinding>(
            LayoutInflater.from(context),
            R.layout.popup_info,
            null,
            false
        )
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Zero turns off the popup's show and hide animation, and false keeps the popup from being
        // drawn over its anchor view.
        animationStyle = 0
        overlapAnchor = false
        super.setContentView(binding.root)
    }
}
