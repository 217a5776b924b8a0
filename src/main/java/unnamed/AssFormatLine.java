/*
 * Reads a "Format:" line and records which comma-separated column holds start, end, style and
 * text, plus the column count, so later lines with the same layout can be read by position.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

final class AssFormatLine {
    public final int fieldCount;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;

    private AssFormatLine(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    @Nullable
    public static AssFormatLine parse(String str) {
        // The seven-character "Format:" prefix must be present and is cut off before splitting.
        com.google.android.exoplayer2.util.Assertions.checkArgument(str.startsWith("Format:"));
        String[] split = TextUtils.split(str.substring(7), ",");
        int styleIndex = -1;
        int endIndex = -1;
        int startIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < split.length; i++) {
            // Names are trimmed and lowercased, so " Start" and "START" both match; unknown names
            // are skipped, and a repeated name keeps its last index.
            String key = com.google.common.base.Ascii.toLowerCase(split[i].trim());
            key.hashCode();
            switch (key) {
                case "end":
                    endIndex = i;
                    continue;
                case "text":
                    textIndex = i;
                    continue;
                case "start":
                    startIndex = i;
                    continue;
                case "style":
                    styleIndex = i;
                    continue;
            }
        }
        // Only start and end are required; style and text stay -1 when absent. Example: "Format:
        // Layer, Start, End, Text" gives start 1, end 2, style -1, text 3 and fieldCount 4.
        if (startIndex == -1 || endIndex == -1) {
            return null;
        }
        return new AssFormatLine(startIndex, endIndex, styleIndex, textIndex, split.length);
    }
}
