package o;

import app.SerializedState;

/** The caption settings saved as JSON: each field's value kept by its index, as every saved state is. */
public class CaptioningModel extends SerializedState {
}
