package o

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelCheckedChangeListener
import com.airbnb.epoxy.OnModelClickListener
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.network.models.Group
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The discussion settings' values (whether the holder mark is shown, and with it the holding): app.StockDisplayOption. */
typealias DiscussSettings = app.StockDisplayOption

/**
 * A synced stock group (balance) in the discussion settings list, and as its header shows it: when
 * it was last synced and until when the sync holds (epoch millis; null: not known).
 */
data class GroupItem(val group: Group, val updatedAt: Long? = null, val expiresAt: Long? = null) {
    /** The last sync's time, as the header shows it; null when not known. */
    fun displayUpdatedAt(): String? = updatedAt?.let { SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(Date(it)) }

    /** The sync's expiry, once it has passed; null while it holds or when not known. */
    fun displayExpired(): String? = expiresAt?.takeIf { it <= System.currentTimeMillis() }
        ?.let { SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(Date(it)) + " 만료" }
}

/**
 * The rows of the discussion settings list: each builds its own view (no layout), so each class is
 * its own view type.
 */
abstract class SettingRowModel<T : View> : EpoxyModel<T>() {
    override fun getDefaultLayout(): Int = 0

    // 0: Epoxy gives each model class its own view type
    override fun getViewType(): Int = 0
}

/** The list's header. */
class HeaderModel : SettingRowModel<TextView>() {
    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context)
}

/** Blank space between sections: 16dp unless [height] (pixels) is given (the fund info list sets it). */
class SpacerModel : SettingRowModel<View>() {
    private var height = Dimens.dpToPx(16)

    fun height(height: Int): SpacerModel = apply { this.height = height }

    override fun buildView(parent: ViewGroup): View =
        View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height) }
}

/** A setting with its switch; a change goes to [checkedChangedListener]. */
class SwitchItemModel : SettingRowModel<Switch>() {
    private var vs: SettingItem? = null
    private var checkedChangedListener: OnModelCheckedChangeListener<SwitchItemModel, Switch>? = null

    fun vs(vs: SettingItem): SwitchItemModel = apply { this.vs = vs }

    fun checkedChangedListener(listener: OnModelCheckedChangeListener<SwitchItemModel, Switch>): SwitchItemModel =
        apply { checkedChangedListener = listener }

    override fun buildView(parent: ViewGroup): Switch = Switch(parent.context)

    override fun bind(view: Switch) {
        val item = vs ?: return
        view.setOnCheckedChangeListener(null)
        view.text = listOfNotNull(item.title, item.description).joinToString("\n")
        view.isChecked = item.isChecked
        view.setOnCheckedChangeListener { button, isChecked ->
            checkedChangedListener?.onChecked(this, view, button, isChecked, -1)
        }
    }

    override fun unbind(view: Switch) {
        view.setOnCheckedChangeListener(null)
    }
}

/** Shown when no stock group is synced. */
class EmptyModel : SettingRowModel<TextView>() {
    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context)
}

/** A synced stock group: its name; a click goes to [clickListener]. */
class GroupModel : SettingRowModel<TextView>() {
    private var vs: GroupItem? = null
    private var clickListener: OnModelClickListener<GroupModel, TextView>? = null

    fun vs(vs: GroupItem): GroupModel = apply { this.vs = vs }

    fun vs(): GroupItem = vs!!

    fun clickListener(listener: OnModelClickListener<GroupModel, TextView>): GroupModel = apply { clickListener = listener }

    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context)

    override fun bind(view: TextView) {
        view.text = vs?.group?.name
        view.setOnClickListener { clickListener?.onClick(this, view, it, -1) }
    }
}

/** Connecting an account; a click goes to [clickListener]. */
class ConnectModel : SettingRowModel<TextView>() {
    private var clickListener: OnModelClickListener<ConnectModel, TextView>? = null

    fun clickListener(listener: OnModelClickListener<ConnectModel, TextView>): ConnectModel = apply { clickListener = listener }

    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context)

    override fun bind(view: TextView) {
        view.setOnClickListener { clickListener?.onClick(this, view, it, -1) }
    }
}

/** The list's closing title. */
class TitleModel : SettingRowModel<TextView>() {
    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context)
}
