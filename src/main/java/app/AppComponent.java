package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;

/**
 * The application's dependency graph: the environment the screens take their services from.
 */
public interface AppComponent {
    AppEnvironment environment();

    void inject(ZenneNiaApplication application);
}
