/*
 * Turns sensor readings into shake callbacks. The registered OnShakeListener is called for each
 * event whose overall acceleration exceeds 2.3 g, and nothing is computed while no listener is
 * set.
 */
package o

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

internal class ShakeListener : SensorEventListener {

    private var listener: OnShakeListener? = null

    interface OnShakeListener {
        fun onShake()
    }

    fun setOnShakeListener(listener: OnShakeListener?) {
        this.listener = listener
    }

    override fun onSensorChanged(event: SensorEvent) {
        listener?.run {
            val gX = (event.values[0] / SensorManager.GRAVITY_EARTH).toDouble()
            val gY = (event.values[1] / SensorManager.GRAVITY_EARTH).toDouble()
            val gZ = (event.values[2] / SensorManager.GRAVITY_EARTH).toDouble()
            val force = sqrt(gX * gX + gY * gY + gZ * gZ) // 중력가속도
            // A device at rest reads about 1 g, so a shake has to add well over that. Several
            // events within one shake each trigger onShake.
            if (force > 2.3f) {
                onShake()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

}
