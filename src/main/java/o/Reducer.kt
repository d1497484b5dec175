/*
 * Pairs empty Input and Output markers with a reducer that implements both and exposes itself
 * under each type.
 */
package o

import android.app.Application

interface Reducer {
    interface Input

    interface Output

    class ReducerImpl(app: Application) : BaseReducer<ReducerState>(app), Input, Output {
        /**
         * Both fields hold this same instance, so inputs and outputs return one object.
         */
        private val input: Input = this
        private val output: Output = this

        val inputs: Input get() {
            return input
        }

        val outputs: Output get() {
            return output
        }

        // Every action leaves the state as it is.
        override fun reduce(
            action: ReducerAction,
            state: ReducerState
        ): ReducerState {
            return state
        }
    }
}
