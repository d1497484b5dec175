package common;

/**
 * Tells the foreign-stock screens that an item was removed; the screen hands it on, whole, to its
 * EventPoster observers.
 */
public class ShuffleModeRemovedEvent {
}
