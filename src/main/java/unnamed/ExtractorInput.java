/*
 * Declares a byte source with separate peek and read positions, plus an optional length.
 * Ac3Extractor relies on that split: it peeks ahead, rewinds and re-advances the peek position to
 * sniff the stream, then reads chunks. Its read call treats a return of -1 as the end of input.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    void advancePeekPosition(int length) throws IOException, InterruptedException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    long getReadPosition();

    int peek(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    int read(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    void readFully(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    void resetPeekPosition();

    int skip(int length) throws IOException, InterruptedException;

    void skipFully(int length) throws IOException, InterruptedException;

    boolean skipFully(int length, boolean allowEndOfInput) throws IOException, InterruptedException;
}
