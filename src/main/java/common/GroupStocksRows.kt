package common

import com.torlavia.ustockplus.android.models.Banner
import o.FavoriteItem
import o.NewsTabEpoxyModel

/*
 * The rows of a stock group's screen (GroupStocksController) under the names the screen gives them:
 * each is the row model, and the view state it shows, that the stock lists already have.
 */

/** The evaluation price row: deposit, evaluation of the holdings, deposit kept for non-unified trades. */
typealias ControlModel = o.EvaluationPriceModel_
typealias ControlViewState = o.EvaluationPriceViewState

/** The estimation row: what the holdings were bought for, what they earn; a tap explains the estimation. */
typealias SortModel = o.EstimationInfoModel_
typealias SortViewState = o.EstimationVs

/** The sync line: when the holdings were last synced, with the sync and settings buttons. */
typealias OptionModel = o.SyncSettingsModel
typealias OptionViewState = o.SyncSettingsViewState

/** The banner pager. */
typealias BannerListModel = models.GeneratedBannerModel

/** A held stock's row. */
typealias GroupStocksItemModel = app.PurchasedPriceBindingModel
typealias GroupStocksItemViewState = app.PurchaseViewState

/** The sort header above the stocks. */
typealias SortHeaderModel = o.SingleValueAnimationKt_
typealias SortHeaderViewState = app.SortHeaderViewState

/** The media tabs (news, disclosures, both) above the media rows. */
typealias MediaTabModel = o.GeneratedDataBindingModel
typealias MediaTabViewState = o.NewsTabState

/** A news or disclosure row below the tabs. */
typealias MediaItemViewState = TransitionViewState

/** A stock row's click opens the stock through the app's stock link. */
typealias MediaData = MediaTagActivity

/** The string-hiding helper of the screen's event names. */
typealias BlockCipher = cipher.BlockCipher

/** The banners the group's banner row pages through. */
data class BannerListViewState(val bannerList: List<Banner>) : GroupStocksViewState

/** The sort header's delegate: told which sort was clicked. */
object SortHeader {
    interface Delegate : FavoriteItem.Delegate
}

/** The media tabs' delegate: told which tab was picked. */
object MediaTab {
    interface Delegate : NewsTabEpoxyModel.TabSelectionDelegate
}

/** The note that the holdings are estimated at the base price; a tap explains the base price. */
object UnifiedTradeInfoEstimationViewStateModel : GroupStocksViewState

/** The row that says the group holds no stock. */
object EmptyViewViewState : GroupStocksViewState
