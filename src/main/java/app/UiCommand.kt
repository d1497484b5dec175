/*
 * Base for commands run against a possibly null Android Context.
 */
package app

import android.content.Context

abstract class UiCommand {
    abstract fun excute(uiContext: Context?)
}
