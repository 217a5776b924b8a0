/*
 * Tracks an orientation angle in degrees, recording the largest absolute angle seen and snapping
 * each reading to one of four states centred on 0, 90, ±180 and -90. onPosition passes each
 * reading to advanceState, and only on the first state change does it store the ad width as a
 * percentage of the screen width.
 */
package unnamed

class ScrollTracker {
    private var count = 0
    private var transitions = 0
    private var maxAbs = 0
    private var percent = 0

    private var lastState = 0
    /**
     * Each band spans 15 degrees either side of its centre, so readings such as 30 or -50 fall in
     * no band and leave the state as it is.
     */
    private val threshold = 15

    // Returns true only when this call records the very first state change.
    private fun advanceState(degrees: Double): Boolean {
        val previousTransitions = transitions
        var completedRotation = false
        when {
            degrees > -threshold && degrees < threshold -> {
                // lastState starts at 0, so a first reading near 0 counts no transition; the first
                // transition needs a reading in another band.
                if (lastState != 0) {
                    lastState = 0
                    transitions++
                }
            }
            (degrees > (90 - threshold)) && degrees < (90 + threshold) -> {
                if (lastState != 1) {
                    lastState = 1
                    transitions++
                }
            }
            (degrees > (180 - threshold) || degrees < (-180 + threshold)) -> {
                if (lastState != 2) {
                    lastState = 2
                    transitions++
                }
            }
            degrees > (-90 - threshold) && degrees < (-90 + threshold)-> {
                if (lastState != 3) {
                    lastState = 3
                    transitions++
                }
            }
        }

        if (previousTransitions == 0 && transitions == 1) {
            completedRotation = true
        }

        return completedRotation
    }

    fun onPosition(orientation: Double, adWidth: Long, screenWidth: Long) {
        // The absolute angle is truncated toward zero, e.g. -47.9 records 47.
        maxAbs = if (Math.abs(orientation).toInt() > maxAbs) {
            Math.abs(orientation).toInt()
        } else {
            maxAbs
        }

        val isCompleted = advanceState(orientation)
        // A zero screen width is skipped so the division cannot fail; e.g. adWidth 540 and
        // screenWidth 1080 store 50.
        if (isCompleted && screenWidth != 0L) {
            percent = ((adWidth * 100f) / screenWidth).toInt()
        }
    }

    fun incrementCount() {
        count++;
    }
}
