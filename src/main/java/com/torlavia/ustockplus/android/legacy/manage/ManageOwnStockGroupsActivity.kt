package com.torlavia.ustockplus.android.legacy.manage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.ustockplus.android.legacy.network.models.Group
import fcl.futurewizchart.R
import o.AppCompatImageButton
import o.StockGroupViewModel

/**
 * The user's own stock groups (started from the group tab's settings button): lists the groups, adds one
 * through the balance-sync page, deletes the checked ones and renames one (long-press a row: rename dialog).
 * No layout is named for this screen, so its views are made here.
 */
class ManageOwnStockGroupsActivity : AppCompatActivity() {

    val ownStockGroupsViewModel: StockGroupViewModel by lazy { StockGroupViewModel() }

    private val adapter = StockGroupAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val addButton = Button(this).apply { text = "+" }
        val deleteButton = Button(this).apply { text = "-" }
        // the click listeners are the two classes fcl.futurewizchart.R.drawable and R.id
        addButton.setOnClickListener(R.drawable(this))
        deleteButton.setOnClickListener(R.id(this))

        val buttons = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(addButton)
            addView(deleteButton)
        }
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ManageOwnStockGroupsActivity)
            adapter = this@ManageOwnStockGroupsActivity.adapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(buttons)
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })

        val viewModel = ownStockGroupsViewModel
        viewModel.groupList.observe(this, Observer { groups ->
            adapter.update(groups ?: emptyList())
        })
        viewModel.syncSchemeUrl.observe(this, Observer { url ->
            if (!url.isNullOrEmpty()) {
                viewModel.syncSchemeUrl.value = null
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        })
        viewModel.deleteSuccess.observe(this, Observer { success ->
            if (success == true) {
                viewModel.deleteSuccess.value = null
                adapter.selectedIds.clear()
                viewModel.requestStockGroupList()
            }
        })
        viewModel.nameChangeSuccess.observe(this, Observer { success ->
            if (success == true) {
                viewModel.requestStockGroupList()
            }
        })
        // a refused or failed request shows what the view model gives for it (e.g. a rename's error toast)
        viewModel.error.observe(this, Observer { it?.second?.invoke(this) })
        viewModel.errorMessage.observe(this, Observer { it?.second?.invoke(this) })
    }

    override fun onResume() {
        super.onResume()
        // a group added on the sync page shows up when the user comes back
        ownStockGroupsViewModel.requestStockGroupList()
    }

    /** Rows of the groups: a check box (delete selection) with the group's name; a long press renames it. */
    inner class StockGroupAdapter : RecyclerView.Adapter<StockGroupAdapter.Holder>() {

        val stockGroups: MutableList<Group> = mutableListOf()

        val selectedIds: MutableList<Long> = mutableListOf()

        fun update(groups: List<Group>) {
            stockGroups.clear()
            stockGroups.addAll(groups)
            selectedIds.retainAll(groups.map { it.id })
            notifyDataSetChanged()
        }

        inner class Holder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val checkBox = CheckBox(parent.context)
            checkBox.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return Holder(checkBox)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val group = stockGroups[position]
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.text = group.name
            holder.checkBox.isChecked = selectedIds.contains(group.id)
            holder.checkBox.setOnCheckedChangeListener { _, checked ->
                val index = holder.bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                if (checked) {
                    selectedIds.add(stockGroups[index].id)
                } else {
                    selectedIds.removeAll(StockGroupIdPredicate(this, index))
                }
            }
            holder.checkBox.setOnLongClickListener {
                // the dialog closes on a rename's success: a new one must not see the last rename's
                ownStockGroupsViewModel.nameChangeSuccess.value = null
                AppCompatImageButton(group.id, group.name)
                    .show(supportFragmentManager, AppCompatImageButton::class.java.simpleName)
                true
            }
        }

        override fun getItemCount(): Int = stockGroups.size
    }

    companion object {
        /** Add button: asks the server for the balance-sync page that makes a new group. */
        @JvmStatic
        fun handleClick(activity: ManageOwnStockGroupsActivity, v: View) {
            activity.ownStockGroupsViewModel.addStockGroup()
        }

        /** Delete button: deletes the checked groups. */
        @JvmStatic
        fun disposeEvent(activity: ManageOwnStockGroupsActivity, v: View) {
            activity.ownStockGroupsViewModel.deleteStockGroup(activity.adapter.selectedIds.toList())
        }
    }
}
