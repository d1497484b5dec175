package app;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.ui.stock.home.StockHomeController;

/**
 * The application's dependency graph: the environment the screens take their services from.
 */
public interface AppComponent {
    AppEnvironment environment();

    void inject(ZenneNiaApplication application);

    void inject(StockHomeController controller);

    void inject(MainActivity activity);

    void inject(IntroController controller);
}
