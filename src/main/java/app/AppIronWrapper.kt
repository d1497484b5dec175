package app

/**
 * The app-integrity check (AppIron) of the trading screens. Nothing in the build runs the check
 * (its callers, the trade bridge and the activity lifecycle tracker, are left out), so it holds no member.
 */
interface AppIronWrapper
