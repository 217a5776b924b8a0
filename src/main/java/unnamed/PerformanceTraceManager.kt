/*
 * Keeps at most one running Firebase Performance trace per name in a map. startTrace adds a trace,
 * putMetric and updateTimerMetric write to it, stopTrace stops and removes it, and discardTrace
 * only removes it.
 */
package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

public object PerformanceTraceManager {
    private val traces: MutableMap<String, Trace> = mutableMapOf()

    public fun discardTrace(name: String) {
        traces.remove(name)
    }

    public fun putMetric(name: String, metricName: String, value: Long) {
        if (traces.containsKey(name)) {
            traces[name]!!.putMetric(metricName, value)
        }
    }

    public fun startTrace(name: String) {
        if (!traces.containsKey(name)) {
            traces[name] = FirebasePerformance.startTrace(name)
        }
    }



    public fun updateTimerMetric(name: String) {
        // A nonzero metric named after the trace is read as a start time in milliseconds. For
        // example, a stored 1000 and a current time of 1500 set timer to 500.
        if (traces.containsKey(name) && traces[name]!!.getLongMetric(name) != 0L) {
            putMetric(
                name,
                "timer",
                System.currentTimeMillis() - traces[name]!!.getLongMetric(name)
            )
        }
    }

    public fun stopTrace(name: String) {
        if (traces.containsKey(name)) {
            updateTimerMetric(name)
            traces[name]!!.stop()
            traces.remove(name)
        }
    }
}
