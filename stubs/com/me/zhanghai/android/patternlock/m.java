// Stand-in for the pattern-lock library's stage of a pattern screen (com.me.zhanghai.android.patternlock.m,
// its Stage under the shrunk name), which no Maven registry serves.
package com.me.zhanghai.android.patternlock;

public enum m {
    /** Waiting for a pattern. */
    a,
    /** The pattern drawn was too short. */
    b
}
