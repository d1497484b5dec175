package com.torlavia.ustockplus.android;

import com.torlavia.stubs.community.CommunityApiServer;

import org.junit.rules.ExternalResource;

/** Starts the community API stand-in on localhost for each test and points the app's host preference at it. */
public final class CommunityApiRule extends ExternalResource {
    public CommunityApiServer server;

    @Override
    protected void before() throws Exception {
        server = new CommunityApiServer(1, 1);
        ZenneNiaApplication.Companion.environment().getHostPreference().set(server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
