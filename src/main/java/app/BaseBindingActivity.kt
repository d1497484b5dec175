package app

/** The community data-binding screen base under the name this package's screens use. */
typealias BaseBindingActivity<ViewModelType, DataBindingType> =
    com.torlavia.ustockplus.android.libs.BaseActivity<ViewModelType, DataBindingType>
