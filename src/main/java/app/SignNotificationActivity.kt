/*
 * Builds its view in code: a vertical layout with the title above the message, both read from the
 * opening intent's extras.
 */
package app

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import common.IntentFactory

/** The screen an electronic-signature notification opens: the notification's title and message. */
class SignNotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        val title = TextView(this)
        // A missing extra yields null, which leaves the text view empty.
        title.text = intent.getStringExtra(IntentFactory.EXTRA_TITLE)
        val message = TextView(this)
        message.text = intent.getStringExtra(IntentFactory.EXTRA_MESSAGE)
        content.addView(title)
        content.addView(message)
        setContentView(content)
    }
}
