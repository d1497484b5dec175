/*
 * Renders one discussion post as a lazy-list item: a light grey 8 dp divider, then the post drawn
 * by the screen's DiscussItem. The composable lambda is cast to a plain (Composer, Int) function
 * so invoke can run it on the composer the list hands in.
 */
package discuss

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import o.DiscussItem

class DiscussItemContent(
  private val adapter : DiscussScreen,
  private val item    : DiscussUiState.ViewState
) : Function3<LazyItemScope, Composer, Int, Unit> {

  // A divider, then the post, run on the composer this item is given.
  private val entry: @Composable () -> Unit = {
    Divider(
      color     = Color(0xffe5e5e5),
      thickness = 0x08.dp
    )
    adapter.DiscussItem(item)
  }
  /**
   * The cast lets invoke call the lambda with an explicit composer and a changed value of 0.
   */
  @Suppress("UNCHECKED_CAST")
  private val content = entry as (Composer, Int) -> Unit

  override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, value: Int) {
    counterC = (counterA + 115) % 128
    // (value and 0x51) xor 0x10 is zero only when bit 0x10 is set and bits 0x41 are clear, e.g.
    // value 0x10 gives 0x10 xor 0x10 = 0; only then may the item skip.
    if ((value and 0x51 xor 0x10) == 0) {
      // counterA is never changed in this class, so this is 22, which is even, and the skip check
      // is reached.
      counterC = (counterA + 21) % 128
      if (counterC % 2 != 0) {
        throw ArithmeticException("/ by zero")
      } else if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }

    content(composer, 0)
    // With counterA at 1 this gives 78, which is even, so invoke returns normally.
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
