package o

import android.graphics.drawable.Drawable

/** Class holding the current state of a loaded Drawable. */
sealed class DrawableState {

    /**
     * A single shared instance, since this state carries no data.
     */
    object Idle : DrawableState()

    /**
     * The Drawable is still loading, with the loading progress.
     */
    data class Loading(val progress: Float) : DrawableState()

    /** The Drawable has been successfully loaded. */
    data class Success(val drawable: Drawable?) : DrawableState()

    /**
     * The Drawable failed to load. Optionally contains a [errorDrawable].
     */
    data class Failure(val errorDrawable: Drawable?) : DrawableState()

    /** What a panel's drawer (o.PanelDrawer.setDrawableState) is told of the drawable it draws. */
    class LayoutInfo
}
