/*
 * When run, asks StockApi.getTickList for the tick list of the fragment's current shortened code
 * and hands each list it receives to the fragment while holding a fragment-owned lock. Errors only
 * print a stack trace, and normal completion triggers a further fragment call.
 */
package app;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class TickListRunnable implements Runnable {
    final OrderFragment outer;

    TickListRunnable(OrderFragment from) {
        this.outer = from;
    }

    @Override
    public final void run() {
        // The code is read when run() executes, so a later run picks up the fragment's current
        // item.
        StockApi.getTickList(OrderFragment.access$42500(this.outer).getShortenCode(), 15, (Observer<List<Object>>) new Observer<List<Object>>() {
            @Override
            public final void onSubscribe(final Disposable disposable) {
            }

            @Override
            public final void onNext(final List<Object> list) {
                // Locking on this fragment object keeps the list update from interleaving with
                // other code that holds the same lock.
                synchronized (OrderFragment.access$39600(TickListRunnable.this.outer)) {
                    OrderFragment.access$48300(TickListRunnable.this.outer, list);
                }
            }

            @Override
            public final void onError(final Throwable t) {
                t.printStackTrace();
            }

            @Override
            public final void onComplete() {
                // RxJava calls onComplete only when no onError came, so this follow-up is skipped
                // after a failure.
                OrderFragment.access$16900(TickListRunnable.this.outer);
            }
        });
    }
}
