package o

/** A view model that holds the Application (androidx AndroidViewModel), under the name trading.ViewModelContract uses. */
typealias `RequiresPermission$Write` = androidx.lifecycle.AndroidViewModel

/** Compose padding values (PaddingValues), under the name trading.ViewModelContract gives them. */
typealias `PaddingValues_YgX7TsA$default` = androidx.compose.foundation.layout.PaddingValues
