package unnamed;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

    @NonNull
    public static ReleaseGuard create() {
        return new Active();
    }

    /**
     * ReleaseGuard is non-instantiatable. Use {@link ReleaseGuard#create()} to build an instance
     * correctly.
     */
    private ReleaseGuard() {}

    /**
     * Sets the released state of this ReleaseGuard.
     */
    abstract void setReleased(boolean released);

    /**
     * Checks that this object has not been released.
     *
     * @throws IllegalStateException if {@code released} is true.
     */
    public abstract void assertNotReleased();

    private static class Active extends ReleaseGuard {

        private volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void assertNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
