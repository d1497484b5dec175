/*
 * Pushes the captured string into the search view model's filter text when invoked.
 */
package o

class FilterTextUpdater(
    private val outer: StockSearchFragment,
    private val str: String
) {
    suspend fun invoke() {
        outer.searchViewModel.filterText.setValue(str)
    }
}
