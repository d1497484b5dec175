package common

import androidx.appcompat.app.AppCompatActivity

/**
 * More about a stock's company, opened from the stock summary with the stock's code. Its content (the company's
 * profile) is nowhere in the tree; the screen opens empty.
 */
class MoreInfoActivity : AppCompatActivity()
