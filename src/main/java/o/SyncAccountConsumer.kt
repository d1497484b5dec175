/*
 * Handles a public id delivered by an RxJava stream and decides where the link screen goes next.
 * When the current firm meets all four gate conditions, it reflectively checks whether the firm
 * key and id pair is already synced on the login manager. If that pair is not synced, it saves the
 * pair. It then either goes to the main app or requests firm user info, depending on whether the
 * session depository has a firm UID. In every other case it goes to the main app with an id taken
 * from the favorite stock.
 */
package o

import android.text.TextUtils

import io.reactivex.functions.Consumer
import o.AppSession as FirmSession
import o.LaunchActivity as FirmLinkScreen

/**
 * State is read through screen.viewModel() on each call, so every emission sees the current firm
 * and login manager.
 */
internal class SyncAccountConsumer<T>(private val screen: FirmLinkScreen) : Consumer<String> {

    override fun accept(publicId: String) {
        val currentFirm = screen.viewModel().currentFirm
        // If any of these checks fails, control skips to the final main-app navigation.
        if (currentFirm != null && !currentFirm.isAbleForeignStock && screen.viewModel().depository != null
            && currentFirm.useRealTimeAccount
        ) {
            // An account key that is already synced goes straight to the main app, unless the subscribe popup is shown.
            val alreadySynced = if (!screen.isShowSubscribePopup) {
                val loginManager: Any? = screen.viewModel().loginManager
                val key = currentFirm.key
                try {
                    (ClassResolver.resolveClass(2325, 10, 13349.toChar()) as Class<*>)
                        .getMethod("loadIsSyncAccountKey", String::class.java, String::class.java)
                        .invoke(loginManager, key, publicId) as Boolean
                } catch (e: Throwable) {
                    // A reflective call wraps the invoked method's exception. Rethrowing the cause
                    // lets the method's own error reach the stream.
                    throw e.cause ?: e
                }
            } else {
                // While the subscribe popup is shown, the check is skipped. The pair is then saved
                // again and routing continues as if unsynced.
                false
            }

            if (!alreadySynced) {
                val loginManager: Any? = screen.viewModel().loginManager
                val key = currentFirm.key
                // The key is saved before routing, so a later emission with the same id can be
                // found as already synced.
                try {
                    (ClassResolver.resolveClass(2325, 10, 13349.toChar()) as Class<*>)
                        .getMethod("saveSyncAccountKey", String::class.java, String::class.java)
                        .invoke(loginManager, key, publicId)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // TextUtils.isEmpty is true for both null and "". Either case goes straight to the
                // main app instead of requesting user info.
                if (TextUtils.isEmpty(FirmSession.depository.firmUID)) {
                    val favoriteStock: Any? = screen.viewModel().favoriteStock
                    // The id stays null when the favorite stock or its list is null. goToMainApp
                    // then receives null.
                    var id: Long? = null
                    if (favoriteStock != null) {
                        val favoriteStockList = (ClassResolver.resolveClass(557, 14, 0.toChar()) as Class<*>)
                            .getField("favorite_stock_list").get(favoriteStock)
                        if (favoriteStockList != null) {
                            id = (ClassResolver.resolveClass(603, 30, 24180.toChar()) as Class<*>)
                                .getField("").getLong(favoriteStockList)
                        }
                    }
                    screen.goToMainApp(id)
                    return
                }

                // The popup flag is passed on, so the request knows whether the subscribe popup is
                // showing.
                screen.viewModel().requestFirmUsersInfo(screen.isShowSubscribePopup)
                return
            }
        }

        // This is reached when the gate fails or when the key is already synced.
        val favoriteStock: Any? = screen.viewModel().favoriteStock
        var id: Long? = null
        if (favoriteStock != null) {
            val favoriteStockList = (ClassResolver.resolveClass(557, 14, 0.toChar()) as Class<*>)
                .getField("favorite_stock_list").get(favoriteStock)
            if (favoriteStockList != null) {
                id = (ClassResolver.resolveClass(603, 30, 24180.toChar()) as Class<*>)
                    .getField("").getLong(favoriteStockList)
            }
        }

        screen.goToMainApp(id)
    }
}
