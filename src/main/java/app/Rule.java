/*
 * Keeps a static list of named rules parsed from a JSON object, each rule holding a list of keys
 * and a value. It then prunes stored hashed user data whose names no parsed rule covers. parse
 * clears the list, adds each object entry that carries the required non-empty string fields, and
 * then calls removeUnknownRules. getRules returns a copy, so callers cannot change the shared
 * list.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

final class Rule {
    /**
     * Shared by every caller and replaced in place on each parse.
     */
    private static List<Rule> rules = new ArrayList();
    String name;
    List<String> keys;
    String value;

    private Rule(String name, List<String> keys, String value) {
        this.name = name;
        this.keys = keys;
        this.value = value;
    }

    static List<Rule> getRules() {
        return new ArrayList(rules);
    }

    static void parse(String rulesJSONString) {
        try {
            rules.clear();
            // If the text itself is not valid JSON, the constructor throws, so the list stays
            // empty and pruning is skipped.
            parseRules(new JSONObject(rulesJSONString));
            // This runs even when parseRules stopped partway, because parseRules swallows its own
            // JSONException and keeps the rules added before the failure.
            removeUnknownRules();
        } catch (JSONException je) {
        }
    }

    private static void parseRules(JSONObject rulesJSONObj) {
        try {
            Iterator ruleKeys = rulesJSONObj.keys();
            while (ruleKeys.hasNext()) {
                String name = (String) ruleKeys.next();
                // Entries whose value is not an object are skipped and do not abort the loop.
                if (rulesJSONObj.get(name) instanceof JSONObject) {
                    JSONObject ruleJSONObject = rulesJSONObj.getJSONObject(name);
                    if (ruleJSONObject.has("") && ruleJSONObject.has("") && !ruleJSONObject.getString("").isEmpty() && !ruleJSONObject.getString("").isEmpty()) {
                        // The keys field is split on commas, so "a,b" yields two keys.
                        // Arrays.asList returns a fixed-size list.
                        rules.add(new Rule(name, Arrays.asList(ruleJSONObject.getString("").split(",")), ruleJSONObject.getString("")));
                    }
                }
            }
        } catch (JSONException e) {
        }
    }

    private static void removeUnknownRules() {
        Map<String, String> rulesFromServer = HashedUserDataStore.getInternalHashedUserData();
        // An empty store has nothing to prune.
        if (! rulesFromServer.isEmpty()) {
            Set<String> cachedRulenames = new HashSet();
            for (Rule rule : rules) {
                cachedRulenames.add(rule.name);
            }
            List<String> unknownRules = new ArrayList();
            Iterator keys = rulesFromServer.keySet().iterator();
            while (keys.hasNext()) {
                String token = (String) keys.next();
                // Stored names with no matching parsed rule are collected first, then removed in a
                // single call after the loop.
                if (!cachedRulenames.contains(token)) {
                    unknownRules.add(token);
                }
            }
            if (!unknownRules.isEmpty()) {
                HashedUserDataStore.removeRules(unknownRules);
            }
        }
    }
}
