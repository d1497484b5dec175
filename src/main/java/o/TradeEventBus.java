package o;

/** The trading module's notifications by name (common.EventBus) under the name these callers use. */
public final class TradeEventBus {

    private TradeEventBus() {
    }

    public static void post(String name, Object data) {
        common.EventBus.post(name, data);
    }
}
