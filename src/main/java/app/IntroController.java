package app;

/** An injection target of AppComponent (the graph's inject(IntroController) sets nothing). */
public class IntroController {
}
