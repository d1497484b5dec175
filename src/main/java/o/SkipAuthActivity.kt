package o

/** Marks a trading screen whose coming to the foreground does not run the app-integrity check. */
interface SkipAuthActivity
