package common;

/**
 * A TR dispatcher (trade.Dispatcher) under the name TCPPacketDispatcher uses.
 */
public abstract class BaseDispatcher extends trade.Dispatcher {
}
