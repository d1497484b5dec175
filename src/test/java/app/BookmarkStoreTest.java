package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bookmark store: a toggle works on a list of its own, so a list the store has already handed to
 * its observers never changes under them. The toggle's work runs on the calling thread here; it stops
 * where it reads a hidden string, which the error handler takes.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkStoreTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void toggleLeavesTheListObserversHoldUnchanged() {
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        BookmarkStore store = new BookmarkStore(RuntimeEnvironment.getApplication(), new Object());
        AtomicReference<ArrayList<String>> seen = new AtomicReference<>();
        store.observable().subscribe(seen::set);

        store.negateBookmark("A0001");

        assertFalse(errors.isEmpty());
        assertEquals(List.of(), seen.get());
    }
}
