package com.torlavia.stockplus.trade.fcl.socket;

/**
 * States of a trading socket connection, in the order its listeners switch on: not connected,
 * connecting, connect failed, connected, disconnected, and established once the handshake is done.
 */
public enum FWNetState {
    NS_NONE,
    NS_CONNECTING,
    NS_CONNECT_FAIL,
    NS_CONNECT,
    NS_DISCONNECT,
    NS_CONNECTION_ESTABLISH
}
