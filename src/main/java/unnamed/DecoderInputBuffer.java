/*
 * Holds one sample's input for a decoder: a main data buffer, an optional supplemental buffer, a
 * key-frame flag and a timestamp. bufferMode decides how growth works (0 refuses, 1 uses heap, 2
 * uses direct memory); ensureSpaceForWrite grows data while keeping bytes already written, and
 * flip readies both buffers for reading after writing.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public class DecoderInputBuffer extends com.google.android.exoplayer2.decoder.Buffer {
    public final CryptoInfoHolder bufferHolder = new CryptoInfoHolder();
    /**
     * Fixed at construction; any value other than 1 or 2 makes every allocation throw.
     */
    private final int bufferMode;
    @Nullable
    public ByteBuffer data;
    public boolean keyFrame;
    @Nullable
    public ByteBuffer supplementalData;
    public long timeUs;

    /**
     * Allocates exactly size bytes; in mode 0, data of capacity 0 asked for 10 bytes throws
     * "Buffer too small (0 < 10)".
     */
    private ByteBuffer allocate(int size) {
        int mode = this.bufferMode;
        if (mode != 1) {
            if (mode != 2) {
                ByteBuffer buffer = this.data;
                int capacity = buffer != null ? buffer.capacity() : 0;
                throw new IllegalStateException(new StringBuilder(44).append("Buffer too small (").append(capacity).append(" < ").append(size).append(")").toString());
            }
            return ByteBuffer.allocateDirect(size);
        }
        return ByteBuffer.allocate(size);
    }

    public static DecoderInputBuffer newInstance() {
        return new DecoderInputBuffer(0);
    }

    @Override
    public void clear() {
        super.clear();
        // Resets position and limit of both buffers but keeps their capacity and contents; timeUs
        // is left unchanged.
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((java.nio.Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((java.nio.Buffer) byteBuffer2).clear();
        }
        this.keyFrame = false;
    }

    @EnsuresNonNull("data")
    public void ensureSpaceForWrite(int length) {
        int capacity;
        ByteBuffer buffer;
        ByteBuffer buffer2 = this.data;
        if (buffer2 == null) {
            this.data = allocate(length);
            return;
        } else {
            capacity = buffer2.capacity();
            int position = this.data.position();
            // The required capacity counts bytes already written: capacity 100, position 80 and
            // length 30 need 110, so a 110-byte buffer is allocated.
            length += position;
            if (capacity >= length) {
                return;
            } else {
                buffer = this.allocate(length);
                buffer.order(this.data.order());
                // Flipping sets the old limit to its position and rewinds it, so put copies
                // exactly the written bytes, with the same byte order, and leaves the new buffer's
                // position where the old one was.
                if (position > 0) {
                    ((java.nio.Buffer) this.data).flip();
                    buffer.put(this.data);
                }
                this.data = buffer;
            }
        }
    }

    @EnsuresNonNull("supplementalData")
    public void ensureSupplementalData(int length) {
        ByteBuffer buffer = this.supplementalData;
        // Supplemental data is always a heap buffer, whatever bufferMode is; an existing buffer
        // that is large enough is only cleared, not zeroed.
        if (buffer == null || buffer.capacity() < length) {
            this.supplementalData = ByteBuffer.allocate(length);
            return;
        } else {
            ((java.nio.Buffer) this.supplementalData).clear();
        }
    }

    /**
     * data must already exist or this throws NullPointerException; supplementalData may be absent.
     */
    public final void flip() {
        ((java.nio.Buffer) this.data).flip();
        ByteBuffer buffer = this.supplementalData;
        if (buffer != null) {
            ((java.nio.Buffer) buffer).flip();
        }
    }

    public final boolean isEncrypted() {
        return this.getFlag(1073741824);
    }

    public final boolean isEmpty() {
        // True only for a mode-0 buffer that has never been given data.
        return this.data == null && this.bufferMode == 0;
    }

    public DecoderInputBuffer(int bufferMode) {
        this.bufferMode = bufferMode;
    }
}
