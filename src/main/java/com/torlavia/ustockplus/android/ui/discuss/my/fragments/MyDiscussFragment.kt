/*
 * The fragment reads its Mode from the ordinal that newInstance stored and attaches the controller
 * to the recycler in onViewCreated. In COMMENT mode it builds an Rx paged list; on the main
 * thread, it updates the empty text and then submits each new list to the controller. The
 * subscription ends with the view's lifecycle. Row clicks come back through discussClicks and open
 * the detail screen.
 */
package com.torlavia.ustockplus.android.ui.discuss.my.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import app.DiscussDetailActivity
import app.MyDiscussCommentDataSource
import com.airbnb.epoxy.EpoxyRecyclerView
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.ui.discuss.my.controllers.MyDiscussController
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import o.DiscussListEmpty

/**
 * A tab of the discussion hub: the user's posts ([Mode.DISCUSS]) or comments ([Mode.COMMENT]), as rows of
 * [MyDiscussController]; a row opens its post. Until entries are loaded the tab shows its empty entry
 * ([DiscussListEmpty]). The comments are paged from [MyDiscussCommentDataSource]; the user's posts have no source.
 */
class MyDiscussFragment : Fragment(), MyDiscussController.Delegate {

    enum class Mode {
        DISCUSS,
        COMMENT
    }

    /**
     * Maps the stored ordinal back, so DISCUSS is 0 and COMMENT is 1; getInt gives 0 when the key
     * is missing, which means DISCUSS.
     */
    val mode: Mode by lazy { Mode.values()[requireArguments().getInt(ARG_MODE)] }

    /**
     * Created once per fragment instance and attached again to each new recycler view.
     */
    val controller = MyDiscussController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_discuss, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showEmpty needs the view, which exists only from onViewCreated onward.
        showEmpty(DiscussListEmpty(emptyViewVisibility = true, mode = mode))
        ViewCompat.requireViewById<EpoxyRecyclerView>(view, R.id.recyclerView).setController(controller)
        if (mode == Mode.COMMENT) {
            val environment = ZenneNiaApplication.environment()
            // Pages of 20 with placeholders off, so a PagedList holds only loaded items and the
            // controller never receives a null.
            val config = PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build()
            RxPagedListBuilder(MyDiscussCommentDataSource.Factory(environment.apiClient, environment.getMasterClient()), config)
                .buildObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
                .subscribe({
                    // The empty text follows each emitted list: visible for an empty one, gone
                    // once there are entries.
                    showEmpty(DiscussListEmpty(emptyViewVisibility = it.isEmpty(), mode = mode))
                    controller.submitList(it)
                }, {}) // a failed load leaves the empty entry
        }
    }

    /**
     * The row's id string must be numeric, because toLong throws NumberFormatException otherwise.
     */
    override fun discussClicks(clickTargetId: String, stockCode: String) {
        startActivity(
            Intent(requireContext(), DiscussDetailActivity::class.java)
                .putExtra(DiscussDetailActivity.EXTRA_ID, clickTargetId.toLong())
                .putExtra(DiscussDetailActivity.EXTRA_STOCK_CODE, stockCode)
        )
    }

    /**
     * requireView throws when there is no view, so this method works only while the fragment's
     * view exists.
     */
    private fun showEmpty(empty: DiscussListEmpty) {
        val emptyText = ViewCompat.requireViewById<TextView>(requireView(), R.id.empty_text)
        emptyText.text = empty.emptyText(requireContext())
        emptyText.visibility = if (empty.emptyViewVisibility) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_MODE = "mode"

        fun newInstance(mode: Mode): MyDiscussFragment = MyDiscussFragment().apply {
            // Stores the ordinal, which the mode property turns back into the enum.
            arguments = Bundle().apply { putInt(ARG_MODE, mode.ordinal) }
        }
    }
}
