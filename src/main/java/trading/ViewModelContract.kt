package trading

import android.app.Application
import o.`PaddingValues_YgX7TsA$default`
import o.`RequiresPermission$Write`

interface ViewModelContract {

    fun getPaddingValues(): `PaddingValues_YgX7TsA$default`

    class ViewModelImpl(app: Application) : `RequiresPermission$Write`(app),
        Inputs,
        Outputs {

        private val viewState = ViewState()
        /**
         * Inputs and outputs both point to this same instance, so either getter reaches the one
         * view model.
         */
        private val inputs: Inputs = this
        private val outputs: Outputs = this

        fun getViewState() = viewState

        fun getInputs() = inputs

        fun getOutputs() = outputs

    }

    interface Inputs

    interface Outputs
}
