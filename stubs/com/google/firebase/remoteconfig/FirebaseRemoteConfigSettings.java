// Stand-in for firebase-config's com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
// (firebase-config is not served): the settings a FirebaseRemoteConfig is given. With no backend to
// fetch from, the fetch interval set on the builder decides nothing.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
