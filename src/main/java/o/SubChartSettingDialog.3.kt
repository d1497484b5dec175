/*
 * A dialog built on SessionEventDialog, created through newInstance with no arguments.
 */
package o

import android.os.Bundle
import android.view.View

class SubChartSettingDialog : SessionEventDialog<SubChartSettingDialogBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // Confirming only dismisses the dialog; nothing else happens here.
            confirmButton.setOnClickListener { dismiss() }
        }
    }

    override fun contentViewLayout(): Int {
        // layout resource id
        return 2131558574
    }

    companion object {
        fun newInstance(): SubChartSettingDialog {
            return SubChartSettingDialog()
        }
    }
}
