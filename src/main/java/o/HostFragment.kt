package o

/** The fragment whose arguments a lambda reads (any [androidx.fragment.app.Fragment]). */
typealias HostFragment = androidx.fragment.app.Fragment
