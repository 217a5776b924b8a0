/*
 * Base of a state hierarchy with nested Idle and Loading states, each offering a shared INSTANCE;
 * the subclasses reach the no-argument constructor through the marker constructor by passing null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class State {

    public static final class Idle extends State {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends State {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public State() {
    }

    public State(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
