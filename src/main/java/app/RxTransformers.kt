package app

/** The Rx helpers under the name the bookmark store uses. */
typealias RxTransformers = o.RxTransformers
