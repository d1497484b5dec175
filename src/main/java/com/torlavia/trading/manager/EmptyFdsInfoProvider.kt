/*
 * FDS info provider that always returns an empty string and collects nothing.
 */
package com.torlavia.trading.manager

class EmptyFdsInfoProvider : SecurityFirmManager.FdsInfoProvider {
    override fun getFDSInfo(): String {
        return ""
    }
}
