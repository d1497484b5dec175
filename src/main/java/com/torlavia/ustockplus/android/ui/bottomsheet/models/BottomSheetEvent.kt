package com.torlavia.ustockplus.android.ui.bottomsheet.models

/**
 * Reads the event sheet of the community API's answer (the JSON as maps and lists): its `id`, and under
 * `bottomSheet` the sheet by the names of [RawBottomSheet], each component by those [RawComponentAdapter] reads
 * (type, model, order; the components in their order, one of a kind the app doesn't know as
 * [BottomSheetComponent.UnknownComponent]). No sheet, or one missing a field it needs, gives null.
 */
object BottomSheetEvent {

    fun fromJson(answer: Map<String, Any?>): BottomSheet? {
        val id = (answer["id"] as? Number)?.toLong() ?: return null
        val sheet = answer["bottomSheet"] as? Map<*, *> ?: return null
        return try {
            BottomSheet(
                id = id,
                headType = HeadType.valueOf(sheet["headType"] as String),
                closeButtonVisible = sheet["closeButtonVisible"] as Boolean,
                components = objects(sheet["components"])
                    .sortedBy { (it["order"] as? Number)?.toInt() ?: 0 }
                    .map { component(it["type"] as? String, it["model"] as? Map<*, *>) },
                ignoreOption = (sheet["ignoreOption"] as? Map<*, *>)?.let {
                    IgnoreOption((it["days"] as Number).toInt(), it["value"] as String, Align.valueOf(it["align"] as String))
                },
                buttons = objects(sheet["buttons"]).map {
                    ActionButton(it["text"] as String, it["deeplink"] as? String, it["closeAfterClicks"] as Boolean)
                }
            )
        } catch (e: RuntimeException) {
            null
        }
    }

    private fun objects(list: Any?): List<Map<*, *>> = (list as List<*>).map { it as Map<*, *> }

    private fun component(type: String?, model: Map<*, *>?): BottomSheetComponent = when {
        model == null -> BottomSheetComponent.UnknownComponent
        type == ComponentType.TEXT.name ->
            TextComponent(model["value"] as String, TextType.valueOf(model["type"] as String), Align.valueOf(model["align"] as String))
        type == ComponentType.IMAGE.name ->
            ImageComponent(model["url"] as String, Align.valueOf(model["align"] as String), (model["height"] as Number).toFloat())
        type == ComponentType.SPACE.name -> SpaceComponent((model["height"] as Number).toInt())
        else -> BottomSheetComponent.UnknownComponent
    }
}
