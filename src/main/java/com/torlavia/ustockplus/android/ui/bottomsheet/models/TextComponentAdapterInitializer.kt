/*
 * Provides the TextComponent JSON adapter, using RawComponentAdapter's Moshi instance.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet.models

import com.squareup.moshi.JsonAdapter

internal class TextComponentAdapterInitializer(
    private val rawComponentAdapter: RawComponentAdapter,
) : () -> JsonAdapter<TextComponent> {

    /**
     * The adapter is resolved when invoked, not at construction.
     */
    override fun invoke(): JsonAdapter<TextComponent> =
        rawComponentAdapter.moshi.adapter(TextComponent::class.java, emptySet())
}
