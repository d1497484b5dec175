package com.torlavia.ustockplus.android.models

/** What the community service tells the order form: how many days a written order stays on the board. */
data class ServicesMetaInfo(val orderValidDays: Int)
