package o;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The answer to exporting the holdings to the community's favourites: on success the user is asked
 * whether to open the favourite list the holdings went to (FavoriteDeepLinkAction); a failure is
 * shown.
 */
final class FavoriteSyncCallback implements Observer<Object> {
    final FavoriteSyncRunnable runnable;

    FavoriteSyncCallback(FavoriteSyncRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        BalanceFragment.access$38400(this.runnable.fragment).add(disposable);
    }

    @Override
    public final void onNext(Object accountInfo) {
        LoadingIndicator.forceHide();
        if (this.runnable.fragment.getActivity() == null) {
            return;
        }
        new SubChartSettingDialog(this.runnable.fragment.getActivity(), "보유종목 내보내기", "보유종목을 관심종목으로 내보냈습니다.\n관심종목에서 확인하시겠습니까?", "확인", "취소",
                new FavoriteDeepLinkAction(this, accountInfo)).show();
    }

    @Override
    public final void onError(Throwable e) {
        LoadingIndicator.forceHide();
        if (this.runnable.fragment.getActivity() != null && e.getMessage() != null) {
            Toast.makeText(this.runnable.fragment.getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onComplete() {
    }
}
