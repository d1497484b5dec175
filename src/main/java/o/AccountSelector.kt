package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.AccountData
import kotlin.jvm.internal.Ref

/**
 * Lists the user's accounts to pick one: a tap on a row of an account that has a key picks that key, and the
 * rows show the pick. [onFinished] hears when the pick is confirmed (without it the screen closes).
 */
class AccountSelector(
    private val accounts: List<AccountData>,
    accountKey: String?,
    var onFinished: OnFinishedListener<Boolean>?
) : RecyclerView.Adapter<AccountSelector.ViewHolder>() {

    var accountKey: String? = accountKey
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val outer: AccountSelector, val adapter: AccountSelectItemBinding) : RecyclerView.ViewHolder(adapter.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(this, AccountSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = accounts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = accounts[position]
        holder.adapter.accountSelectText.text = account.displayText ?: account.accountNumber
        holder.adapter.accountSelectRadio.isChecked = account.accountKey != null && account.accountKey == accountKey
        val pickable = Ref.BooleanRef().apply { element = !account.accountKey.isNullOrEmpty() }
        holder.adapter.root.setOnClickListener(AccountKeyClickListener(pickable, holder, account))
    }
}
