package o

/** A notice subscription category as the server sends it; its sub-categories are read by [TwilightManager.TwilightState]. */
class SubscribeNoticeCategoryData {
    class SubscribeNoticeSubCategoryData {
        var parameter: List<String>? = null
        var title: String? = null
        var clickable: Boolean = false
        var url: String? = null
        var name: String? = null
        var imageurl: String? = null
    }
}
