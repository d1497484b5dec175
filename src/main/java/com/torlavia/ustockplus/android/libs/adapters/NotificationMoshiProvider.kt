/*
 * Supplies the Moshi instance held by the application's environment, looking up the component and
 * environment on each call instead of capturing them at construction.
 */
package com.torlavia.ustockplus.android.libs.adapters

import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.squareup.moshi.Moshi

internal class NotificationMoshiProvider(private val application: ZenneNiaApplication) : () -> Moshi {

    override fun invoke(): Moshi {
        val component = this.application.component()
        val environment = component.environment()

        return environment.moshi
    }
}
