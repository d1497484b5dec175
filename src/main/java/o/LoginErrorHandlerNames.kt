package o

import android.app.Activity
import android.content.DialogInterface
import common.StockFirmDataObserver

/** The trading module's managers under the name the login error handler reads them: [ServiceLocator]. */
typealias TradingServices = ServiceLocator

/** The firm's connection data, fetched again after a failed login or repeated timeouts: [app.StockApi]. */
typealias StockFirmRepository = app.StockApi

/** After repeated timeouts: stores the fetched firm data and shows the firm's notice or the error. */
typealias TimeoutFirmDataObserver = StockFirmDataObserver

/**
 * After a failed login: the same handling of the fetched firm data as after repeated timeouts
 * ([StockFirmDataObserver]), the dialog's button going to [listener].
 */
fun LoginFailFirmDataObserver(activity: Activity?, listener: DialogInterface.OnClickListener?, errorMessage: String?): StockFirmDataObserver =
    StockFirmDataObserver(activity, errorMessage, listener)

/** The button of the login-failed dialog: clears the shown error dialog and posts the login's event. */
internal typealias LoginFailDialogListener = common.ErrorAlertCloseListener

/** The button of the disconnected dialog: clears the shown error dialog and posts the login's event. */
internal typealias ReloginDialogListener = common.ErrorAlertDismissListener

/** The error part of a TR response, as the background listeners read it. */
typealias ErrorInfo = ResponseError

/** The login error handling (timeout counting, firm data refetch) under the name the alert listener calls it. */
typealias ErrorReporter = LoginErrorHandler<*>
