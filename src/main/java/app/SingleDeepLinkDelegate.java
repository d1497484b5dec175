package app;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

/**
 * Deep link delegate built from a single registry.
 */
public final class SingleDeepLinkDelegate extends BaseDeepLinkDelegate {
    public SingleDeepLinkDelegate(DeepLinkModuleRegistry registry) {
        super(Arrays.asList(registry));
    }
}
