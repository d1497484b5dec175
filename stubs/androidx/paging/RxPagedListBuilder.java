// Stand-in for androidx.paging:paging-rxjava2's androidx.paging.RxPagedListBuilder (not served at a
// paging-2 version): builds a PagedList from the factory's data source and emits it, and a fresh one
// each time the data source is invalidated.
package androidx.paging;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public Observable<PagedList<Value>> buildObservable() {
        final Executor notifyExecutor = command -> AndroidSchedulers.mainThread().scheduleDirect(command);
        final Executor fetchExecutor = command -> Schedulers.io().scheduleDirect(command);
        // Lists reach the subscriber on the io thread here, since nothing follows with observeOn;
        // the library's builder delivers them on its notify scheduler, the main thread by default.
        return Observable.<PagedList<Value>>create(emitter -> {
            final Runnable[] emitNext = new Runnable[1];
            emitNext[0] = () -> {
                if (emitter.isDisposed()) {
                    return;
                }
                DataSource<Key, Value> dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(() -> fetchExecutor.execute(emitNext[0]));
                PagedList<Value> list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .build();
                emitter.onNext(list);
            };
            emitNext[0].run();
        }).subscribeOn(Schedulers.io());
    }
}
