/*
 * Holds one Media and compares by it alone. Two instances are equal when their media are equal or
 * both null, and the hash follows the same media, 0 for null, so equal states hash alike.
 */
package o;

import com.torlavia.ustockplus.android.models.Media;

import java.util.Objects;

/** A news or disclosure row's view state (o.NewsItemModel): the media item it shows. */
public final class TransitionKt$updateTransition$2$invoke$$inlined$onDispose$1 {
    private final Media media;

    public TransitionKt$updateTransition$2$invoke$$inlined$onDispose$1(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransitionKt$updateTransition$2$invoke$$inlined$onDispose$1
                && Objects.equals(media, ((TransitionKt$updateTransition$2$invoke$$inlined$onDispose$1) o).media);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(media);
    }
}
