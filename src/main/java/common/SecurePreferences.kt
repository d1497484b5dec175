package common

import android.content.Context
import android.content.SharedPreferences

/** The trading module's preferences kept in the named private area (the firm manager's security area). */
class SecurePreferences(context: Context, name: String) :
    SharedPreferences by context.getSharedPreferences(name, Context.MODE_PRIVATE)
