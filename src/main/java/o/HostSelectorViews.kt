/*
 * Looks up the host selector's three server buttons once, at construction, so it must be built
 * after the activity's content view is set.
 */
package o

import android.app.Activity
import com.torlavia.trading.R
import soup.neumorphism.NeumorphButton

/** The host selector's three server buttons. */
class HostSelectorViews(activity: Activity) {
    val devButton: NeumorphButton = activity.requireViewById<NeumorphButton>(R.id.dev_button)
    val canaryButton: NeumorphButton = activity.requireViewById<NeumorphButton>(R.id.canary_button)
    val prodButton: NeumorphButton = activity.requireViewById<NeumorphButton>(R.id.prod_button)
}
