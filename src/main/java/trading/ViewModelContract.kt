/*
 * Defines a view-model contract whose AndroidViewModel implementation owns one ViewState and
 * exposes itself through the Inputs and Outputs interfaces.
 */
package trading

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.AndroidViewModel

interface ViewModelContract {

    fun getPaddingValues(): PaddingValues

    class ViewModelImpl(app: Application) : AndroidViewModel(app),
        Inputs,
        Outputs {

        private val viewState = ViewState()
        /**
         * Both inputs and outputs refer to this same instance, so callers get this view model
         * under narrower types.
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
