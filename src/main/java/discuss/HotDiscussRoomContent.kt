/*
 * Renders the hot discussion rooms as a lazy-list item by running the screen's HotDiscussRoom on
 * the rooms list with the composer the list passes in. The composable lambda is cast to a
 * (Composer, Int) function for that call. Depending on counterB's parity and the bits of value,
 * invoke either draws at once or falls through to a skip check.
 */
package discuss

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import o.HotDiscussRoom
import com.torlavia.ustockplus.android.models.PopularStock

class HotDiscussRoomContent(
  private val adapter : DiscussScreen,
  private val rooms   : List<PopularStock>
) : Function3<LazyItemScope, Composer, Int, Unit> {

  // The hot rooms, run on the composer this item is given.
  private val hotRooms: @Composable () -> Unit = { adapter.HotDiscussRoom(rooms) }
  @Suppress("UNCHECKED_CAST")
  private val content = hotRooms as (Composer, Int) -> Unit

  override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, value: Int) {
    // counterA starts at 1, so the first call gives 70, which is even, and uses the first mask
    // test.
    counterB = (counterA + 69) % 128
    when (counterB % 2) {
      // This is nonzero unless bit 0x10 is set and bits 0x41 are clear; a nonzero result draws at
      // once.
      0 -> when (value and 0x51 xor 0x10) {
        0 -> Unit
        else -> {
          content(composer, 0)
          return
        }
      }

      else -> when (value or 0x2c and 0x21) {
        0 -> Unit
        else -> {
          content(composer, 0)
          return
        }
      }
    }

    // A composer that is skipping jumps past the group without drawing.
    if (composer.skipping) {
      counterA = (counterB + 85) % 128
      composer.skipToGroupEnd()
      if (counterA % 2 == 0) {
        throw NullPointerException()
      }
      return
    }

    content(composer, 0)
  }

  private companion object {
    private var counterA = 1
    private var counterB = 0
  }
}
