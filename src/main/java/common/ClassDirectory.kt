package common

/** Class-hiding resolver under the name StockFirmDataObserver uses: o.ClassTable, which resolves nothing. */
typealias ClassDirectory = o.ClassTable
