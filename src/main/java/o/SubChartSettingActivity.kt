/*
 * Activity screen whose only behavior beyond its base binding activity is closing itself with
 * finish() when the header's back control is tapped.
 */
package o

import android.os.Bundle

class SubChartSettingActivity : BaseBindingActivity<androidx.lifecycle.ViewModel, ActivityBinding>(androidx.lifecycle.ViewModel::class.java) {
    // Layout resource id of this screen
    override fun contentViewLayout() = 2131558450

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding().header.back.setOnClickListener { finish() }
    }
}
