package o

import android.widget.Toast
import androidx.fragment.app.Fragment
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The answer to exporting foreign holdings to the community's favourites (the foreign-stock
 * screens' counterpart of [FavoriteSyncCallback]): on success the user is asked whether to open
 * the favourite list the holdings went to ([ForeignStockLaunchCallback]); a failure is shown.
 */
class ForeignStockLaunchListener(val outer: Fragment) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(item: Any) {
        LoadingIndicator.forceHide()
        val activity = outer.activity ?: return
        SubChartSettingDialog(activity, "보유종목 내보내기", "보유종목을 관심종목으로 내보냈습니다.\n관심종목에서 확인하시겠습니까?", "확인", "취소",
            ForeignStockLaunchCallback(this, item)).show()
    }

    override fun onError(e: Throwable) {
        LoadingIndicator.forceHide()
        val activity = outer.activity ?: return
        e.message?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    }

    override fun onComplete() {
    }
}
