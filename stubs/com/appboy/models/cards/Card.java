// Stand-in for the Braze (Appboy) SDK's content card (com.appboy.models.cards.Card), which no registry
// serves: a type the code names. No Braze server sends cards here, and nothing here creates one.
package com.appboy.models.cards;

public class Card {
}
