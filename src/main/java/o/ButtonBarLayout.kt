package o

import android.app.Application

internal class ButtonBarLayout(application: Application) :
    ApplicationReducer<`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`>(application) {
    
    override fun reduce(
        initialState: ReducerInput,
        action: `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
    ): `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver` {
        return action
    }
}
