/*
 * Lazily yields the SpaceComponent JSON adapter from the Moshi instance shared through
 * RawComponentAdapter.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet.models

import com.squareup.moshi.JsonAdapter

internal class SpaceComponentAdapterInitializer(
    private val rawComponentAdapter: RawComponentAdapter,
) : () -> JsonAdapter<SpaceComponent> {

    /**
     * No qualifier annotations are passed, so Moshi returns its plain adapter.
     */
    override fun invoke(): JsonAdapter<SpaceComponent> =
        rawComponentAdapter.moshi.adapter(SpaceComponent::class.java, emptySet())
}
