package o

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torlavia.ustockplus.android.R

/** Where Home sends a user whose account the server marks dormant: it tells them so. */
class DormantUserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.dormant_user_message) })
    }
}
