/*
 * Epoxy row models for the chat list, each tied to one layout resource. A builder chain sets a
 * model's id, view state, click listener and bound listener. Binding then hands the view state to
 * the layout's vs variable and the click listener to the row's root view. handlePostBind runs
 * after that and reports the bound row. The builder interfaces let each model take only the
 * setters its row uses, and SizedModel adds a height in dp.
 */
package common

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.torlavia.ustockplus.android.R
import o.BR

/**
 * The negotiation chat list's row models (NegotiationController): each binds its row's view state as the
 * layout's `vs`, a click listener to the row, and tells its bound listener once the row is bound.
 */
abstract class ChatRowModel<M : ChatRowModel<M>>(@LayoutRes private val layout: Int) : DataBindingEpoxyModel(),
    GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Builder state kept until the row is bound; vs stays null when never set.
     */
    private var vs: Any? = null
    private var clickListener: OnModelClickListener<M, DataBindingHolder>? = null
    private var boundListener: OnModelBoundListener<M, DataBindingHolder>? = null

    /**
     * The unchecked cast holds because every subclass here passes itself as M, for example
     * ButtonModel extends ChatRowModel<ButtonModel>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun self(): M = this as M

    override fun getDefaultLayout(): Int = layout

    /**
     * Returning M keeps builder chains typed as the subclass, which also lets this satisfy each
     * builder interface's id.
     */
    override fun id(key: CharSequence?): M {
        super.id(key)
        return self()
    }

    fun vs(vs: Any): M {
        this.vs = vs
        return self()
    }

    fun clickListener(listener: OnModelClickListener<M, DataBindingHolder>): M {
        clickListener = listener
        return self()
    }

    fun onBind(listener: OnModelBoundListener<M, DataBindingHolder>): M {
        boundListener = listener
        return self()
    }

    /**
     * A null listener clears the root's click handler, so a recycled view does not keep the
     * previous row's listener.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(BR.vs, vs)
        val listener = clickListener
        binding.root.setOnClickListener(if (listener == null) null else WrappedEpoxyModelClickListener(listener))
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: DataBindingHolder, position: Int) {}

    override fun handlePostBind(objectToBind: DataBindingHolder, position: Int) {
        boundListener?.onModelBound(self(), objectToBind, position)
    }

    /**
     * Listeners are compared only by presence, so a freshly created listener alone does not make
     * Epoxy treat the row as changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatRowModel<*> || !super.equals(other)) return false
        return vs == other.vs && (clickListener == null) == (other.clickListener == null)
    }

    /**
     * The listener is left out of the hash, which stays consistent with equals because equal
     * models share vs and super's hash.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (vs?.hashCode() ?: 0)
}

/**
 * ChatRowModel's id, vs, clickListener and onBind already match these signatures, so each model
 * class implements its builder without overriding them.
 */
interface ButtonModelBuilder {
    fun id(key: CharSequence?): ButtonModelBuilder
    fun clickListener(listener: OnModelClickListener<ButtonModel, DataBindingEpoxyModel.DataBindingHolder>): ButtonModelBuilder
}

class ButtonModel : ChatRowModel<ButtonModel>(R.layout.chat_button_item), ButtonModelBuilder

interface HeaderModelBuilder {
    fun id(key: CharSequence?): HeaderModelBuilder
    fun vs(vs: Any): HeaderModelBuilder
}

class HeaderModel : ChatRowModel<HeaderModel>(R.layout.chat_header_item), HeaderModelBuilder

interface ValueModelBuilder {
    fun id(key: CharSequence?): ValueModelBuilder
    fun vs(vs: Any): ValueModelBuilder
}

class ValueModel : ChatRowModel<ValueModel>(R.layout.chat_value_item), ValueModelBuilder

interface SwitchModelBuilder {
    fun id(key: CharSequence?): SwitchModelBuilder
    fun vs(vs: Any): SwitchModelBuilder
}

class SwitchModel : ChatRowModel<SwitchModel>(R.layout.chat_switch_item), SwitchModelBuilder

interface TextModelBuilder {
    fun id(key: CharSequence?): TextModelBuilder
    fun vs(vs: Any): TextModelBuilder
    fun onBind(listener: OnModelBoundListener<TextModel, DataBindingEpoxyModel.DataBindingHolder>): TextModelBuilder
}

class TextModel : ChatRowModel<TextModel>(R.layout.chat_text_item), TextModelBuilder

interface DividerModelBuilder {
    fun id(key: CharSequence?): DividerModelBuilder
    fun vs(vs: Any): DividerModelBuilder
}

class DividerModel : ChatRowModel<DividerModel>(R.layout.chat_divider_item), DividerModelBuilder

interface SizedModelBuilder {
    fun id(key: CharSequence?): SizedModelBuilder
    fun height(height: Int): SizedModelBuilder
}

/** A blank row [height] dp high. */
class SizedModel : ChatRowModel<SizedModel>(R.layout.chat_sized_item), SizedModelBuilder {
    private var height = 0

    override fun height(height: Int): SizedModel {
        this.height = height
        return this
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        super.setDataBindingVariables(binding)
        val root = binding.root
        // Creates LayoutParams(0, 0) when the root has none, then converts dp to pixels with
        // truncation: 5 dp at density 2.75 gives 13.75, stored as 13.
        root.layoutParams = (root.layoutParams ?: android.view.ViewGroup.LayoutParams(0, 0)).apply {
            this.height = (this@SizedModel.height * root.resources.displayMetrics.density).toInt()
        }
    }
}
