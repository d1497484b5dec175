/*
 * Supplies the API base URL on demand by reading the current environment's host preference.
 */
package com.torlavia.ustockplus.android.legacy.network

import com.torlavia.ustockplus.android.ZenneNiaApplication

object BaseUrlProvider : () -> String {
    override fun invoke(): String =
        ZenneNiaApplication.applicationContext().environment().hostPreference.get()
}
