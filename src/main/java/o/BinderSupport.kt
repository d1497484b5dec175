package o

import android.app.Application

/**
 * Input and output contracts of [BinderStub].
 */
interface BinderSupport {
    interface Inputs {
    }

    interface Outputs {
    }

    /**
     * Reducer that serves as its own [Inputs] and [Outputs].
     */
    class BinderStub(
        app: Application,
    ) : RequestReducer<
            ExtraBinderState>(
        app,
    ), Inputs, Outputs {
        private val inputsSelf: Inputs = this
        private val outputsSelf: Outputs = this

        /**
         * Leaves the state unchanged.
         */
        override fun reduce(
            binder: ExtraBinderRequest,
            state: ExtraBinderState,
        ): ExtraBinderState {
            return state
        }

        fun getInputs(): Inputs {
            return inputsSelf
        }

        fun getOutputs(): Outputs {
            return outputsSelf
        }

    }
}
