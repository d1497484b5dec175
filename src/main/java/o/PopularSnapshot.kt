package o

import com.torlavia.ustockplus.android.models.Discuss
import com.torlavia.ustockplus.android.models.PopularStock
import com.torlavia.ustockplus.android.services.models.PopularDiscussAndStockEnvelope

/**
 * 인기 종목방 목록, 인기 게시글 목록과 새로고침 중인지 여부를 함께 담는 상태.
 */
data class PopularSnapshot(
    val popularRooms: List<PopularStock> = emptyList(),

    val popularPosts: List<PopularPost> = emptyList(),

    val isRefreshing: Boolean = false
) : BaseViewState() {

    /**
     * 하나의 인기 게시글: 게시글과 그것을 화면에 그릴 때 쓰는 부가 정보.
     */
    data class PopularPost(
        val discuss: Discuss,
        /** 본문을 잘렸다고 표시해야 하면 true. */
        val overflowed: Boolean = false,
        /** 게시글이 속한 종목명, 없으면 null. */
        val stockName: String? = null
    )

    companion object {
        /** The rooms and posts of an answer of the popular discussions, each post with its room's stock name. */
        fun of(envelope: PopularDiscussAndStockEnvelope): PopularSnapshot {
            val rooms = envelope.data.mapNotNull { it.stock }
            val posts = envelope.data.mapNotNull { it.discuss }.map { discuss ->
                PopularPost(
                    discuss,
                    stockName = rooms.firstOrNull { it.stockCode == discuss.stockCode }?.stockName
                )
            }
            return PopularSnapshot(rooms, posts, isRefreshing = false)
        }
    }
}
