/*
 * Dependency graph for the app. The constructor wires every provider from ApplicationModule
 * factories, and each is wrapped in DoubleCheck so its object is created once on first get() and
 * then reused. Providers feed one another in declaration order: the application and Moshi, then
 * shared preferences, interceptors, the OkHttp client and Retrofit, then API services, settings
 * and security managers, and finally AppEnvironment, which takes most of them. The Builder must
 * receive an ApplicationModule before build(), or the requirement check throws.
 */
package app;

import android.content.SharedPreferences;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.PopupIgnore;
import com.torlavia.ustockplus.android.libs.RetryHanger;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.AppSecurityManager;
import com.torlavia.ustockplus.android.libs.security.DexguardSecurityManager;
import com.torlavia.ustockplus.android.libs.security.DroidXSecurityManager;
import com.torlavia.ustockplus.android.ui.stock.home.StockHomeController;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    private Provider<ZenneNiaApplication> application;
    private Provider<Moshi> moshi;
    private Provider<DataRepository> dataRepository;
    private Provider<SharedPreferences> sharedPreferences;
    /**
     * Token and session preferences both come from the same SharedPreferences, and both are passed
     * to the token interceptor.
     */
    private Provider<PreferenceItem> tokenPreference;
    private Provider<PreferenceItem> sessionPreference;
    private Provider<TokenInterceptor> tokenInterceptor;
    /**
     * One shared interceptor, passed to the main, external, auxiliary and security HTTP clients.
     */
    private Provider<Interceptor> interceptor;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<PreferenceItem> serverPreference;
    private Provider<Retrofit> retrofit;
    private Provider<Object> apiService;
    private Provider<MainRepository> mainRepository;
    private Provider<Object> stockApiService;
    private Provider<Object> networkService;
    private Provider<Object> externalApi;
    private Provider<Object> auxiliaryApi;
    private Provider<StockDataManager> stockDataManager;
    private Provider<PreferenceItem> firstSettingPreference;
    private Provider<PreferenceItem> secondSettingPreference;
    private Provider<PreferenceItem> thirdSettingPreference;
    private Provider<PreferenceItem> fourthSettingPreference;
    private Provider<AppSettings> appSettings;
    private Provider<TitleStateSubject> titleStateSubject;
    private Provider<RetryHanger> retryHanger;
    private Provider<NecessaryStoring> necessaryStoring;
    private Provider<PopupIgnore> popupIgnore;
    /**
     * Both hot-fix providers are built from the stock API service through different factory
     * methods.
     */
    private Provider<HotFix> hotFix;
    private Provider<HotFix> alternateHotFix;
    private Provider<UserPreferences> userPreferences;
    private Provider<DisplayPreferences> displayPreferences;
    private Provider<DexguardSecurityManager> dexguardSecurityManager;
    private Provider<DroidXSecurityManager> droidXSecurityManager;
    private Provider<AppSecurityManager> securityManager;
    private Provider<AppEnvironment> environment;

    /**
     * Used by Builder.build(); the byte argument is ignored and only selects this overload.
     */
    DaggerAppComponent(ApplicationModule applicationModule, byte b) {
        this(applicationModule);
    }

    /**
     * Call applicationModule(...) on the returned builder, then build().
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * Each field must be assigned before any later line reads it, because each factory keeps the
     * provider reference it receives at that moment. Moving a line above the fields it uses would
     * hand the factory null.
     */
    private DaggerAppComponent(ApplicationModule applicationModule) {
        // The application provider is the root of the graph; Moshi, the database, shared
        // preferences and every HTTP client take it.
        this.application = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
        this.moshi = DoubleCheck.provider(ApplicationModule_ProvideMoshiFactory.create(applicationModule, this.application));
        // The database and DAO providers are created inline and held only inside the repository
        // chain, not as fields.
        this.dataRepository = DoubleCheck.provider(ApplicationModule_ProvideDataRepositoryFactory.create(applicationModule, DoubleCheck.provider(ApplicationModule_ProvideDaoFactory.create(applicationModule, DoubleCheck.provider(ApplicationModule_ProvideDatabaseFactory.create(applicationModule, this.application))))));
        this.sharedPreferences = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, this.application));
        this.tokenPreference = DoubleCheck.provider(ApplicationModule_ProvideTokenPreferenceFactory.create(applicationModule, this.sharedPreferences));
        this.sessionPreference = DoubleCheck.provider(ApplicationModule_ProvideSessionPreferenceFactory.create(applicationModule, this.sharedPreferences));
        this.tokenInterceptor = DoubleCheck.provider(ApplicationModule_ProvideTokenInterceptorFactory.create(applicationModule, this.moshi, this.tokenPreference, this.sessionPreference));
        this.interceptor = DoubleCheck.provider(ApplicationModule_ProvideInterceptorFactory.create(applicationModule));
        // The main client combines the shared interceptor with a session interceptor built inline
        // from the session preference.
        this.okHttpClient = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(applicationModule, this.application, this.interceptor, DoubleCheck.provider(ApplicationModule_ProvideSessionInterceptorFactory.create(applicationModule, this.sessionPreference))));
        this.serverPreference = DoubleCheck.provider(ApplicationModule_ProvideServerPreferenceFactory.create(applicationModule, this.sharedPreferences));
        // Main Retrofit is built from the main client, Moshi and the server preference; apiService
        // and stockApiService are both built on top of it.
        this.retrofit = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(applicationModule, this.okHttpClient, this.moshi, this.serverPreference));
        this.apiService = DoubleCheck.provider(ApplicationModule_ProvideApiServiceFactory.create(applicationModule, this.retrofit, this.moshi));
        this.mainRepository = DoubleCheck.provider(ApplicationModule_ProvideMainRepositoryFactory.create(applicationModule, this.apiService));
        this.stockApiService = DoubleCheck.provider(ApplicationModule_ProvideStockApiServiceFactory.create(applicationModule, this.retrofit, this.moshi));
        // The network client is an inline provider that wraps the same main OkHttp client.
        this.networkService = DoubleCheck.provider(ApplicationModule_ProvideNetworkServiceFactory.create(applicationModule, this.application, DoubleCheck.provider(ApplicationModule_ProvideNetworkClientFactory.create(applicationModule, this.okHttpClient))));
        // External and auxiliary APIs each get their own client, Retrofit and API chain, sharing
        // only the application, interceptor and Moshi. The auxiliary API factory itself takes no
        // Moshi.
        this.externalApi = DoubleCheck.provider(ApplicationModule_ProvideExternalApiFactory.create(applicationModule, DoubleCheck.provider(ApplicationModule_ProvideExternalRetrofitFactory.create(applicationModule, DoubleCheck.provider(ApplicationModule_ProvideExternalClientFactory.create(applicationModule, this.application, this.interceptor)), this.moshi)), this.moshi));
        this.auxiliaryApi = DoubleCheck.provider(ApplicationModule_ProvideAuxiliaryApiFactory.create(applicationModule, DoubleCheck.provider(ApplicationModule_ProvideAuxiliaryRetrofitFactory.create(applicationModule, DoubleCheck.provider(ApplicationModule_ProvideAuxiliaryClientFactory.create(applicationModule, this.application, this.interceptor)), this.moshi))));
        this.stockDataManager = DoubleCheck.provider(ApplicationModule_ProvideStockDataManagerFactory.create(applicationModule, this.application, this.stockApiService));
        this.firstSettingPreference = DoubleCheck.provider(ApplicationModule_ProvideFirstSettingPreferenceFactory.create(applicationModule, this.sharedPreferences));
        this.secondSettingPreference = DoubleCheck.provider(ApplicationModule_ProvideSecondSettingPreferenceFactory.create(applicationModule, this.sharedPreferences));
        this.thirdSettingPreference = DoubleCheck.provider(ApplicationModule_ProvideThirdSettingPreferenceFactory.create(applicationModule, this.sharedPreferences));
        this.fourthSettingPreference = DoubleCheck.provider(ApplicationModule_ProvideFourthSettingPreferenceFactory.create(applicationModule, this.sharedPreferences));
        // Five setting preferences feed AppSettings; the fifth is created inline and held nowhere
        // else.
        this.appSettings = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsFactory.create(applicationModule, this.firstSettingPreference, this.secondSettingPreference, this.thirdSettingPreference, this.fourthSettingPreference, DoubleCheck.provider(ApplicationModule_ProvideFifthSettingPreferenceFactory.create(applicationModule, this.sharedPreferences))));
        this.titleStateSubject = DoubleCheck.provider(ApplicationModule_ProvideTitleStateSubjectFactory.create(applicationModule));
        this.retryHanger = DoubleCheck.provider(ApplicationModule_ProvideRetryHangerFactory.create(applicationModule));
        this.necessaryStoring = DoubleCheck.provider(ApplicationModule_ProvideNecessaryStoringFactory.create(applicationModule));
        // PopupIgnore is given the token interceptor plus shared preferences.
        this.popupIgnore = DoubleCheck.provider(ApplicationModule_ProvidePopupIgnoreFactory.create(applicationModule, this.tokenInterceptor, this.sharedPreferences));
        this.hotFix = DoubleCheck.provider(ApplicationModule_ProvideHotFixFactory.create(applicationModule, this.stockApiService));
        this.alternateHotFix = DoubleCheck.provider(ApplicationModule_ProvideAlternateHotFixFactory.create(applicationModule, this.stockApiService));
        this.userPreferences = DoubleCheck.provider(ApplicationModule_ProvideUserPreferencesFactory.create(applicationModule, this.sharedPreferences));
        this.displayPreferences = DoubleCheck.provider(ApplicationModule_ProvideDisplayPreferencesFactory.create(applicationModule, this.sharedPreferences));
        this.dexguardSecurityManager = DoubleCheck.provider(ApplicationModule_ProvideDexguardSecurityManagerFactory.create(applicationModule, this.application));
        this.droidXSecurityManager = DoubleCheck.provider(ApplicationModule_ProvideDroidXSecurityManagerFactory.create(applicationModule, this.application));
        // The security manager combines the Dexguard and DroidX managers with a security
        // repository. That repository's API, Retrofit and client are built inline, so its HTTP
        // client is separate from the main one.
        this.securityManager = DoubleCheck.provider(ApplicationModule_ProvideAppSecurityManagerFactory.create(applicationModule, this.dexguardSecurityManager, this.droidXSecurityManager, DoubleCheck.provider(ApplicationModule_ProvideSecurityRepositoryFactory.create(applicationModule, this.application, DoubleCheck.provider(ApplicationModule_ProvideSecurityApiFactory.create(applicationModule, DoubleCheck.provider(ApplicationModule_ProvideSecurityRetrofitFactory.create(applicationModule, DoubleCheck.provider(ApplicationModule_ProvideSecurityClientFactory.create(applicationModule, this.application, this.interceptor)), this.moshi)), this.moshi))))));
        // AppEnvironment's factory receives most providers above plus an inline app-config
        // provider. The database, the HTTP clients, Retrofit and the individual setting
        // preferences are not passed directly; they are reachable only through the chains built on
        // them.
        this.environment = DoubleCheck.provider(ApplicationModule_ProvideEnvironmentFactory.create(applicationModule, this.moshi, this.dataRepository, this.tokenInterceptor, this.apiService, this.mainRepository, this.stockApiService, this.networkService, this.externalApi, this.auxiliaryApi, this.stockDataManager, this.sharedPreferences, this.appSettings, this.titleStateSubject, this.retryHanger, this.necessaryStoring, this.popupIgnore, this.serverPreference, this.hotFix, this.alternateHotFix, this.userPreferences, this.displayPreferences, this.securityManager, DoubleCheck.provider(ApplicationModule_ProvideAppConfigFactory.create(applicationModule))));
    }

    @Override
    public final AppEnvironment environment() {
        // The first call creates everything AppEnvironment needs through the DoubleCheck chain,
        // and later calls return that same instance.
        return this.environment.get();
    }

    /**
     * All four inject methods are empty, so their targets receive nothing from this component.
     */
    @Override
    public final void inject(ZenneNiaApplication application) {
    }

    @Override
    public final void inject(StockHomeController controller) {
    }

    @Override
    public final void inject(MainActivity activity) {
    }

    @Override
    public final void inject(IntroController controller) {
    }

    /**
     * Collects the one required module before building the component.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }

        public final AppComponent build() {
            // Throws if applicationModule(...) was never called.
            Preconditions.checkBuilderRequirement(this.applicationModule, ApplicationModule.class);
            return new DaggerAppComponent(this.applicationModule, (byte) 0);
        }

        public final Builder applicationModule(ApplicationModule module) {
            // Rejects null at once, so a null module can never reach build().
            this.applicationModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
