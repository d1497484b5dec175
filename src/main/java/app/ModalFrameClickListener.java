package app;

import android.view.View;

/** The one listener for taps on a modal message's frame, the area around the message. */
final class ModalFrameClickListener implements View.OnClickListener {
    static final ModalFrameClickListener INSTANCE = new ModalFrameClickListener();

    private ModalFrameClickListener() {
    }

    @Override
    public void onClick(View view) {
        ModalViewFactory.dismissOnFrameClick();
    }
}
