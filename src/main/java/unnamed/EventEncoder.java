/*
 * Implements EventEncoderContract without adding any members of its own.
 */
package unnamed;

public class EventEncoder implements EventEncoderContract {
}
