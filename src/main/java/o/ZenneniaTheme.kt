package o

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The community screens' Compose theme. */
@Composable
fun ZenneniaTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
