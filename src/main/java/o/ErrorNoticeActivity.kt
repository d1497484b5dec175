package o

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * A server notice (TR error 8000) shown over the current screen: the firm's name as the title and
 * the server's text; closing it closes the screen.
 */
class ErrorNoticeActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_MESSAGE = "message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setTitle(intent.getStringExtra(EXTRA_TITLE))
            .setMessage(intent.getStringExtra(EXTRA_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { finish() }
            .show()
    }
}
