package o

import androidx.fragment.app.Fragment

class FragmentFactoryAdapter(activity: BaseActivity) : BaseFragmentAdapter<String?>(
    activity
) {
    lateinit var initFragment: Function1<Int, Fragment>

    public override fun createFragment(position: Int): Fragment {
        val invoke = initFragment.invoke(Integer.valueOf(position))
        return invoke
    }
}
