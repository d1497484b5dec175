package o

import com.google.gson.reflect.TypeToken

/** The Gson type of a notice sub-category's parameter list. */
class WindowDecorActionBar : TypeToken<List<String>>()
