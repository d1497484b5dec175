/*
 * Creates a new SecurePreferences on every call, using the manager's context and its
 * SHARED_PREFERENCE_SECURITY_AREA name.
 */
package com.torlavia.trading.manager

import common.SecurePreferences

class SecurePreferencesProvider(private val manager: SecurityFirmManager) : () -> SecurePreferences {
    override fun invoke(): SecurePreferences {
        return SecurePreferences(manager.context, manager.SHARED_PREFERENCE_SECURITY_AREA)
    }
}
