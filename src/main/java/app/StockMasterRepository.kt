package app

import androidx.paging.DataSource
import com.torlavia.ustockplus.android.master.models.StockMaster
import io.reactivex.Completable
import io.reactivex.Maybe

interface StockMasterRepository {

  /**
   * 종목 미러 DataSource.Factory
   */
  fun stockMaster(): DataSource.Factory<Int, StockMaster>

  /**
   * 종목 정보 조회
   */
  fun getStockMaster(code: String): Maybe<StockMaster>

  /**
   * 종목 미러를 갱신합니다.
   */
  fun updateStockMaster(stockMasterList: List<StockMaster>): Completable

  /**
   * 종목 미러 레코드를 삭제한다.
   */
  fun trimStockMaster(): Completable

  /**
   * 종목 미러 테이블을 삭제한다.
   */
  fun teardownStockMaster(): Completable
}
