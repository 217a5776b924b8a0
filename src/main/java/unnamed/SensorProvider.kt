/*
 * Streams raw accelerometer and gravity events through RxJava. Each subscription registers one
 * listener for both sensors at game rate and removes it through the emitter's cancellable, so the
 * sensors run only while someone is subscribed. A single eager instance is handed out by get().
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Observable

/**
 * Emits accelerometer and gravity readings while subscribed; the sensor listener is unregistered
 * on dispose.
 */
class SensorProvider private constructor() {

    /**
     * Each subscriber registers its own listener; events from both sensors arrive interleaved, and
     * subscribers tell them apart by event.sensor.type.
     */
    fun observeSensors(context: Context): Observable<SensorEvent> = Observable.create { emitter ->
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                emitter.onNext(event)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }
        }
        // A device without the sensor returns null and that sensor is skipped; with neither sensor
        // the Observable emits nothing and never completes.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_GAME)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)?.let {
            sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_GAME)
        }
        // Without this the listener would keep the sensors running and the emitter alive after
        // dispose.
        emitter.setCancellable { sensorManager.unregisterListener(listener) }
    }

    companion object {
        private val instance = SensorProvider()

        fun get(): SensorProvider = instance
    }
}
