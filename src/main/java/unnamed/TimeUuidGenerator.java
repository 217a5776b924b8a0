/*
 * Generates time-based UUIDs: the node half is fixed once from random bytes plus the timer's clock
 * sequence, and each call builds the time half from a fresh timer timestamp.
 */
package unnamed;

import com.fasterxml.uuid.UUIDTimer;
import com.fasterxml.uuid.UUIDType;
import com.fasterxml.uuid.impl.UUIDUtil;

import java.nio.ByteBuffer;
import java.util.Random;
import java.util.UUID;

public class TimeUuidGenerator extends BaseContent {
    protected final long node;
    protected final Random random;
    protected final UUIDTimer clock;

    public TimeUuidGenerator(Random random, UUIDTimer clockSource) {
        byte[] randomBytes = new byte[16];
        random = random == null ? new Random() : random;
        this.random = random;
        random.nextBytes(randomBytes);
        int clockSequence = clockSource.getClockSequence();
        // The clock sequence goes into bytes 8 and 9, so 0x1234 gives 0x12 then 0x34; the rest of
        // that half stays random.
        randomBytes[8] = (byte) (clockSequence >> 8);
        randomBytes[9] = (byte) clockSequence;
        this.node = UUIDUtil.initUUIDSecondLong(ByteBuffer.wrap(randomBytes, 8, 8).getLong());
        this.clock = clockSource;
    }

    @Override
    public UUIDType getType() {
        return UUIDType.TIME_BASED;
    }

    public UUID generate() {
        long clockValue = clock.getTimestamp();
        // Puts the low 32 timestamp bits on top and the high 32 bits, with their halves swapped,
        // below, forcing version 1: timestamp 0x0123456789ABCDEF gives 0x89ABCDEF45671123.
        int msb = (int) (clockValue >>> 32);
        return new UUID(((long) ((int) clockValue) << 32) | ((long) (0x1000 | (((msb << 16) | (msb >>> 16)) & 0xffff0fff)) << 32) >>> 32, this.node);
    }
}
