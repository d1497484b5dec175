package o

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The composable lambdas of the discussion room header that capture nothing. */
object ComposableLambdas {
    /** The back button's icon. */
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
}
