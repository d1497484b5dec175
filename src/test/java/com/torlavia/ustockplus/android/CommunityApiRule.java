package com.torlavia.ustockplus.android;

import com.torlavia.stubs.community.CommunityApiServer;

import org.junit.rules.ExternalResource;

/** Starts the community API stand-in on localhost for each test and points the app's host preference at it. */
public final class CommunityApiRule extends ExternalResource {
    public CommunityApiServer server;

    @Override
    protected void before() throws Exception {
        // The default view-model factory is a process-wide singleton keeping the first test's application
        // (and so its environment and API host): each test starts without it.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = new CommunityApiServer(1, 1);
        ZenneNiaApplication.Companion.environment().getHostPreference().set(server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
