package unnamed;

import java.io.IOException;

interface ExtractorHandler {

    void init(ElementProcessor output);

    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void reset();

}
