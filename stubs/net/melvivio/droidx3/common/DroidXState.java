// Stand-in for the anti-malware SDK's engine state (net.melvivio.droidx3.common.DroidXState), which no
// registry serves: the state the engine is in, and the SDK's string-hiding helpers, which return what
// they are given as it is (no decoding).
package net.melvivio.droidx3.common;

public class DroidXState {
    public enum EngineState {
        ENGINE_STATE_IDLE,
        ENGINE_STATE_INIT,
        ENGINE_STATE_ROOT_CHECK,
        ENGINE_STATE_ROOT_SCAN,
        ENGINE_STATE_SCAN,
        ENGINE_STATE_UPDATE
    }

    private static volatile EngineState state = EngineState.ENGINE_STATE_IDLE;

    public static void SetEngineState(EngineState newState) {
        state = newState == null ? EngineState.ENGINE_STATE_IDLE : newState;
    }

    /** True while the engine does anything but wait. */
    public static boolean IsRunning() {
        return state != EngineState.ENGINE_STATE_IDLE;
    }

    public static String decodeString(String hidden) {
        return hidden;
    }

    public static String decodeText(String hidden) {
        return hidden;
    }

    public static String iIiIIIIIIi(String hidden) {
        return hidden;
    }
}
