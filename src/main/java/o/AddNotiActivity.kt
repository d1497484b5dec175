package o

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen adding a price alert for a stock, opened for a result by search and keyword detail with the
 * stock's code. Its form (AddNotificationViewModel, the alert request) is nowhere in the tree: the screen
 * opens empty and returns no result.
 */
class AddNotiActivity : AppCompatActivity()
