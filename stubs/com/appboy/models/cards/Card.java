// Stand-in for the Braze (Appboy) SDK's content card (com.appboy.models.cards.Card), which no registry
// serves: a type the code names, and whether it is a control card. No Braze server sends cards here, and nothing here creates one.
package com.appboy.models.cards;

public class Card {
    /** Whether this is a control card (a test group's stand-in for a real card); none is here. */
    protected boolean control;

    public boolean isControl() {
        return control;
    }
}
