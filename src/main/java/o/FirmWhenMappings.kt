/*
 * Builds lookup tables that turn enum constants into small branch numbers for `when` expressions
 * over firm types and TransKey options. Each array is sized to the enum's constant count and
 * indexed by ordinal. Unlisted constants keep the default 0, which matches no numbered branch and
 * so falls to the else case. The numbers are filled once, in the companion's init block, before
 * any table is read.
 */
package o

import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.transkey.TransKeyManager

// Ordinal tables backing the `when` branches over firm types and TransKey options.
class FirmWhenMappings {
    companion object {
        /**
         * Only one firm type is set to 1 here. Every other firm type reads 0, so a `when` using
         * this table has one real branch plus else.
         */
        @JvmField
        val `$EnumSwitchMapping$0` = IntArray(SecurityFirmManager.SecurityFrimType.values().size)

        @JvmField
        val `$EnumSwitchMapping$1` = IntArray(SecurityFirmManager.SecurityFrimType.values().size)

        /**
         * This holds the same two entries as table 1 but is its own array, because each `when`
         * indexes its own table.
         */
        @JvmField
        val `$EnumSwitchMapping$2` = IntArray(SecurityFirmManager.SecurityFrimType.values().size)

        /**
         * This table is sized by the TransKey option count, not the firm type count.
         */
        @JvmField
        val `$EnumSwitchMapping$3` = IntArray(TransKeyManager.TransKeyOption.values().size)

        @JvmField
        val `$EnumSwitchMapping$4` = IntArray(SecurityFirmManager.SecurityFrimType.values().size)

        @JvmField
        val `$EnumSwitchMapping$5` = IntArray(SecurityFirmManager.SecurityFrimType.values().size)

        /**
         * Ordinals are read at runtime, so reordering the enum constants does not break the
         * tables.
         */
        init {
            `$EnumSwitchMapping$0`[SecurityFirmManager.SecurityFrimType.DAESHIN.ordinal] = 1

            `$EnumSwitchMapping$1`[SecurityFirmManager.SecurityFrimType.HDABLE.ordinal] = 1
            `$EnumSwitchMapping$1`[SecurityFirmManager.SecurityFrimType.DAESHIN.ordinal] = 2

            `$EnumSwitchMapping$2`[SecurityFirmManager.SecurityFrimType.HDABLE.ordinal] = 1
            `$EnumSwitchMapping$2`[SecurityFirmManager.SecurityFrimType.DAESHIN.ordinal] = 2

            // For example, the three listed options map to branches 1, 2 and 3. Any other option
            // maps to 0.
            `$EnumSwitchMapping$3`[TransKeyManager.TransKeyOption.CERTIFICATION_USER_PW.ordinal] = 1
            `$EnumSwitchMapping$3`[TransKeyManager.TransKeyOption.CERTIFICATION_ACCOUNT_PW.ordinal] = 2
            `$EnumSwitchMapping$3`[TransKeyManager.TransKeyOption.JUMIN_NUMBER.ordinal] = 3

            `$EnumSwitchMapping$4`[SecurityFirmManager.SecurityFrimType.HDABLE.ordinal] = 1
            `$EnumSwitchMapping$4`[SecurityFirmManager.SecurityFrimType.SAMSUNG.ordinal] = 2
            `$EnumSwitchMapping$4`[SecurityFirmManager.SecurityFrimType.SHINHAN.ordinal] = 3

            // This is the largest table, with four firm types. Each value is the position of its
            // branch in the `when`.
            `$EnumSwitchMapping$5`[SecurityFirmManager.SecurityFrimType.HDABLE.ordinal] = 1
            `$EnumSwitchMapping$5`[SecurityFirmManager.SecurityFrimType.SHINHAN.ordinal] = 2
            `$EnumSwitchMapping$5`[SecurityFirmManager.SecurityFrimType.NHWM.ordinal] = 3
            `$EnumSwitchMapping$5`[SecurityFirmManager.SecurityFrimType.SAMSUNG.ordinal] = 4
        }
    }
}
