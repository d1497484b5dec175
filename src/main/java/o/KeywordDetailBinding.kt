package o

/** The keyword detail screen's binding (layout activity_keyword_detail) under the name the screen uses. */
typealias KeywordDetailBinding = SearchKeywordBinding
