package o

/** The resource helper (pixel sizes) under the name the fund info list uses. */
typealias DensityUtils = common.ResourceUtil
