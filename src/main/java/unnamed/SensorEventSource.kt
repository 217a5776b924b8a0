/*
 * Exposes gravity or accelerometer readings as one shared Flowable that keeps only the latest
 * event. getSensorEvents must store a context before the first subscription, because subscribing
 * is what registers the sensor listener with that context. Cancelling the last subscription
 * unregisters the listener and clears the context, the manager and the shared instance, so
 * getOrCreateInstance later builds a fresh source. Events pass the filter only when their x or y
 * value reaches a threshold chosen by which sensor was registered.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.Cancellable
import io.reactivex.functions.Predicate

class SensorEventSource private constructor() : SensorEventListener {
    private var mSensorManager: SensorManager? = null

    private var mSensorEventEmitter: FlowableEmitter<SensorEvent>? = null

    private var mApplicationContext: Context? = null
    /**
     * With refCount, the first subscriber triggers SensorEmitterOnSubscribe and the last one to
     * cancel runs its cancellable. Subscribers in between share the same emitter, and LATEST drops
     * older events that a slow consumer has not taken yet.
     */
    private val sensorEventFlowable: Flowable<SensorEvent> = Flowable
            .create(SensorEmitterOnSubscribe(this), BackpressureStrategy.LATEST)
            .share()
            .publish()
            .refCount()
            .filter(SensorEventFilter)

    @Synchronized
    private fun registerSensors(context: Context?) {
        // Does nothing if a manager already exists or no context was stored, in which case the
        // flow never emits.
        if (mSensorManager == null && context != null) {
            mSensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val gravitySensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_GRAVITY)
            if (gravitySensor != null) {
                // The gravity sensor is preferred and uses a threshold of 0.25. With only an
                // accelerometer the threshold becomes 1.0, and with neither sensor, nothing is
                // registered.
                mSensorManager!!.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_FASTEST, SensorManager.SENSOR_DELAY_UI)
                SensorEventSource.ignoreGravityCap = 0.25f
            } else {
                val accelerometerSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                if (accelerometerSensor != null) {
                    mSensorManager!!.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_FASTEST, SensorManager.SENSOR_DELAY_UI)
                }
                SensorEventSource.ignoreGravityCap = 1.0f
            }
        }
    }

    /**
     * Also clears the shared instance, so this object is not handed out again after it has been
     * torn down.
     */
    private fun unregisterSensors() {
        mApplicationContext = null
        instance = null
        if (mSensorManager != null) {
            mSensorManager!!.unregisterListener(this)
            mSensorManager = null
        }
    }

    @Synchronized
    fun getSensorEvents(context: Context): Flowable<SensorEvent> {
        // Only the first context is kept until the source is torn down; later calls ignore their
        // argument.
        if (mApplicationContext == null) {
            this.mApplicationContext = context
        }
        return sensorEventFlowable
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Events go to the emitter stored by the latest subscribe, and are dropped once that
        // emitter is cancelled.
        if (!mSensorEventEmitter!!.isCancelled) {
            mSensorEventEmitter!!.onNext(event)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Do nothing.
    }

    private object SensorEventFilter : Predicate<SensorEvent> {

        override fun test(sensorEvent: SensorEvent): Boolean {
            return SensorEventSource.exceedsGravityCap(sensorEvent)
        }
    }

    private class SensorEmitterOnSubscribe internal constructor(private val source: SensorEventSource) : FlowableOnSubscribe<SensorEvent> {

        override fun subscribe(e: FlowableEmitter<SensorEvent>) {
            source.mSensorEventEmitter = e
            e.setCancellable(SensorCancellable())
            source.registerSensors(source.mApplicationContext)
        }

        private inner class SensorCancellable : Cancellable {
            @Throws(Exception::class)
            override fun cancel() {
                source.unregisterSensors()
            }
        }
    }

    companion object {
        /**
         * One array for all instances, overwritten by each event the filter sees.
         */
        private val gravityValues = FloatArray(3)

        private var ignoreGravityCap = 0.25f

        private var instance: SensorEventSource? = null

        /**
         * Synchronized so that concurrent first calls do not each create a separate instance.
         */
        @Synchronized
        fun getOrCreateInstance(): SensorEventSource {
            var instance = peekInstance()
            if (instance == null) {
                instance = SensorEventSource()
                setInstance(instance)
            }
            return instance
        }

        fun peekInstance(): SensorEventSource? {
            return instance
        }

        fun setInstance(instance: SensorEventSource?) {
            SensorEventSource.instance = instance
        }

        /**
         * Passes an event when either |x| or |y| is at least the threshold. With the gravity
         * threshold of 0.25, x=0.1 and y=0.3 pass, while x=0.1 and y=0.2 are dropped. The z value
         * is stored but never compared, and any other sensor type is dropped.
         */
        private fun exceedsGravityCap(sensorEvent: SensorEvent): Boolean {
            val eventType = sensorEvent.sensor.type
            if (eventType == Sensor.TYPE_ACCELEROMETER || eventType == Sensor.TYPE_GRAVITY) {
                gravityValues[0] = sensorEvent.values[0]
                gravityValues[1] = sensorEvent.values[1]
                gravityValues[2] = sensorEvent.values[2]
                return !(Math.abs(gravityValues[0]) < ignoreGravityCap && Math.abs(gravityValues[1]) < ignoreGravityCap)
            }

            return false
        }
    }
}
