/*
 * Supplies the app-wide Moshi instance, taken from the application component's environment.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet.models

import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.squareup.moshi.Moshi

internal class MoshiInitializer(
    private val application: ZenneNiaApplication
) : () -> Moshi {

    /**
     * Looked up again on every call; nothing is cached here.
     */
    override fun invoke(): Moshi =
        application.component().environment().moshi
}
