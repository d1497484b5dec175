package o

import android.os.Bundle

class SubChartSettingActivity : BaseBindingActivity<ActivityBinding>() {
    // Layout resource id of this screen
    override fun contentViewLayout() = 2131558450

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding().header.back.setOnClickListener { finish() }
    }
}
