package o

/** The table adapters' base under the names the Kotlin tables use (hold stocks, ...). */
typealias TableView<T> = BaseTableAdapter<T>
typealias SortableItem<T> = BaseTableAdapter.SortableRow<T>
