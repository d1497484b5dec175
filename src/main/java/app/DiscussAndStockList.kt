package app

import com.torlavia.ustockplus.android.services.models.PopularDiscussAndStockEnvelope
import o.BaseViewState

// 목적: 인기 토론 주식 목록을 담기 위한 데이터 클래스입니다.
data class DiscussAndStockList(
    val discussAndStockList: List<PopularDiscussAndStockEnvelope.PopularDiscussAndStock>
) : BaseViewState()
