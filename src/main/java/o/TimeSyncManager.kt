/*
 * Holds the shared server timestamp, the seconds elapsed since the last loop reset, and the stock
 * version; all three are volatile because background coroutines write them. The first access to
 * the object starts TimeSyncLoop on GlobalScope, which calls updateServerTime periodically.
 * updateServerTime builds a service object by reflection, puts it in a Ref, and launches
 * ServerTimeFetchTask with it. StockDataRefreshCallback then runs when that job ends.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TimeSyncManager {
    @Volatile
    internal var latestServerTimeStamp = 0.0
    @Volatile
    internal var timeElapsedAfterLastUpdate = 0.0

    @Volatile
    internal var stock_ver: String = ""

    /**
     * An object initializer runs once, so only one loop is started per process.
     */
    init {
        GlobalScope.launch {
            TimeSyncLoop().run()
        }
    }

    fun getServerTime(): Double = latestServerTimeStamp

    /**
     * The timestamp plus elapsed seconds gives the current time: 1000.0 plus 30.0 gives 1030.0.
     * Until a timestamp is stored, the result is the elapsed count alone.
     */
    fun getCurrentTime(): Double {
        return latestServerTimeStamp + timeElapsedAfterLastUpdate
    }

    /**
     * This returns right after launching the fetch and does not wait for it to finish.
     */
    internal suspend fun updateServerTime() {
        val manager = Ref.ObjectRef<Any>()
        // The singleton is read from its static INSTANCE field and becomes the receiver of the
        // static $default method. That method's mask of 14 (binary 1110) supplies the class
        // argument and leaves the map, string and boolean arguments at their defaults.
        val instance = (EncodedClassResolver.resolveClass(
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 271,
            17 - View.getDefaultSize(0, 0),
            (TextUtils.getCapsMode("", 0, 0) + 59309).toChar()
        ) as Class<*>).getField("INSTANCE").get(null)
        val maxVolume = AudioTrack.getMaxVolume()
        val serviceClass = EncodedClassLookup.lookupClass(
            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
            24 - View.getDefaultSize(0, 0),
            12 - KeyEvent.getModifierMetaStateMask().toByte()
        ) as Class<*>
        // Reflective call; the real cause of a failed invocation is rethrown.
        manager.element = try {
            (EncodedClassResolver.resolveClass(
                AndroidCharacter.getMirror('0').code + 224,
                18 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                (SystemClock.elapsedRealtimeNanos().sign + 59308).toChar()
            ) as Class<*>).getMethod(
                "getRetrofitService\$app_liveRelease\$default",
                EncodedClassResolver.resolveClass(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 272,
                    Color.argb(0, 0, 0, 0) + 17,
                    (((Process.getThreadPriority(0) + 20) shr 6) + 59309).toChar()
                ) as Class<*>,
                Class::class.java,
                Map::class.java,
                String::class.java,
                Boolean::class.java,
                Int::class.java,
                Any::class.java
            ).invoke(null, instance, serviceClass, null, null, false, 14, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Each call creates a new scope that is not tied to any lifecycle. invokeOnCompletion
        // still fires if the job has already finished.
        CoroutineScope(Dispatchers.Default).launch {
            ServerTimeFetchTask(manager).run()
        }.invokeOnCompletion(StockDataRefreshCallback)
    }

    fun getCurrentStockVer(): String = stock_ver

    /**
     * ServerTimeFetchTask writes stock_ver directly and does not go through this setter.
     */
    fun setCurrentStockVer(ver: String) {
        stock_ver = ver
    }
}
