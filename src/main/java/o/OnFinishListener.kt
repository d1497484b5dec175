package o

import com.skydoves.landscapist.CircularRevealFinishListener

/** Landscapist's circular-reveal finish listener under the name the reveal options take it by. */
typealias OnFinishListener = CircularRevealFinishListener
