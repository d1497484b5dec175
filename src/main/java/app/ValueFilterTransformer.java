/*
 * Reduces a stream of materialized RxJava notifications to the plain values of its onNext items,
 * dropping error and completion notifications.
 */
package app;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ValueFilterTransformer<T> implements ObservableTransformer<Notification<T>, T> {
    @Override
    public final ObservableSource<T> apply(final Observable<Notification<T>> observable) {
        return observable.filter(Notification::isOnNext).map(Notification::getValue);
    }
}
