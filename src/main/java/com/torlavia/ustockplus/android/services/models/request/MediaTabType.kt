package com.torlavia.ustockplus.android.services.models.request

/** Tabs of a media list: news, disclosures, or both. */
enum class MediaTabType {
    News,
    Disclosure,
    NewsAndDisclosure,
}
