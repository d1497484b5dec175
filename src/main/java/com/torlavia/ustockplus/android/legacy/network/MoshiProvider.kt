/*
 * Supplies the shared Moshi instance from the application component's environment, looked up on
 * each call.
 */
package com.torlavia.ustockplus.android.legacy.network

import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.squareup.moshi.Moshi

object MoshiProvider : () -> Moshi {
    override fun invoke(): Moshi = ZenneNiaApplication.applicationContext().component().environment().moshi
}
