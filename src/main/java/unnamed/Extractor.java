/*
 * Declares a stream extractor's operations: sniff to test input, init to attach a Pipeline, then
 * read, seek and release.
 */
package unnamed;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void init(Pipeline output);

    int read(ExtractorInput input, LongValue seekPosition) throws IOException, InterruptedException;

    void seek(long position, long timeUs);

    void release();
}
