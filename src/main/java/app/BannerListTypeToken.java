package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The type of a banner answer's banner list, for Gson. */
public final class BannerListTypeToken extends TypeToken<List<BannerResponse.Banner>> {
}
