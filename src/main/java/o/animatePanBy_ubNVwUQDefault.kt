package o

import androidx.compose.ui.graphics.Paint
import androidx.core.util.Pools

/**
 * Pool of reusable [Paint] instances, holding at most two.
 */
internal object PaintPool {

    val pool = Pools.SimplePool<Paint>(2)
}
