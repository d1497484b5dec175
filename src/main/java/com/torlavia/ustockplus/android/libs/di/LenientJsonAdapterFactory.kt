/*
 * Makes every type Moshi handles parse leniently by wrapping the adapter that would otherwise be
 * chosen.
 */
package com.torlavia.ustockplus.android.libs.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

class LenientJsonAdapterFactory internal constructor() : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*> {
        // nextAdapter skips this factory, so the lookup does not return to it.
        val adapter: JsonAdapter<*> = moshi.nextAdapter<Any>(this, type, annotations).lenient()
        return adapter
    }
}
