package common;

/** The quantity/price input popups (the calculators) and what they hand back to their input field. */
public interface InputPopup {

    interface OnInputListener {
        void onInputQuantity(String quantity);

        void onInputQuantityPrice(String quantity, long price);
    }
}
