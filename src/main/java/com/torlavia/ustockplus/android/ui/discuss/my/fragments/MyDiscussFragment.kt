package com.torlavia.ustockplus.android.ui.discuss.my.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.torlavia.ustockplus.android.R
import o.DiscussListEmpty

/**
 * A tab of the discussion hub: the user's posts ([Mode.DISCUSS]) or comments ([Mode.COMMENT]).
 * Until entries are loaded the tab shows its empty entry ([DiscussListEmpty]).
 */
class MyDiscussFragment : Fragment() {

    enum class Mode {
        DISCUSS,
        COMMENT
    }

    val mode: Mode by lazy { Mode.values()[requireArguments().getInt(ARG_MODE)] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_discuss, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showEmpty(DiscussListEmpty(emptyViewVisibility = true, mode = mode))
    }

    private fun showEmpty(empty: DiscussListEmpty) {
        val emptyText = ViewCompat.requireViewById<TextView>(requireView(), R.id.empty_text)
        emptyText.text = empty.emptyText(requireContext())
        emptyText.visibility = if (empty.emptyViewVisibility) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_MODE = "mode"

        fun newInstance(mode: Mode): MyDiscussFragment = MyDiscussFragment().apply {
            arguments = Bundle().apply { putInt(ARG_MODE, mode.ordinal) }
        }
    }
}
