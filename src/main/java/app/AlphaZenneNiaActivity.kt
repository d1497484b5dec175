package app

/** The US-stock (Zennenia) alpha service's screen: the alpha scheme's link in the same web view. */
class AlphaZenneNiaActivity : ZenneNiaActivity()
