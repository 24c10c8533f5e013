package com.jalvivan.core;

import server.Server;

/**
 * One server stand-in per test sandbox: the app keeps the base URL it reads first. The property
 * is set on every call, as another sandbox (another graphics mode) may have set its own meanwhile.
 */
public final class TestServer {
    private static Server server;

    public static synchronized Server get() throws Exception {
        if (server == null) server = Server.start(0);
        System.setProperty("server.api", server.baseUrl());
        return server;
    }
}
