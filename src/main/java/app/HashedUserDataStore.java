package app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user data kept hashed under the names of the rules it was matched by (rule name to hashed
 * value). Rules the server no longer sends are removed with their data.
 */
final class HashedUserDataStore {
    private static final Map<String, String> hashedUserData = new HashMap<>();

    private HashedUserDataStore() {
    }

    static synchronized Map<String, String> getInternalHashedUserData() {
        return new HashMap<>(hashedUserData);
    }

    static synchronized void removeRules(List<String> ruleNames) {
        for (String name : ruleNames) {
            hashedUserData.remove(name);
        }
    }
}
