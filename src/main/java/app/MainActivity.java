package app;

/** An injection target of AppComponent (the graph's inject(MainActivity) sets nothing). */
public class MainActivity {
}
