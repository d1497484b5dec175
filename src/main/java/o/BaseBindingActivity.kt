package o

/** The community data-binding screen base under the name this package's screens use. */
typealias BaseBindingActivity<ViewModelType, DataBindingType> =
    com.torlavia.ustockplus.android.libs.BaseActivity<ViewModelType, DataBindingType>

/** The same base, as the screens that stress its view model name it. */
typealias BaseViewModelActivity<ViewModelType, DataBindingType> =
    com.torlavia.ustockplus.android.libs.BaseActivity<ViewModelType, DataBindingType>
