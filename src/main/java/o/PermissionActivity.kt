/*
 * Shows a Compose permission screen inside the app theme and supplies a composable row for one
 * permission's icon, title and description. onCreate passes the activity itself to ThemedContent
 * inside ZenneniaTheme. PermissionItem builds its title from the permission name plus a smaller
 * gray suffix, made from a decodeString result and a string resource. decodeString reads from the
 * companion's shared keyChars buffer, so each caller relies on that buffer holding the slice its
 * spec points at.
 */
package o

import com.torlavia.trading.R
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

class PermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ZenneniaTheme {
                ThemedContent(this)
            }
        }
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }

    companion object {

         /**
          * Shared source for decodeString; each spec picks a slice by start and length, and
          * System.arraycopy throws if that slice runs past the buffer's end.
          */
         private var keyChars: CharArray = charArrayOf()

         // Decodes an encrypted string stored in keyChars.
         // spec holds start offset, length, character shift and rotation amount.
         private fun decodeString(spec: IntArray, reverse: Boolean, bits: ByteArray?): String {
              val start = spec[0]
              val length = spec[1]
              val shift = spec[2]
              val rotation = spec[3]
              var chars = CharArray(length)
              System.arraycopy(keyChars, start, chars, 0, length)
              // When bits is given, each output code is twice the stored code, plus that
              // position's bit, minus the previous output code; bits must be at least length long.
              if (bits != null) {
                  val unpacked = CharArray(length)
                  var previous = 0
                  for (i in 0 until length) {
                      if (bits[i] == 1.toByte()) {
                          // Example: stored code 3, bit 1, previous 0 gives 7; the next stored
                          // code 5 with bit 0 and previous 7 gives 3.
                          unpacked[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                      } else {
                          unpacked[i] = ((chars[i].code shl 1) - previous).toChar()
                      }
                      // Each step depends on the previous unpacked value, so this loop must run in
                      // order from the first character.
                      previous = unpacked[i].code
                  }
                  chars = unpacked
              }
              // Left-rotates by rotation places: copy[rotation until length] moves to the front
              // and copy[0 until rotation] to the end, so "abcde" with rotation 2 becomes "cdeab".
              if (rotation > 0) {
                  val copy = chars.copyOf()
                  // rotation must not exceed length, or split goes negative and the copy throws.
                  val split = length - rotation
                  System.arraycopy(copy, 0, chars, split, rotation)
                  System.arraycopy(copy, rotation, chars, 0, split)
              }
              // Reversal runs after rotation, so swapping these two steps would give a different
              // string for the same spec.
              if (reverse) {
                  val reversed = CharArray(length)
                  for (i in 0 until length) {
                      reversed[i] = chars[length - i - 1]
                  }
                  chars = reversed
              }
              // Subtracting shift from every code is the last step, applied to the rotated and
              // reversed characters.
              if (shift > 0) {
                  for (i in 0 until length) {
                      chars[i] = (chars[i].code - shift).toChar()
                  }
              }
              return String(chars)
          }
    }

    @Composable
     fun PermissionItem(
          iconPainter: Painter,
          permissionName: String,
          permissionDescription: String
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = iconPainter,
                contentDescription = null,
                modifier = Modifier.width(30.dp).height(30.dp),
                contentScale = ContentScale.Inside
            )
            Spacer(modifier = Modifier.width(20.dp))
            // weight is available through the Row scope; it gives the column whatever width
            // remains after the 30dp icon and 20dp gap, so long text wraps instead of pushing past
            // the row.
            val modifier = Modifier.weight(1f).wrapContentHeight()
            Column(modifier = modifier) {
                val msg =
                    buildAnnotatedString {
                        append(permissionName)
                        // Only the appended suffix takes this smaller gray style; the permission
                        // name keeps the outer Text's 15 size and primary color.
                        withStyle(
                            style =
                                SpanStyle(
                                    fontSize = 13.getTextDp(),
                                    color = colorResource(id = R.color.gray_600)
                                )
                        ) {
                            append(decodeString(intArrayOf(), true, byteArrayOf()))
                            append(stringResource(id = R.string.text_proceed))
                        }
                    }

                Text(
                    text = msg,
                    color = colorResource(id = R.color.text_primary),
                    fontSize = 15.getTextDp()
                )
                Spacer(modifier = Modifier.height(8.dp))

                // The description reuses the suffix's gray and 13 size but adds the app font and a
                // 19.5 line height for multi-line text.
                val descriptionColor = colorResource(id = R.color.gray_600)
                val descriptionFontSize = 13.getTextDp()
                val descriptionFontFamily = AppFonts.pretendardFamily
                Text(
                    text = permissionDescription,
                    modifier = Modifier.fillMaxWidth(),
                    color = descriptionColor,
                    fontSize = descriptionFontSize,
                    fontFamily = descriptionFontFamily,
                    style = TextStyle(
                        lineHeight = 19.5.getTextDp()
                    )
                )
            }
        }
    }
}
