/*
 * A dialog that renames a stock group. The two-argument constructor stores the group id and
 * current name in the arguments bundle, and the getters read them back from there. onCreate
 * watches the host activity's view model and dismisses the dialog when a rename reports success.
 * onViewCreated fills in the current name, sends confirmed names to the view model and closes on
 * cancel. Both steps act only when the host is ManageOwnStockGroupsActivity; under any other host
 * confirm does nothing and no observer is added.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.manage.ManageOwnStockGroupsActivity

class AppCompatImageButton : DialogFragment {

    /**
     * requireArguments throws if the no-argument constructor was used and no arguments were set.
     */
    val groupId: Long
        get() = requireArguments().getLong(KEY_GROUP_ID)
    val currentName: String
        get() = requireArguments().getString(KEY_CURRENT_NAME)!!

    /**
     * Android recreates fragments through this empty constructor, which is why the values live in
     * the arguments.
     */
    constructor()

    constructor(groupId: Long, currentName: String) : this() {
        arguments = Bundle().apply {
            putLong(KEY_GROUP_ID, groupId)
            putString(KEY_CURRENT_NAME, currentName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = getActivity() as? ManageOwnStockGroupsActivity
        if (activity != null) {
            // The observer is bound to this fragment's lifecycle, and comparing with true also
            // ignores null values.
            activity.ownStockGroupsViewModel.nameChangeSuccess.observe(this, Observer { success ->
                if (success == true) {
                    dismiss()
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val i = stateA + 73
        stateB = i % 128
        val inflate: View
        if (i % 2 != 0) {
            inflate = inflater.inflate(R.layout.activity_zendesk_share_problem, container, false)
        } else {
            inflate = inflater.inflate(R.layout.activity_zendesk_share_problem, container, true)
        }
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val editText = view.findViewById<EditText>(R.id.change_name)!!
        editText.setText(currentName)

        view.findViewById<Button>(R.id.confirm_button)!!.setOnClickListener {
            val activity = getActivity() as? ManageOwnStockGroupsActivity
            activity?.let {
                val name = getView()?.findViewById<EditText>(R.id.change_name)?.text?.toString()
                // isNullOrEmpty smart-casts name so isBlank can be called. A name such as "   "
                // fails the check and shows a toast instead of renaming.
                if (!name.isNullOrEmpty() && !name.isBlank()) {
                    it.ownStockGroupsViewModel.changeGroupName(groupId, name)
                } else {
                    Toast.makeText(view.context, 2131886588, Toast.LENGTH_SHORT).show()
                }
            }
        }

        view.findViewById<Button>(R.id.cancel_button)!!.setOnClickListener {
            dismiss()
        }

        val i = stateA + 45
        stateB = i % 128
        val i2 = i % 2
    }

    companion object {
        private const val KEY_GROUP_ID = "groupId"
        private const val KEY_CURRENT_NAME = "currentName"
        private var stateA: Int = 0
        private var stateB: Int = 1
    }
}
