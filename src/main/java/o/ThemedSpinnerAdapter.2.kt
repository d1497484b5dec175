package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torlavia.ustockplus.android.models.PopularStock
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.jakewharton.rxrelay2.BehaviorRelay

class ThemedSpinnerAdapter : initTempTextPaint<getThemeAttrColor.getItemViewType, createItemView>() {

    private val discussRoomPageChanges = BehaviorRelay.create<Int>()

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun HotDiscussRoom(
        @PreviewParameter(createDisabledStateList::class) rooms: List<PopularStock>,
        itemPerPage: Int = 5,
    ) {
        val pagerState = rememberPagerState()

        LaunchedEffect(pagerState.currentPage) {
            discussRoomPageChanges.accept(pagerState.currentPage)
        }

        // Split the rooms into pages of itemPerPage entries each
        val roomsPages = rooms.withIndex()
            .groupBy { (i, _) -> i / itemPerPage }
            .map { entry -> entry.value.map { it.value } }

        Column {
            ConstraintLayout(
                modifier = Modifier.height((26 + 31 + 10).dp)
            ) {
            }

            HorizontalPager(
                count = roomsPages.size,
                state = pagerState,
            ) { page ->
                Column {
                    roomsPages[page].forEach { room ->
                        DiscussRoomItem(room)
                    }
                }
            }

            if (roomsPages.size > 1) {
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                        .padding(24.dp),
                    activeColor = getDimension.pointRed,
                    inactiveColor = getDimension.dimNormal,
                    indicatorWidth = 5.dp,
                    indicatorHeight = 5.dp
                )
            } else {
                Spacer(
                    modifier = Modifier.height(24.dp)
                )
            }
        }
    }
}
