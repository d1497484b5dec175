package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torlavia.ustockplus.android.models.Discuss;
import com.torlavia.ustockplus.android.services.models.DiscussLike;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * A post's like as the room and the detail show it: taps within a second send only the last one, and a cached
 * like or unlike moves the post's like count by one.
 */
public class DiscussLikeTapsTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void rapidTapsSendOnlyTheLastRequest() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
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

        store.like(5);
        store.dislike(5);
        store.like(5);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);

        assertEquals(Collections.singletonList("like 5"), sent);
        assertEquals(Boolean.TRUE, store.toObservable().blockingFirst().get(5L));
    }

    @Test
    public void aCachedLikeOrUnlikeMovesTheCountByOne() {
        Discuss post = new Discuss(7, "005930", "n", "s", "b", Collections.emptyList(), false, 5, 0);

        Discuss liked = DiscussLikeStore.Companion.applyDiscussPostCache(post, true);
        assertTrue(liked.getLiked());
        assertEquals(6, liked.getCountLike());
        Discuss unliked = DiscussLikeStore.Companion.applyDiscussPostCache(liked, false);
        assertFalse(unliked.getLiked());
        assertEquals(5, unliked.getCountLike());
        assertEquals(unliked, DiscussLikeStore.Companion.applyDiscussPostCache(unliked, null));
    }
}
