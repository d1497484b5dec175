package common

/** One stored record, known by its id. */
data class RecordEntity(val id: Int)
