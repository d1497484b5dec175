package o

import com.torlavia.ustockplus.android.models.Sort

/** A stock list's sort header as a favourites-style list shows it (its model: [SingleValueAnimationKt]). */
object FavoriteItem {
    /** Told which sort the user clicked on the header. */
    interface Delegate {
        fun sortClicks(sort: Sort)
    }
}
