package unnamed;

public class SystemClock implements Database2 {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
