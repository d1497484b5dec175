package o

import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.ColorPainter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The circular reveal of an image: its finish listener is told once, when the reveal has grown to the whole image. */
@RunWith(RobolectricTestRunner::class)
class CircularRevealTest {
    @Test
    fun finishIsToldOnceWhenTheRevealEnds() {
        var finished = 0
        val listener = object : OnFinishListener {
            override fun onFinish() {
                finished++
            }
        }
        ShadowChoreographer.setPaused(true) // frames come only as the clock is moved on
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).asImageBitmap()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ColorPainter(Color.Red).circularReveal(image, 300, listener) }

        val looper = shadowOf(Looper.getMainLooper())
        repeat(5) { looper.idleFor(Duration.ofMillis(20)) }
        assertEquals(0, finished)
        repeat(50) { looper.idleFor(Duration.ofMillis(20)) }
        assertEquals(1, finished)
    }
}
