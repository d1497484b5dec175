/*
 * Supplies a Moshi adapter for ImageComponent, built from the Moshi instance that
 * RawComponentAdapter exposes.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet.models

import com.squareup.moshi.JsonAdapter

internal class ImageComponentAdapterInitializer(
    private val rawComponentAdapter: RawComponentAdapter,
) : () -> JsonAdapter<ImageComponent> {

    /**
     * Each call asks Moshi again; the empty annotation set requests the unqualified adapter.
     */
    override fun invoke(): JsonAdapter<ImageComponent> =
        rawComponentAdapter.moshi.adapter(ImageComponent::class.java, emptySet())
}
