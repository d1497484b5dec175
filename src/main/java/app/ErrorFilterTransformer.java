/*
 * Reduces a stream of materialized RxJava notifications to just their errors, dropping onNext and
 * onComplete notifications.
 */
package app;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ErrorFilterTransformer<T> implements ObservableTransformer<Notification<T>, Throwable> {
    @Override
    public final ObservableSource<Throwable> apply(final Observable<Notification<T>> observable) {
        return observable.filter(Notification::isOnError).map(Notification::getError);
    }
}
