package app

import androidx.compose.foundation.lazy.LazyListItemInfo
import o.InteractionSourceKt

/**
 * Adapts a Compose LazyListItemInfo to InteractionSourceKt. Each property reads the wrapped item
 * on every access.
 */
class LazyListItemWrapper(lazyListItem: LazyListItemInfo) : InteractionSourceKt() {
    private val item: LazyListItemInfo = lazyListItem

    override val index: Int
        get() = item.index
    override val offset: Int
        get() = item.offset
    override val size: Int
        get() = item.size
}
