/*
 * Mask-name provider that passes the display name to the manager's getMaskString and returns the
 * result.
 */
package com.torlavia.trading.manager

class MaskNameProvider13(private val manager: SecurityFirmManager) : SecurityFirmManager.MaskNameProvider {
    override fun getMaskName(displayName: String): String {
        return manager.getMaskString(displayName)
    }
}
