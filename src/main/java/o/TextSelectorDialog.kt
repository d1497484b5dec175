/*
 * Shows a dialog listing the given strings as vertical rows, one per item in order; tapping a row
 * passes its text to the callback and closes the dialog.
 */
package o

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.roundToInt

class TextSelectorDialog(
    context: Context,
    items: List<String>,
    onSelectText: (String) -> Unit,
) : Dialog(context) {

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val inflater = LayoutInflater.from(context)

        for (item in items) {
            // Passing root with false applies its layout params without attaching; addView below
            // attaches.
            val textView = inflater.inflate(
                com.torlavia.trading.R.layout.item_text_selector,
                root,
                false
            ) as TextView

            textView.text = item

            textView.setOnClickListener(TextClickListener(item, this, onSelectText))

            root.addView(textView)
        }

        setContentView(root)

        window?.let {
            // Width is 300 dp in pixels, so density 2.0 gives 600 px.
            val widthPx = (300 * context.resources.displayMetrics.density).roundToInt()
            it.setLayout(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
