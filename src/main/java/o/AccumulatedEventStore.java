/*
 * Collects app events into one SessionEventsState accumulator per access-token/app-id pair, kept
 * in a HashMap. Events arrive one at a time through addEvent or in bulk from a PersistedEvents
 * collection, and both paths go through getOrCreateAccumulator. That method builds an accumulator
 * the first time a pair is seen, using the SDK's application context. Readers can take a snapshot
 * of the keys, fetch one accumulator or total the counts across all of them. The add methods
 * already hold the monitor when they call getOrCreateAccumulator, and the reentrant lock lets it
 * lock again.
 */
package o;

import android.content.Context;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.SessionEventsState;
import com.facebook.FacebookSdk;
import com.facebook.internal.AttributionIdentifiers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps one SessionEventsState per AccessTokenAppIdPair. Every map access locks on this.
 */
class AccumulatedEventStore {
    private final HashMap<AccessTokenAppIdPair, SessionEventsState> accumulators = new HashMap<>();

    public AccumulatedEventStore() {
    }

    /**
     * A null argument is ignored. Otherwise the whole batch is merged under one lock, so readers
     * never see it half added.
     */
    public void addPersistedEvents(PersistedEvents persistedEvents) {
        if (persistedEvents != null) {
            synchronized (this) {
                for (AccessTokenAppIdPair accessTokenAppId : persistedEvents.keySet()) {
                    SessionEventsState eventAccumulator = getOrCreateAccumulator(accessTokenAppId);
                    for (AppEvent appEvent : persistedEvents.get(accessTokenAppId)) {
                        eventAccumulator.addEvent(appEvent);
                    }
                }
            }
        }
    }

    public void addEvent(AccessTokenAppIdPair accessTokenAppId, AppEvent event) {
        synchronized (this) {
            getOrCreateAccumulator(accessTokenAppId).addEvent(event);
        }
    }

    public Set<AccessTokenAppIdPair> keySet() {
        Set<AccessTokenAppIdPair> keySet;
        synchronized (this) {
            // The returned set is a copy taken under the lock, so keys added later are not in it.
            keySet = new HashSet<>(this.accumulators.keySet());
        }
        return keySet;
    }

    /**
     * Returns null for a pair that has no events yet. The accumulator itself is handed out, so
     * callers use it after this lock is released.
     */
    public SessionEventsState get(AccessTokenAppIdPair accessTokenAppId) {
        SessionEventsState eventAccumulator;
        synchronized (this) {
            eventAccumulator = this.accumulators.get(accessTokenAppId);
        }
        return eventAccumulator;
    }

    /**
     * Adds up each accumulator's own count; an empty store gives 0.
     */
    public int getEventCount() {
        int count;
        synchronized (this) {
            count = 0;
            for (SessionEventsState accessor : this.accumulators.values()) {
                count += accessor.getAccumulatedEventCount();
            }
        }
        return count;
    }

    /**
     * Attribution identifiers and the anonymous device GUID are read only when a new pair needs an
     * accumulator.
     */
    private SessionEventsState getOrCreateAccumulator(AccessTokenAppIdPair accessTokenAppId) {
        SessionEventsState eventAccumulator;
        synchronized (this) {
            eventAccumulator = this.accumulators.get(accessTokenAppId);
            if (eventAccumulator == null) {
                Context context = FacebookSdk.getApplicationContext();
                eventAccumulator = new SessionEventsState(AttributionIdentifiers.getAttributionIdentifiers(context), AppEventsLogger.getAnonymousAppDeviceGUID(context));
            }
            // This put runs on both branches; for an existing pair it stores the same object
            // again.
            this.accumulators.put(accessTokenAppId, eventAccumulator);
        }
        return eventAccumulator;
    }
}
