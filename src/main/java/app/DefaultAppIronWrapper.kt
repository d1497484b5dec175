package app

import android.content.Context

/** The check in the test flavours, which have no inspect server. */
class DefaultAppIronWrapper(context: Context) : AppIronWrapper
