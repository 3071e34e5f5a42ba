package com.beltavia.gamebox.server;

/** The stand-in server's stateful routes, one class per area of jobs. */
final class Routes {
    private Routes() {
    }

    static void registerAll(StandInServer server) {
    }
}
