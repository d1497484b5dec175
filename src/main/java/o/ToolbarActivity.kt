package o

/** The community data-binding screen base under the name the discussion hub uses. */
typealias ToolbarActivity<ViewModelType, DataBindingType> =
    com.torlavia.ustockplus.android.libs.BaseActivity<ViewModelType, DataBindingType>
