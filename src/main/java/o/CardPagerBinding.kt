package o

/** The card-news pager's binding (layout toolbar_view_pager) under the name the card screen's files use. */
typealias CardPagerBinding = ToolbarViewPagerBinding
