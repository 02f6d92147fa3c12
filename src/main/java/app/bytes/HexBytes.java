/*
 * Holds a fixed-length copy of bytes as a value type: equals and hashCode compare contents, and
 * toString prints lowercase hex wrapped in Bytes(...).
 */
package app.bytes;

import java.util.Arrays;

public final class HexBytes {
	public final byte[] data;
	public HexBytes(int size, byte[] bytes) {
		data = new byte[size];
		// Copies the first size bytes; a size above bytes.length throws.
		System.arraycopy(bytes, 0, data, 0, size);
	}
	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof HexBytes)) return false;
		return Arrays.equals(((HexBytes)obj).data, data);
	}
	@Override
	public final int hashCode() {
		return Arrays.hashCode(data);
	}
	@Override
	public final String toString() {
		StringBuilder hex = new StringBuilder(data.length * 2);
		for (byte b : data) {
			// Masking turns -1 into 255, which prints as ff.
			int value = b & 0xff;
			hex.append("0123456789abcdef".charAt(value / 16));
			hex.append("0123456789abcdef".charAt(value % 16));
		}
		return new StringBuilder("Bytes(")
		.append(hex.toString())
		.append(")")
		.toString();
	}
}
