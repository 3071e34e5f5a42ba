// Replaces the Kwai monitor SDK's TurboAgent. Plain stand-in: attribution reports go nowhere.
package com.kwai.monitor.log;

public class TurboAgent {

    public static void onRegister() {
    }

    public static void onPay(double amount) {
    }
}
