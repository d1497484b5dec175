package common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import java.io.Serializable

/**
 * Base of the app's notice dialogs: its arguments ([args]), the listener its buttons report to
 * ([setOutputs]; a listener answering true closes the dialog, no listener closes it) and an action
 * run once it is dismissed ([doOnDismiss]).
 */
abstract class NoticeDialog<L : Any> : DialogFragment() {
    protected var outputs: L? = null
        private set
    private var dismissAction: (() -> Unit)? = null

    fun setOutputs(outputs: L) {
        this.outputs = outputs
    }

    fun doOnDismiss(action: () -> Unit): NoticeDialog<L> {
        dismissAction = action
        return this
    }

    /** The dialog's content, from its arguments. */
    protected abstract fun content(): View

    @Suppress("UNCHECKED_CAST")
    protected fun <A : Serializable> args(): A = requireArguments().getSerializable(ARGS) as A

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setView(content()).create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    protected fun column(vararg views: View?): LinearLayout = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        views.filterNotNull().forEach { addView(it) }
    }

    protected fun row(vararg views: View?): LinearLayout = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.HORIZONTAL
        views.filterNotNull().forEach { addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
    }

    protected fun text(value: String?): TextView? =
        if (value.isNullOrEmpty()) null else TextView(requireContext()).apply { text = value }

    /** An image loaded from [url]; a click reports to [onClick] (true, or no listener: close). */
    protected fun image(url: String, onClick: (() -> Boolean)?): ImageView = ImageView(requireContext()).apply {
        adjustViewBounds = true
        Glide.with(this).load(url).into(this)
        setOnClickListener { closeIf(onClick) }
    }

    protected fun button(label: String, onClick: (() -> Boolean)?): Button = Button(requireContext()).apply {
        text = label
        setOnClickListener { closeIf(onClick) }
    }

    private fun closeIf(onClick: (() -> Boolean)?) {
        if (onClick == null || onClick()) dismiss()
    }

    companion object {
        const val ARGS = "args"

        fun <D : NoticeDialog<*>> D.withArgs(args: Serializable): D = apply {
            arguments = Bundle().apply { putSerializable(ARGS, args) }
        }
    }
}
