/*
 * Creates one output per caption Format and passes caption sample data to them. createTrackOutputs
 * has to run first to fill the outputs array; after that, consumeSample hands each timestamped
 * payload, together with every output, to CaptionSamples.consume.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class CaptionTrackSet {
    private final List<Format> formats;
    private final TrackOutput[] outputs;

    public CaptionTrackSet(List<Format> formats) {
        this.formats = formats;
        // Slots stay null until createTrackOutputs fills them, one per format, in list order.
        this.outputs = new TrackOutput[formats.size()];
    }

    public void consumeSample(long timestamp, com.google.android.exoplayer2.util.v data) {
        CaptionSamples.consume(timestamp, data, this.outputs);
    }

    public void createTrackOutputs(Pipeline pipeline, PayloadReader.TrackInfo trackInfo) {
        for (int i = 0; i < this.outputs.length; i++) {
            // Each format gets a fresh id from trackInfo before its channel is created.
            trackInfo.generateNewId();
            TrackOutput output = pipeline.createChannel(trackInfo.getTrackId(), 3);
            Format format = this.formats.get(i);
            String mimeType = format.i;
            // isCaptionType is true only for the two CEA MIME types, and it is passed along with a
            // message that names the type given.
            boolean isCaptionType = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            String mimeTypeText = String.valueOf(mimeType);
            com.google.android.exoplayer2.util.e.b(isCaptionType, mimeTypeText.length() != 0 ? "Invalid closed caption mime type provided: ".concat(mimeTypeText) : new String("Invalid closed caption mime type provided: "));
            String id = format.a;
            // A format without its own id falls back to trackInfo's format id.
            if (id == null) {
                id = trackInfo.getFormatId();
            }
            output.format(Format.t(id, mimeType, null, -1, format.c, format.A, format.B, null, Long.MAX_VALUE, format.k));
            this.outputs[i] = output;
        }
    }
}
