package com.torlavia.stockplus.trade.fcl.socket;

/** Errors a request on the trading connection is told of. */
public enum FWNetError {
    NE_TIMEOUT
}
