package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import o.`MediaControllerCompat$PlaybackInfo`

class FragmentFactoryAdapter(activity: `MediaControllerCompat$PlaybackInfo`) : BasePagerAdapter<String>(activity as FragmentActivity) {
    lateinit var initFragment: (Int) -> Fragment

    override fun createFragment(position: Int): Fragment {
        return initFragment(position)
    }
}
