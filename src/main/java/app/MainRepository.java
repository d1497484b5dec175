package app;

import com.torlavia.ustockplus.android.services.ApiClient;

/** The graph's repository over the community API service. */
public final class MainRepository {
    private final ApiClient apiService;

    public MainRepository(final ApiClient apiService) {
        this.apiService = apiService;
    }
}
