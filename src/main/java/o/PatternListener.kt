/*
 * Callbacks for pattern events; the last two receive the current cell list.
 */
package o

interface PatternListener {
    fun onPatternStart()
    fun onPatternCleared()
    fun onPatternCellAdded(pattern: List<PatternCell>)
    fun onPatternDetected(pattern: List<PatternCell>)
}
