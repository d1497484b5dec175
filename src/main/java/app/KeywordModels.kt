package app

/** View models of the keyword chips. */
object KeywordModels {
    /** A keyword chip: it shows the keyword's name. */
    data class Keyword(val keyword: com.torlavia.ustockplus.android.models.Keyword) {
        fun keywordValue(): String = keyword.keywordName
    }
}
