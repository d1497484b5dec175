package app

/** The paged data sources' empty-list listener (o.PagedDataSourceEmptyListener) under the name this package uses. */
typealias PagedDataSourceCallback = o.PagedDataSourceEmptyListener
