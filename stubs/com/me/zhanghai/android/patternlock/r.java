// Stand-in for the pattern-lock library's display mode (com.me.zhanghai.android.patternlock.r, the
// PatternLock view's DisplayMode under its shrunk name), which no Maven registry serves.
package com.me.zhanghai.android.patternlock;

public enum r {
    /** The pattern as drawn (correct so far). */
    C,
    /** A wrong or refused pattern. */
    a
}
