package app

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlavia.ustockplus.android.R

/** The cancel-order confirmation of a non-unified order, shown over the screen; its close button closes it. */
class CancelOrderDialog : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cancel_order_dialog)
        findViewById<View>(R.id.cancel_order_close)!!.setOnClickListener(DismissClickListener(this))
    }
}
