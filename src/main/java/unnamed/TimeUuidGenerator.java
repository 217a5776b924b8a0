package unnamed;

import java.util.UUID;

public class TimeUuidGenerator extends BaseContent {
    protected final long node;
    protected final RandomSource random;
    protected final ClockSource clock;

    public TimeUuidGenerator(RandomSource random, ClockSource clockSource) {
        byte[] randomBytes = new byte[16];
        random = random == null ? RandomSource.getDefault() : random;
        this.random = random;
        random.nextBytes(randomBytes, 10);
        int clockSequence = clockSource.clockSequence();
        randomBytes[8] = (byte) (clockSequence >> 8);
        randomBytes[9] = (byte) clockSequence;
        this.node = BytesUtil.toNodeId(BytesUtil.readLong(randomBytes, 8));
        this.clock = clockSource;
    }

    public UUID generate() {
        long clockValue = clock.timestamp();
        int msb = (int) (clockValue >>> 32);
        return new UUID(((long) ((int) clockValue) << 32) | ((long) (0x1000 | (((msb << 16) | (msb >>> 16)) & 0xffff0fff)) << 32) >>> 32, this.node);
    }
}
