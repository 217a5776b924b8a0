/*
 * Turns a binary table file into an HrtfSet with one or two filters. parse chooses between two
 * layouts: in one, findTablesChunk walks top-level chunks to find a table container; in the other,
 * the input is read as a container straight away. readTables can inflate raw deflate data first,
 * and readChunks then turns each table chunk into an HrtfFilter through readTable. A table holds a
 * value list, a shared five-column node table and groups of node references, all delta and zigzag
 * coded at bit widths derived from the counts. Bad sizes, counts or indices yield null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class LutFileParser {

  @Nullable
  public static HrtfSet parse(byte[] data, int padding) {
    ArrayList<HrtfSet.HrtfFilter> filters = null;
    com.google.android.exoplayer2.util.v input = new com.google.android.exoplayer2.util.v(data);
    try {
      if (isSingleBox(input)) {
        filters = findTablesChunk(input);
      } else {
        filters = readTables(input);
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      // Malformed data.
    }
    if (filters == null) {
      return null;
    }
    // One filter builds a single-filter set and two build a pair; zero, three or more give null.
    switch (filters.size()) {
      case 1:
        return new HrtfSet(filters.get(0), padding);
      case 2:
        return new HrtfSet(filters.get(0), filters.get(1), padding);
      default:
        return null;
    }
  }
  
  private static boolean isSingleBox(com.google.android.exoplayer2.util.v buffer) {
    buffer.N(4);
    int boxType = buffer.k();
    buffer.M(0);
    return boxType == 1886547818;
  }

  @Nullable
  private static HrtfSet.HrtfFilter readTable(com.google.android.exoplayer2.util.v buffer) {
    int i, j, k;
    int valuesLength = buffer.k();
    // Negative or oversized counts are rejected before allocating, so a corrupt length cannot
    // force a huge array.
    if (valuesLength < 0 || valuesLength > 10000) {
      return null;
    }
    float[] values = new float[valuesLength];
    for (i = 0; i < valuesLength; i++) {
      values[i] = buffer.j();
    }
    // Read the shared node table; each node holds five delta-coded value indices.
    int nodesLength = buffer.k();
    if (nodesLength < 0 || nodesLength > 32000) {
      return null;
    }
    double log2 = Math.log(2);
    // Each delta takes ceil(log2(2 * valuesLength)) bits, which is wide enough for a signed step
    // of up to valuesLength; for example, 100 values give ceil(log2 200) = 8 bits.
    int codeLength = (int) Math.ceil(Math.log(valuesLength * 2.0) / log2);
    com.google.android.exoplayer2.util.u bitBuffer = new com.google.android.exoplayer2.util.u(buffer.a);
    bitBuffer.o(buffer.c() * 8);
    float[] nodeCoordinateValues = new float[5 * nodesLength];
    // indices keeps one running total per column, starting at zero, so column j of each node is
    // column j of the node before it plus the decoded delta.
    int[] indices = new int[5];
    for (i = 0, k = 0; i < nodesLength; i++) {
      for (j = 0; j < 5; j++, k++) {
        indices[j] += decodeZigZag(bitBuffer.h(codeLength));
        // Every index has to land inside values, otherwise the whole table is rejected.
        if (indices[j] >= valuesLength || indices[j] < 0) {
          return null;
        }
        nodeCoordinateValues[k] = values[indices[j]];
      }
    }
    // Read each group; its entries reference the shared nodes by delta-coded index.
    bitBuffer.o(bitBuffer.e() + 7 & ~7); // Align to the next byte.
    int leavesCount = bitBuffer.h(32);
    // Each group header takes at least 48 bits, so the count cannot exceed what remains.
    if (leavesCount < 0 || leavesCount > (buffer.a.length * 8L - bitBuffer.e()) / 48) {
      return null;
    }
    HrtfSet.HrtfImpulse[] irs = new HrtfSet.HrtfImpulse[leavesCount];
    for (int leaf = 0; leaf < leavesCount; leaf++) {
      int leafNumber = bitBuffer.h(8);
      int groupId = bitBuffer.h(8);
      int listNodeCount = bitBuffer.h(32);
      // The group's entry count is capped at 128000 before its arrays are allocated.
      if (listNodeCount < 0 || listNodeCount > 128000) {
        return null;
      }
      // Node references use ceil(log2(2 * nodesLength)) bits, and nodeIndex is a running sum that
      // restarts at zero for each group: deltas 4 then -1 select nodes 4 and 3.
      int listCodeLength = (int) Math.ceil(Math.log(nodesLength * 2.0) / log2);
      float[] coordinates = new float[3 * listNodeCount];
      float[] leafValues = new float[2 * listNodeCount];
      int nodeIndex = 0;
      for (i = 0; i < listNodeCount; i++) {
        nodeIndex += decodeZigZag(bitBuffer.h(listCodeLength));
        if (nodeIndex < 0 || nodeIndex >= nodesLength) {
          return null;
        }
        // Of the node's five values, the first three become this entry's coordinates and the last
        // two its leaf values.
        int coordinatesBaseIndex = i * 3;
        int valuesBaseIndex = nodeIndex * 5;
        coordinates[coordinatesBaseIndex] = nodeCoordinateValues[valuesBaseIndex];
        coordinates[coordinatesBaseIndex + 1] = nodeCoordinateValues[valuesBaseIndex + 1];
        coordinates[coordinatesBaseIndex + 2] = nodeCoordinateValues[valuesBaseIndex + 2];
        
        valuesBaseIndex = i*2;
        int valuesBaseIndexbis = nodeIndex * 5;
        leafValues[valuesBaseIndex] = nodeCoordinateValues[valuesBaseIndexbis + 3];
        leafValues[valuesBaseIndex + 1] = nodeCoordinateValues[valuesBaseIndexbis + 4];
      }
      irs[leaf] = new HrtfSet.HrtfImpulse(leafNumber, coordinates, leafValues, groupId);
    }
    return new HrtfSet.HrtfFilter(irs);
  }

  @Nullable
  private static ArrayList<HrtfSet.HrtfFilter> readTables(com.google.android.exoplayer2.util.v buffer) {
    if (buffer.z() != 0) {
      return null;
    }
    buffer.N(7);
    int compressionMethod = buffer.k();
    // One constant selects the raw deflate path, a second means uncompressed data, and any other
    // value rejects the input.
    if (compressionMethod == 1684433976) {
      // Raw deflate-compressed data.
      com.google.android.exoplayer2.util.v temp = new com.google.android.exoplayer2.util.v();
      // Inflater(true) expects raw deflate with no zlib header; end() in finally releases its
      // native memory even when inflating fails or throws.
      Inflater inflater = new Inflater(true);
      try {
        if (!com.google.android.exoplayer2.util.h0.T(buffer, temp, inflater)) {
          return null;
        }
      } finally {
        inflater.end();
      }
      // Chunk reading then works on the inflated copy instead of the original buffer.
      buffer = temp;
    } else if (compressionMethod != 1918990112) {
      return null;
    }
    return readChunks(buffer);
  }

  @Nullable
  private static ArrayList<HrtfSet.HrtfFilter> findTablesChunk(com.google.android.exoplayer2.util.v file) {
    file.N(8);
    int chunkEnd;
    for (int cursor = file.c(), end = file.d(); cursor < end; cursor = chunkEnd) {
      chunkEnd = file.k() + cursor;
      // A chunk end that does not move forward or that runs past the data stops the search, which
      // then returns null; this also ends the loop on zero or negative sizes.
      if (chunkEnd <= cursor || chunkEnd > end) {
        break;
      }
      int type = file.k();
      if (type == 2037673328 || type == 1836279920) {
        file.L(chunkEnd);
        return readTables(file);
      }
      file.M(chunkEnd);
    }
    return null;
  }
  
  @Nullable
  private static ArrayList<HrtfSet.HrtfFilter> readChunks(com.google.android.exoplayer2.util.v buffer) {
    ArrayList<HrtfSet.HrtfFilter> filters = new ArrayList<>();
    int chunkEnd;
    for (int cursor = buffer.c(), end = buffer.d(); cursor < end; cursor = chunkEnd) {
      // chunkEnd is the chunk's leading value added to cursor, the position before that value; for
      // example, cursor 8 and size 24 put the next chunk at 32.
      chunkEnd = buffer.k() + cursor;
      if (chunkEnd <= cursor || chunkEnd > end) {
        return null;
      }
      int type = buffer.k();
      // Only chunks of the table type produce filters and others are skipped; one bad table makes
      // the whole file fail.
      if (type == 1835365224) {
        HrtfSet.HrtfFilter filter = readTable(buffer);
        if (filter == null) {
          return null;
        }
        filters.add(filter);
      }
      buffer.M(chunkEnd);
    }
    return filters;
  }

  /** Decodes a zigzag-encoded integer. */
  private static int decodeZigZag(int n) {
    // An even n maps to n/2 and an odd n to -(n+1)/2: 4 gives 2 and 5 gives -3.
    return (n & 1) == 1 ? ~(n >> 1) : n >> 1;
  }
  
}
