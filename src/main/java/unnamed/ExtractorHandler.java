/*
 * Package-private contract to attach a Pipeline, probe an ExtractorInput and reset state.
 */
package unnamed;

import java.io.IOException;

interface ExtractorHandler {

    void init(Pipeline output);

    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void reset();

}
