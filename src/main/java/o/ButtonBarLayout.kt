/*
 * Reducer that ignores the incoming state and returns the dispatched action as the new state.
 */
package o

import android.app.Application

internal class ButtonBarLayout(application: Application) :
    ApplicationReducer<BaseViewState>(application) {
    
    override fun reduce(
        initialState: ReducerInput,
        action: BaseViewState
    ): BaseViewState {
        return action
    }
}
