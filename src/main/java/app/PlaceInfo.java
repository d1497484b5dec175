package app;

import java.util.Set;

public final class PlaceInfo {
    /**
     * The place ID.
     **/
    private String placeId;

    /**
     * The set of fields.
     **/
    private Set<String> fields;

    /**
     * Gets the place ID.
     *
     * @return The place ID string.
     */
    public final String getPlaceId() {
        return placeId;
    }

    /**
     * Returns the set of fields.
     * @return A set of fields.
     */
    public final Set<String> getFields() {
        return fields;
    }

}
