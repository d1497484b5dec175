/*
 * Singleton facade over AppContextHolder. Each getter delegates to AppContextHolder.INSTANCE at
 * call time and caches nothing, so callers get whatever the holder returns at that moment.
 */
package o;

import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.transkey.TransKeyManager;

import app.AppIronWrapper;
import sellario.SellarioManager;

/** The trading module's managers as the trading view models read them: those AppContextHolder builds. */
public final class Environment {

    /**
     * The single shared instance; the private constructor keeps any other from being made.
     */
    public static final Environment INSTANCE = new Environment();

    private Environment() {
    }

    /**
     * Reads through on every call, so if the holder's manager changes, callers see the new one
     * without refetching this object.
     */
    public PacketUtil getPacketUtil() {
        return AppContextHolder.INSTANCE.getPacketUtil();
    }

    public Depository getDepository() {
        return AppContextHolder.INSTANCE.getDepository();
    }

    public com.torlavia.trading.manager.login.LoginManager getLoginManager() {
        return AppContextHolder.INSTANCE.getLoginManager();
    }

    public SecurityFirmManager getSecurityFirmManager() {
        return AppContextHolder.INSTANCE.getSecurityFirmManager();
    }

    public TransKeyManager getTransKeyManager() {
        return AppContextHolder.INSTANCE.getTransKeyManager();
    }

    public AppIronWrapper getAppIronWrapper() {
        return AppContextHolder.INSTANCE.getAppIronWrapper();
    }

    public SellarioManager getSellarioManager() {
        return AppContextHolder.INSTANCE.getSellarioManager();
    }
}
