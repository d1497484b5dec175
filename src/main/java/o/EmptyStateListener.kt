package o

/**
 * Implementers are told whether the paged source currently has no items.
 */
interface EmptyStateListener {
    /**
     * 페이징 된 데이터 소스가 비어 있는지 여부를 갱신한다.
     */
    fun updatePagedDataSourceEmpty(isEmpty: Boolean)
}
