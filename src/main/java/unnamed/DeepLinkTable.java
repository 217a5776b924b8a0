/*
 * Matches a parsed URL, given as a list of UrlElement values, against a prefix tree packed into
 * one byte array. It returns the 16-bit value stored at the matching leaf together with any
 * placeholder values captured on the way. match walks siblings in order and recurses into
 * children, using matchEntry to compare one node with one URL element. matchEntry picks literal,
 * placeholder or mapped comparison from the node's flag byte. Each node is an 8-byte header
 * (flags, value length, child-block size, 16-bit value) followed by its value bytes and then its
 * children; the readers below decode that header big-endian.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeepLinkTable {

  /**
   * Holds the encoded tree read by every method below; offsets are not checked against its length,
   * so a malformed array surfaces as ArrayIndexOutOfBoundsException.
   */
  @NonNull
  private byte[] data;

  /**
   * Compares length bytes of data from offset with expected; a length difference fails at once,
   * and a match carries no captured parameter and no empty-segment flag.
   */
  private CompareResult matchLiteral(byte[] data, int offset, int length, byte[] expected) {
    if (length != expected.length) {
      // No match
      return null;
    }
    for (int i = 0; i < length; ++i) {
      if (expected[i] != data[offset + i]) {
        return null;
      }
    }
    return new CompareResult("", false);
  }

  /**
   * Matches path elements with a PlaceHolder + checks if the remaining chars of the string match up.
   * E.g.:
   * abc{placeholderName}abc
   */
  @Nullable
  private CompareResult matchPlaceholder(int offset, int length, @NonNull byte[] expected) {
    if ((data[offset] == '{' && data[offset + 1] == '}') || expected.length == 0) {
      // In case of an empty placeholder we should not match.
      return null;
    }
    // Walks the node value and the segment together until the node shows '{'; every byte before it
    // must be equal, and if no '{' is met this prefix comparison alone decides the result.
    for (int i = 0; i < expected.length; i++) {
      if (data[offset + i] == '{') {
        // Both cursors start at the last byte, of the segment and of the node value, so any text
        // after '}' is checked from the right. Example: node "ab{id}c" against segment "ab42c"
        // reaches '{' at i 2, the trailing 'c' matches, and then the node cursor sits on '}' at 5
        // and the segment cursor at 3.
        int placeHolderTextPositionInDeepLinkSpec = expected.length - 1;
        int placeHolderTextPositionInDeepLinkSpecCursor = length - 1;
        for (;;) { // Scan backwards from the end for the closing }
          if (placeHolderTextPositionInDeepLinkSpecCursor < 0) {
            // No } char found
            break;
          }
          if (data[offset + placeHolderTextPositionInDeepLinkSpecCursor] == '}') {
            // The name is the node bytes strictly between '{' and '}' (5-2-1 = 2 bytes, "id" in
            // the example) and the value is segment bytes i through the segment cursor (3-2+1 = 2
            // bytes, "42"), returned joined by separator.
            int countLeftOverToBeCompared = placeHolderTextPositionInDeepLinkSpecCursor - i
                - 1;
            byte[] placeholderText =
                new byte[placeHolderTextPositionInDeepLinkSpec - i + 1];
            byte[] restOfNonPlaceHolderText =
                new byte[countLeftOverToBeCompared];
            System.arraycopy(expected, i, placeholderText, 0, placeholderText.length);
            System.arraycopy(data, offset + i + 1, restOfNonPlaceHolderText, 0,
                restOfNonPlaceHolderText.length);
            String configurablePlaceholderName = new String(restOfNonPlaceHolderText)
                + separator
                + new String(placeholderText);
            return new CompareResult(configurablePlaceholderName, false);
          } else if (data[offset + placeHolderTextPositionInDeepLinkSpecCursor]
              != expected[placeHolderTextPositionInDeepLinkSpec]) {
            // No match
            return null;
          }

          placeHolderTextPositionInDeepLinkSpecCursor--;
          placeHolderTextPositionInDeepLinkSpec--;
        }
      }

      if (data[offset + i] != expected[i]) {
        // No match
        return null;
      }
    }
    return new CompareResult("", false);
  }

  @Nullable
  private CompareResult matchMapped(@NonNull byte[] pathSegment, Map<byte[], byte[]> mapping,
      int offset, int length) {
    // Byte-array keys compare by identity, so each entry is scanned and compared by content
    // against the node value; when several keys match, the last one iterated wins.
    byte[] expected = null;
    for (Map.Entry<byte[], byte[]> entry : mapping.entrySet()) {
      if (matchLiteral(data, offset, length, entry.getKey()) != null) {
        expected = entry.getValue();
      }
    }
    if (expected == null) {
      return null;
    }
    // An empty mapped value counts as a match that consumes no URL element, flagged so match does
    // not advance segmentIndex.
    if (expected.length == 0) {
      return new CompareResult("", true);
    }
    // Otherwise the URL segment must equal the mapped value exactly.
    if (matchLiteral(pathSegment, 0, pathSegment.length, expected) != null) {
      return new CompareResult("", false);
    }
    return null;
  }

  @Nullable
  private CompareResult matchEntry(int offset, byte scheme, @NonNull byte[] pathSegment,
      Map<byte[], byte[]> mapping) {
    // Value bytes begin right after the 8-byte header; the first header byte holds the node's
    // flags.
    int childOffset= offset + 8;
    com.airbnb.deeplinkdispatch.NodeMetadata flags = new com.airbnb.deeplinkdispatch.NodeMetadata(data[offset]);

    // A node built for a different element type than the element's type flag never matches.
    if (flags.isComponentTypeMismatch(scheme)) {
      return null;
    }
    int length = readLength(offset);

    boolean lengthMatches = length == pathSegment.length;
    if (!lengthMatches && flags.isValueLiteralValue) {
      // Literal values need an exact length match.
      return null;
    }
    // isComponentParam selects placeholder matching and isConfigurablePathSegment mapped
    // matching. Otherwise the segment must equal the value byte for byte.
    if (flags.isComponentParam) {
      return matchPlaceholder(childOffset, length, pathSegment);
    } else if (flags.isConfigurablePathSegment) {
      return matchMapped(pathSegment, mapping, childOffset, length);
    } else {
      return matchLiteral(data, childOffset, length, pathSegment);
    }
  }

  /**
   * The child-block size is a big-endian int in header bytes 2 to 5; zero means a leaf.
   */
  private int readChildPointer(int entryOffset) {
    return readInt(entryOffset + 1 + 1);
  }

  private int childOffset(int offset) {
    if (readChildPointer(offset) == 0) {
      // No children available.
      return -1;
    }
    // Children start right after this node's value bytes.
    return offset + 8 + readLength(offset);
  }

  /**
   * Skips header, value and the whole child block; for example length 3 and a child block of 20
   * put the next sibling at entryOffset + 31.
   */
  private int siblingOffset(int entryOffset) {
    return entryOffset + 8 + readLength(entryOffset) + readChildPointer(entryOffset);
  }

  /**
   * The 16-bit stored value sits in header bytes 6 and 7 and becomes Match.getIndex on a hit.
   */
  private int readPriority(int entryOffset) {
    return readUnsignedShort(entryOffset + 1 + 1 + 4);
  }

  /**
   * Reaching limit, the end of the parent's child block, means no more siblings and yields -1;
   * only an exact hit on limit stops the scan.
   */
  private int advanceOffset(int offset, int nextOffset) {
    int siblingOffset = siblingOffset(offset);
    if (siblingOffset == nextOffset) {
      return -1;
    }
    return siblingOffset;
  }

  private int readLength(int entryOffset) {
    return readUnsignedByte(entryOffset + 1);
  }

  private int readInt(int offset) {
    // Masking each byte with 0xFF stops sign extension before the bytes are shifted together.
    return (data[offset] & 0xFF) << 24
        | (data[offset + 1] & 0xFF) << 16
        | (data[offset + 2] & 0xFF) << 8
        | (data[offset + 3] & 0xFF);
  }

  private int readUnsignedByte(int offset) {
    return data[offset] & 0xFF;
  }

  private int readUnsignedShort(int offset) {
    return (data[offset] & 0xFF) << 8
        | data[offset + 1] & 0xFF;
  }

  public DeepLinkTable(@NonNull byte[] data) {
    this.data = data;
  }

  public int size() {
    return data.length;
  }

  /**
   * Result of a successful lookup: index is the 16-bit value from the matched leaf, and parameters
   * maps placeholder names to captured values.
   */
  public static class Match {

    private final int index;
    private final Map<String, String> parameters;

    public Match(int index, @NonNull Map<String, String> parameters) {
      this.index = index;
      this.parameters = parameters;
    }

    public int getIndex() {
      return index;
    }

    @NonNull
    public Map<String, String> getParameters() {
      return parameters;
    }
  }

  /**
   * Tries each node from offset up to limit as a candidate for deepLinkEntry[segmentIndex] and
   * returns the first hit in depth-first order, so earlier siblings win over later ones; null
   * means nothing matched.
   */
  public Match match(@NonNull List<com.airbnb.deeplinkdispatch.UrlElement> deepLinkEntry,
      @Nullable Map<String, String> parameters,
      int segmentIndex,
      int offset,
      int limit,
      Map<byte[], byte[]> mapping) {
    // Decided once, since segmentIndex is the same for every sibling scanned in this call.
    boolean lastElement = segmentIndex >= deepLinkEntry.size() - 1;
    Match match = null;
    do {
      final com.airbnb.deeplinkdispatch.UrlElement pathSegment = deepLinkEntry.get(segmentIndex);
      CompareResult compareResult =
          matchEntry(offset, pathSegment.getTypeFlag(), pathSegment.getValue(), mapping);
      if (compareResult != null) {
        Map<String, String> resultParameters;
        if (!compareResult.getPlaceholderValue().isEmpty()) {
          // A fresh copy per captured placeholder keeps values found on one branch out of the map
          // seen by sibling branches.
          resultParameters = new HashMap<>(
              parameters != null ? parameters : Collections.<String, String>emptyMap());
          String[] splittedName =
              compareResult.getPlaceholderValue().split(separator, -1);
          resultParameters.put(splittedName[0], splittedName[1]);
        } else {
          resultParameters = parameters;
        }
        // An empty mapped segment cannot end the match because it consumed no URL element; it
        // descends to children with the same segmentIndex instead.
        if (lastElement && !compareResult.isEmptyConfigurablePathSegmentMatch()) {
          int priority = readPriority(offset);
          // 0xFFFF is treated as no match, so the scan goes on with later siblings.
          if (priority != 0xFFFF) {
            if (resultParameters == null) {
              resultParameters = new HashMap<>(0);
            }
            match = new Match(priority, resultParameters);
          }
        } else {
          int childOffset = childOffset(offset);
          if (childOffset != -1) {
            // The child scan is bounded by this node's sibling offset, which is the end of its
            // child block.
            match = match(deepLinkEntry,
                resultParameters,
                compareResult.isEmptyConfigurablePathSegmentMatch()
                    ? segmentIndex
                    : segmentIndex + 1,
                childOffset,
                siblingOffset(offset),
                mapping);
          }
        }
      }
      if (match != null) {
        return match;
      }
      offset = advanceOffset(offset, limit);
    } while (offset != -1);

    return null;
  }

  /**
   * Joins a placeholder name and its value inside CompareResult, and match splits on it again.
   */
  @NonNull
  public final static String separator = new Character((char) 30).toString();
}
