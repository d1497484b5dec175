/*
 * Converts a bottom sheet component's JSON object to and from a [RawComponent]. fromJson reads the
 * whole object first and only then hands the model to the adapter chosen by the "type" string,
 * while toJson chooses the adapter by the model's class. The Moshi instance and the three model
 * adapters are created lazily, on first use, and both directions share them.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.torlavia.ustockplus.android.ZenneNiaApplication

/**
 * Reads a [RawComponent] whose model is read by the adapter of its [ComponentType]; a component
 * of a kind the app doesn't know becomes [BottomSheetComponent.UnknownComponent].
 */
class RawComponentAdapter(application: ZenneNiaApplication) {
    val moshi: Moshi by lazy(MoshiInitializer(application))
    private val textAdapter: JsonAdapter<TextComponent> by lazy(TextComponentAdapterInitializer(this))
    private val imageAdapter: JsonAdapter<ImageComponent> by lazy(ImageComponentAdapterInitializer(this))
    private val spaceAdapter: JsonAdapter<SpaceComponent> by lazy(SpaceComponentAdapterInitializer(this))

    @FromJson
    fun fromJson(reader: JsonReader): RawComponent {
        var typeName: String? = null
        // The model is held as a plain JSON value tree (maps, lists, strings, numbers) because
        // "type" may come after "model" in the object. It is decoded only after the whole object
        // has been read; a missing "order" stays 0.
        var model: Any? = null
        var order = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "type" -> typeName = reader.nextString()
                "model" -> model = reader.readJsonValue()
                "order" -> order = reader.nextInt()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A missing "type" or a name that doesn't match exactly falls back to UNKNOWN; the match
        // is case-sensitive, so "text" gives UNKNOWN.
        val type = ComponentType.values().firstOrNull { it.name == typeName } ?: ComponentType.UNKNOWN
        val component: BottomSheetComponent? = when (type) {
            ComponentType.TEXT -> textAdapter.fromJsonValue(model)
            ComponentType.IMAGE -> imageAdapter.fromJsonValue(model)
            ComponentType.SPACE -> spaceAdapter.fromJsonValue(model)
            ComponentType.UNKNOWN -> null
        }
        // The UNKNOWN kind, or a null from the model adapter, becomes UnknownComponent, but the
        // type stays as it was read, so a TEXT row can carry an UnknownComponent.
        return RawComponent(type, component ?: BottomSheetComponent.UnknownComponent, order)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: RawComponent) {
        writer.beginObject()
        writer.name("type").value(value.type.name)
        writer.name("model")
        // A model of any other class, UnknownComponent included, is written as a JSON null, while
        // "type" is still written from value.type.
        when (val model = value.model) {
            is TextComponent -> textAdapter.toJson(writer, model)
            is ImageComponent -> imageAdapter.toJson(writer, model)
            is SpaceComponent -> spaceAdapter.toJson(writer, model)
            else -> writer.nullValue()
        }
        writer.name("order").value(value.order.toLong())
        writer.endObject()
    }
}
