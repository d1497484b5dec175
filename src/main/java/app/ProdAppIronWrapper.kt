package app

import android.content.Context

/** The production check (AppIron and its inspect server). */
class ProdAppIronWrapper(context: Context) : AppIronWrapper
