package o

/** The resource helper (pixel sizes) under the name the discussion settings use. */
typealias Dimens = common.ResourceUtil
