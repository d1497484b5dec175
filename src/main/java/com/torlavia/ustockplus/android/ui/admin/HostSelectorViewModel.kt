package com.torlavia.ustockplus.android.ui.admin

import androidx.lifecycle.ViewModel

/** The API servers the admin menu can point the app at (all on this machine). */
class HostSelectorViewModel : ViewModel() {

    enum class HostType(val url: String) {
        DEV("http://localhost:8080/"),
        CANARY("http://localhost:8081/"),
        PRD("http://localhost:8082/");

        companion object {
            /** The type of a stored host; a host not in the list (e.g. a stand-in on another port) counts as DEV. */
            fun withUrl(url: String): HostType = values().firstOrNull { it.url == url } ?: DEV
        }
    }
}
