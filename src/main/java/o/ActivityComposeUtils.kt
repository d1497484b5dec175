package o

import com.google.gson.Gson

/** The one Gson the trading screens read and write their JSON extras and stored values with. */
val gson: Gson = Gson()
