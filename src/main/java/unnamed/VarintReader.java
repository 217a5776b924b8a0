package unnamed;

import java.io.IOException;

final class VarintReader {

	/**
	 * Length masks; a match at index i means a varint of i + 1 bytes.
	 */
	private static final long[] masks = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};


	/**
	 * Internal buffer.
	 */
	private final byte[] buffer;

	/**
	 * The length of the varint currently being read.
	 */
	private int varintLength;

	/**
	 * 1 once the first byte has been read and the length is known, 0 otherwise.
	 */
	private int pendingLength;

	public VarintReader() {
		buffer = new byte[8];
	}

	/**
	 * Assemble byte array into a single long. If {@code removeMask} is true, the length mask is
	 * removed from the first byte.
	 *
	 * @param data       byte array to extract content from
	 * @param length     byte array length
	 * @param removeMask remove length mask
	 * @return extracted original value
	 */
	public static long assembleValue(byte[] data, int length, boolean removeMask) {
		long value = (long) data[0] & 0xFF;
		if (removeMask) {
			// Remove length mask from value.
			value &= ~(masks[length - 1]);
		}
		for (int i = 1; i < length; i++) {
			value = (value << 8) | (long) data[i] & 0xFF;
		}
		return value;
	}

	/**
	 * Returns length from a byte's mask. Mask identifies the number of bytes used to encode the
	 * value.
	 *
	 * @param firstByte first byte of the varint
	 * @return the length, or -1 if the first byte doesn't match any mask
	 */
	public static int lengthFromMask(int firstByte) {
		for (int i=0; i<masks.length; i++) {
			if ((masks[i] & firstByte) != 0) {
				return i + 1;
			}
		}
		return -1;
	}

	public int getLength() {
		return varintLength;
	}

	/**
	 * Reads a varint; returns -1 at the end of the input and -2 if the varint is longer than
	 * {@code maxAllowedVarintLength}.
	 */
	public long readVarint(
		final ExtractorInput input,
		final boolean allowEndOfInput,
		final boolean removeLengthMask,
		final int maxAllowedVarintLength)

		throws IOException, InterruptedException {

		if (pendingLength == 0) {
			if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
				return -1;
			}
			varintLength = lengthFromMask(buffer[0] & 0xFF);

			if (varintLength == -1) {
				throw new IllegalStateException("No valid varint length mask found");
			}
			pendingLength = 1;
		}

		if (varintLength > maxAllowedVarintLength) {
			pendingLength = 0;
			return -2;
		}

		if (varintLength != 1) {
			// Read the remaining bytes of the varint.
			input.readFully(buffer, 1, varintLength - 1);
		}
		pendingLength = 0;

		return assembleValue(buffer, varintLength, removeLengthMask);
	}

	public void reset() {
		pendingLength = 0;
		varintLength = 0;
	}
}
