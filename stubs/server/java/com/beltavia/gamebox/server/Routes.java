package com.beltavia.gamebox.server;

/** The stand-in server's stateful routes, one class per area of jobs. */
final class Routes {
    private Routes() {
    }

    static void registerAll(StandInServer server) {
        StartRoutes.register(server);
        CouponsRoutes.register(server);
        InviteRoutes.register(server);
        AccountRoutes.register(server);
        GameDetailRoutes.register(server);
        DiscoveryRoutes.register(server);
        PaymentsRoutes.register(server);
        TradingRoutes.register(server);
    }
}
