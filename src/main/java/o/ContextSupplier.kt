/*
 * Initializer that returns the application from AppContextHolder for lazily created contexts.
 */
package o

import android.app.Application

internal val ContextSupplier: () -> Application = { AppContextHolder.getContext() }
