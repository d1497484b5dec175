/*
 * Drives DiscussLikeStore through a fake DiscussLikeService and reads its like map from
 * toObservable. The computation scheduler is swapped for a TestScheduler, so the store's requests
 * run only when a test advances that clock. The third test calls the companion's cache helpers
 * directly on built Discuss and DiscussComment values and captures what their callbacks receive.
 * The scheduler handler is global RxJava state, so every test that installs it depends on the
 * After hook to remove it.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torlavia.ustockplus.android.models.Discuss;
import com.torlavia.ustockplus.android.models.DiscussComment;
import com.torlavia.ustockplus.android.services.models.DiscussLike;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;

/**
 * The like store of posts and comments: a like shows at once, a failed request takes it back, taps within a
 * second send only the last one, and a cached like moves the post's like count by one.
 */
public class DiscussLikeStoreTest {

    @After
    public void resetRx() {
        // Clears every RxJava hook, including the computation scheduler handler set by the tests,
        // so a TestScheduler never leaks into later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void likeShowsAtOnceAndAFailedRequestRevertsIt() {
        TestScheduler clock = new TestScheduler();
        // Work the store schedules on the computation scheduler now waits on this clock, which
        // does not move until advanceTimeBy is called; that is why a value read right after a tap
        // is still the optimistic one.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Posts 1 succeed; posts 2 and 3 fail on the server.
        DiscussLikeStore store = new DiscussLikeStore(new DiscussLikeStore.DiscussLikeService() {
            @Override public Observable<DiscussLike> like(long id) {
                // Only id 1 succeeds; every dislike errors, so post 3 below checks that a failed
                // unlike is undone.
                return id == 1 ? Observable.just(new DiscussLike(id, 1)) : Observable.error(new RuntimeException());
            }
            @Override public Observable<DiscussLike> dislike(long id) {
                return Observable.error(new RuntimeException());
            }
        });

        store.like(1);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // One simulated second lets post 1's request run and succeed, and the entry stays TRUE.
        assertEquals(Boolean.TRUE, likes(store).get(1L));

        store.like(2);
        // Read before the clock moves: the map already shows TRUE although the request has not run
        // yet.
        assertEquals(Boolean.TRUE, likes(store).get(2L));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // Once the clock passes the second, the failing request for post 2 turns the entry to
        // FALSE, the opposite of the tap.
        assertEquals(Boolean.FALSE, likes(store).get(2L));

        store.dislike(3);
        assertEquals(Boolean.FALSE, likes(store).get(3L));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // The same happens in reverse for an unlike: the error turns post 3 from FALSE back to
        // TRUE.
        assertEquals(Boolean.TRUE, likes(store).get(3L));
    }

    @Test
    public void rapidTapsSendOnlyTheLastRequest() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Records every call the service receives, in order, so the test can prove how many
        // requests actually went out.
        List<String> sent = new ArrayList<>();
        DiscussLikeStore store = new DiscussLikeStore(new DiscussLikeStore.DiscussLikeService() {
            @Override public Observable<DiscussLike> like(long id) {
                sent.add("like " + id);
                return Observable.just(new DiscussLike(id, 1));
            }
            @Override public Observable<DiscussLike> dislike(long id) {
                sent.add("dislike " + id);
                return Observable.just(new DiscussLike(id, 0));
            }
        });

        // All three taps happen before the clock moves, so they fall inside the same one-second
        // window.
        store.like(5);
        store.dislike(5);
        store.like(5);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);

        // Exactly one entry: like, dislike, like collapse into the final like for post 5, not
        // three calls.
        assertEquals(Collections.singletonList("like 5"), sent);
        assertEquals(Boolean.TRUE, likes(store).get(5L));
    }

    @Test
    public void cachedLikesApplyOnlyWhenTheyDifferFromTheLoadedOnes() {
        // Post 7 starts unliked with a like count of 5, as the assertions below rely on; it is the
        // base the cache helpers adjust.
        Discuss post = new Discuss(7, "005930", "n", "s", "b", Collections.emptyList(), false, 5, 0);
        AtomicReference<Discuss> updatedPost = new AtomicReference<>();
        // A null cached value means nothing is cached, so the callback must not run and the
        // reference stays null.
        DiscussLikeStore.Companion.runIfPostExpired(post, null, d -> { updatedPost.set(d); return Unit.INSTANCE; });
        assertNull(updatedPost.get());
        // A cached true differs from the loaded false, so the callback receives a copy that is
        // liked and has its count raised from 5 to 6.
        DiscussLikeStore.Companion.runIfPostExpired(post, true, d -> { updatedPost.set(d); return Unit.INSTANCE; });
        assertTrue(updatedPost.get().getLiked());
        assertEquals(6, updatedPost.get().getCountLike());
        // applyDiscussPostCache returns the adjusted post instead of calling back; applying false
        // to the 6-like copy gives unliked with 5 again.
        Discuss unliked = DiscussLikeStore.Companion.applyDiscussPostCache(updatedPost.get(), false);
        assertFalse(unliked.getLiked());
        assertEquals(5, unliked.getCountLike());

        // This comment is loaded as liked; the cache helper below is expected to lower its like
        // count to 2.
        DiscussComment comment = new DiscussComment("b", 3, 0, "", null, 9, true, "n", null, 7, "", "", 1, "005930", "s",
                DiscussComment.Status.NORMAL);
        AtomicReference<DiscussComment> updatedComment = new AtomicReference<>();
        // A cached false differs from the loaded liked state, so the callback runs with liked
        // false and one like fewer.
        DiscussLikeStore.Companion.runIfCommentExpired(comment, false, c -> { updatedComment.set(c); return Unit.INSTANCE; });
        assertFalse(updatedComment.get().getLiked());
        assertEquals(2, updatedComment.get().getLikeCount());
    }

    private static Map<Long, Boolean> likes(DiscussLikeStore store) {
        // Blocks for the first map toObservable emits; the tests treat that first emission as the
        // store's state at the moment of the call.
        return store.toObservable().blockingFirst();
    }
}
