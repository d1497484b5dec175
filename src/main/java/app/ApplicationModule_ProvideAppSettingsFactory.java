package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory: ApplicationModule.provideAppSettings, each get() calling the module anew. */
public final class ApplicationModule_ProvideAppSettingsFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<PreferenceItem> firstPreference;
    private final Provider<PreferenceItem> secondPreference;
    private final Provider<PreferenceItem> thirdPreference;
    private final Provider<PreferenceItem> fourthPreference;
    private final Provider<PreferenceItem> fifthPreference;

    public ApplicationModule_ProvideAppSettingsFactory(ApplicationModule module, Provider<PreferenceItem> firstPreference, Provider<PreferenceItem> secondPreference, Provider<PreferenceItem> thirdPreference, Provider<PreferenceItem> fourthPreference, Provider<PreferenceItem> fifthPreference) {
        this.module = module;
        this.firstPreference = firstPreference;
        this.secondPreference = secondPreference;
        this.thirdPreference = thirdPreference;
        this.fourthPreference = fourthPreference;
        this.fifthPreference = fifthPreference;
    }

    @Override
    public AppSettings get() {
        return provideAppSettings(this.module, this.firstPreference.get(), this.secondPreference.get(), this.thirdPreference.get(), this.fourthPreference.get(), this.fifthPreference.get());
    }

    public static ApplicationModule_ProvideAppSettingsFactory create(ApplicationModule module, Provider<PreferenceItem> firstPreference, Provider<PreferenceItem> secondPreference, Provider<PreferenceItem> thirdPreference, Provider<PreferenceItem> fourthPreference, Provider<PreferenceItem> fifthPreference) {
        return new ApplicationModule_ProvideAppSettingsFactory(module, firstPreference, secondPreference, thirdPreference, fourthPreference, fifthPreference);
    }

    public static AppSettings provideAppSettings(ApplicationModule module, PreferenceItem firstPreference, PreferenceItem secondPreference, PreferenceItem thirdPreference, PreferenceItem fourthPreference, PreferenceItem fifthPreference) {
        return Preconditions.checkNotNullFromProvides(module.provideAppSettings(firstPreference, secondPreference, thirdPreference, fourthPreference, fifthPreference));
    }
}
