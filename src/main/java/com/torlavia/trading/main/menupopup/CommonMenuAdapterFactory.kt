/*
 * Supplies a fresh MenuApiAdapterImpl each time it is invoked as a no-argument function object.
 */
package com.torlavia.trading.main.menupopup

import common.MenuApiAdapterImpl

internal object CommonMenuAdapterFactory : () -> MenuApiAdapterImpl {
    override fun invoke(): MenuApiAdapterImpl = MenuApiAdapterImpl()
}
