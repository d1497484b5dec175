/*
 * Gathers twenty-three dependencies and hands them to ApplicationModule.provideEnvironment to
 * build the AppEnvironment. Each dependency sits behind its own Provider and is resolved only when
 * get() runs, so constructing this factory triggers no network, database or preference work. The
 * static provideEnvironment makes the actual module call. It casts two loosely typed inputs to
 * their concrete service types before passing everything on.
 */
package app;

import android.content.SharedPreferences;
import com.squareup.moshi.Moshi;
import com.torlavia.ustockplus.android.libs.PopupIgnore;
import com.torlavia.ustockplus.android.libs.RetryHanger;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.AppSecurityManager;
import com.torlavia.ustockplus.android.services.ApiClient;
import com.torlavia.ustockplus.android.services.MasterClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideEnvironment, each get() calling the module anew. */
public final class ApplicationModule_ProvideEnvironmentFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<Moshi> moshi;
    private final Provider<DataRepository> dataRepository;
    private final Provider<TokenInterceptor> tokenInterceptor;
    /**
     * apiService is typed Object here and is cast to ApiClient only in provideEnvironment, so a
     * provider yielding any other type fails with ClassCastException when get() runs, not at
     * construction.
     */
    private final Provider<Object> apiService;
    private final Provider<MainRepository> mainRepository;
    /**
     * Also stays Object until the cast, here to MasterClient, so the same late ClassCastException
     * applies.
     */
    private final Provider<Object> stockApiService;
    /**
     * networkService, externalApi and auxiliaryApi stay Object all the way into the module call,
     * so the compiler cannot catch a mix-up among them or with the other Object providers.
     */
    private final Provider<Object> networkService;
    private final Provider<Object> externalApi;
    private final Provider<Object> auxiliaryApi;
    private final Provider<StockDataManager> stockDataManager;
    private final Provider<SharedPreferences> sharedPreferences;
    private final Provider<AppSettings> appSettings;
    private final Provider<TitleStateSubject> titleStateSubject;
    private final Provider<RetryHanger> retryHanger;
    private final Provider<NecessaryStoring> necessaryStoring;
    private final Provider<PopupIgnore> popupIgnore;
    private final Provider<PreferenceItem> serverPreference;
    /**
     * hotFix and alternateHotFix share the HotFix type and differ only by their position in the
     * constructor and the module call; swapping them compiles cleanly but puts each binding in the
     * wrong slot.
     */
    private final Provider<HotFix> hotFix;
    private final Provider<HotFix> alternateHotFix;
    private final Provider<UserPreferences> userPreferences;
    private final Provider<DisplayPreferences> displayPreferences;
    private final Provider<AppSecurityManager> securityManager;
    /**
     * appConfig is another Object-typed dependency, passed straight through without a cast.
     */
    private final Provider<Object> appConfig;

    /**
     * Stores the providers only; none is invoked here, so the order and cost of resolving them are
     * deferred to get().
     */
    public ApplicationModule_ProvideEnvironmentFactory(ApplicationModule module, Provider<Moshi> moshi, Provider<DataRepository> dataRepository, Provider<TokenInterceptor> tokenInterceptor, Provider<Object> apiService, Provider<MainRepository> mainRepository, Provider<Object> stockApiService, Provider<Object> networkService, Provider<Object> externalApi, Provider<Object> auxiliaryApi, Provider<StockDataManager> stockDataManager, Provider<SharedPreferences> sharedPreferences, Provider<AppSettings> appSettings, Provider<TitleStateSubject> titleStateSubject, Provider<RetryHanger> retryHanger, Provider<NecessaryStoring> necessaryStoring, Provider<PopupIgnore> popupIgnore, Provider<PreferenceItem> serverPreference, Provider<HotFix> hotFix, Provider<HotFix> alternateHotFix, Provider<UserPreferences> userPreferences, Provider<DisplayPreferences> displayPreferences, Provider<AppSecurityManager> securityManager, Provider<Object> appConfig) {
        this.module = module;
        this.moshi = moshi;
        this.dataRepository = dataRepository;
        this.tokenInterceptor = tokenInterceptor;
        this.apiService = apiService;
        this.mainRepository = mainRepository;
        this.stockApiService = stockApiService;
        this.networkService = networkService;
        this.externalApi = externalApi;
        this.auxiliaryApi = auxiliaryApi;
        this.stockDataManager = stockDataManager;
        this.sharedPreferences = sharedPreferences;
        this.appSettings = appSettings;
        this.titleStateSubject = titleStateSubject;
        this.retryHanger = retryHanger;
        this.necessaryStoring = necessaryStoring;
        this.popupIgnore = popupIgnore;
        this.serverPreference = serverPreference;
        this.hotFix = hotFix;
        this.alternateHotFix = alternateHotFix;
        this.userPreferences = userPreferences;
        this.displayPreferences = displayPreferences;
        this.securityManager = securityManager;
        this.appConfig = appConfig;
    }

    @Override
    public AppEnvironment get() {
        // Providers are called left to right in field order, moshi first and appConfig last; if
        // the fourth one, apiService, throws, the nineteen after it are never resolved and the
        // module is not called.
        return provideEnvironment(this.module, this.moshi.get(), this.dataRepository.get(), this.tokenInterceptor.get(), this.apiService.get(), this.mainRepository.get(), this.stockApiService.get(), this.networkService.get(), this.externalApi.get(), this.auxiliaryApi.get(), this.stockDataManager.get(), this.sharedPreferences.get(), this.appSettings.get(), this.titleStateSubject.get(), this.retryHanger.get(), this.necessaryStoring.get(), this.popupIgnore.get(), this.serverPreference.get(), this.hotFix.get(), this.alternateHotFix.get(), this.userPreferences.get(), this.displayPreferences.get(), this.securityManager.get(), this.appConfig.get());
    }

    /**
     * Argument order must match the constructor exactly; eight parameters share the Object or
     * HotFix types, so a misordered call among them still compiles.
     */
    public static ApplicationModule_ProvideEnvironmentFactory create(ApplicationModule module, Provider<Moshi> moshi, Provider<DataRepository> dataRepository, Provider<TokenInterceptor> tokenInterceptor, Provider<Object> apiService, Provider<MainRepository> mainRepository, Provider<Object> stockApiService, Provider<Object> networkService, Provider<Object> externalApi, Provider<Object> auxiliaryApi, Provider<StockDataManager> stockDataManager, Provider<SharedPreferences> sharedPreferences, Provider<AppSettings> appSettings, Provider<TitleStateSubject> titleStateSubject, Provider<RetryHanger> retryHanger, Provider<NecessaryStoring> necessaryStoring, Provider<PopupIgnore> popupIgnore, Provider<PreferenceItem> serverPreference, Provider<HotFix> hotFix, Provider<HotFix> alternateHotFix, Provider<UserPreferences> userPreferences, Provider<DisplayPreferences> displayPreferences, Provider<AppSecurityManager> securityManager, Provider<Object> appConfig) {
        return new ApplicationModule_ProvideEnvironmentFactory(module, moshi, dataRepository, tokenInterceptor, apiService, mainRepository, stockApiService, networkService, externalApi, auxiliaryApi, stockDataManager, sharedPreferences, appSettings, titleStateSubject, retryHanger, necessaryStoring, popupIgnore, serverPreference, hotFix, alternateHotFix, userPreferences, displayPreferences, securityManager, appConfig);
    }

    /**
     * Takes resolved values directly, so a caller can build the environment without Providers.
     */
    public static AppEnvironment provideEnvironment(ApplicationModule module, Moshi moshi, DataRepository dataRepository, TokenInterceptor tokenInterceptor, Object apiService, MainRepository mainRepository, Object stockApiService, Object networkService, Object externalApi, Object auxiliaryApi, StockDataManager stockDataManager, SharedPreferences sharedPreferences, AppSettings appSettings, TitleStateSubject titleStateSubject, RetryHanger retryHanger, NecessaryStoring necessaryStoring, PopupIgnore popupIgnore, PreferenceItem serverPreference, HotFix hotFix, HotFix alternateHotFix, UserPreferences userPreferences, DisplayPreferences displayPreferences, AppSecurityManager securityManager, Object appConfig) {
        // Both casts run while the argument list is evaluated, before the module is called, and
        // Preconditions turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideEnvironment(moshi, dataRepository, tokenInterceptor, (ApiClient) apiService, mainRepository, (MasterClient) stockApiService, networkService, externalApi, auxiliaryApi, stockDataManager, sharedPreferences, appSettings, titleStateSubject, retryHanger, necessaryStoring, popupIgnore, serverPreference, hotFix, alternateHotFix, userPreferences, displayPreferences, securityManager, appConfig));
    }
}
