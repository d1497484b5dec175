package discuss

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class DiscussItemContent(
  private val adapter : DiscussScreen,
  private val item    : DiscussListItem.Entry
) : Function3<LazyItemScope, Composer, Int, Unit> {

  override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, value: Int) {
    counterC = (counterA + 115) % 128
    if ((value and 0x51 xor 0x10) == 0) {
      counterC = (counterA + 21) % 128
      if (counterC % 2 != 0) {
        throw ArithmeticException("/ by zero")
      } else if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }

    Divider(
      color     = Color(0xffe5e5e5),
      thickness = 0x08.dp
    )
    adapter.DiscussItem(item, composer, 0x48)
    counterC = (counterA + 77) % 128
    if (counterC % 2 != 0) {
      throw NullPointerException()
    }
  }

  private companion object {
    private var counterA = 1
    private var counterC = 0
  }
}
