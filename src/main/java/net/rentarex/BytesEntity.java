/*
 * An Apache HttpClient entity that serves a slice of a byte array without copying it. Each
 * getContent call opens a fresh stream over the same slice, which is why the entity reports itself
 * repeatable and non-streaming. The stored length doubles as the content length.
 */
package net.rentarex;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.AbstractHttpEntity;

public final class BytesEntity extends AbstractHttpEntity implements Cloneable {

  private final byte[] data;
  private final int offset;
  private final int length;

  public BytesEntity(byte[] data, int offset, int length) {

    // The check for a sum below zero catches int overflow; for a normal case, offset 8 and length
    // 5 on a 10-byte array sum to 13 and are rejected.
    if (offset < 0 || offset > data.length || length < 0
            || ((offset + length) < 0) || ((offset + length) > data.length)) {

      throw new IndexOutOfBoundsException(new StringBuilder(ERROR_MESSAGES[2]).append(offset).append(ERROR_MESSAGES[1])
              .append(length).append(ERROR_MESSAGES[0]).append(data.length).toString()
      );

    }

    // The caller's array is kept as is, so changing it later changes what is sent.
    this.data = data;
    this.offset = offset;
    this.length = length;
  }

  public BytesEntity(byte[] data) {
    // This constructor does no range check; a null array fails on data.length.
    this.data = data;
    this.offset = 0;
    this.length = data.length;
  }

  public final Object clone() throws CloneNotSupportedException {
    // A shallow copy: clones share the same array.
    return super.clone();
  }

  public final InputStream getContent() {
    return new ByteArrayInputStream(this.data, this.offset, this.length);
  }

  public final long getContentLength() {
    return this.length;
  }

  public final boolean isRepeatable() {
    return true;
  }

  public final boolean isStreaming() {
    return false;
  }

  public final void writeTo(OutputStream output) throws IOException {
    output.write(this.data, this.offset, this.length);
    output.flush();
  }

  private static final String[] ERROR_MESSAGES = {
      decode(""),
      decode(""),
      decode("")
  };

  // Strings are stored XOR-obfuscated with a rotating five-value key
  private static String decode(String encoded) {
    char[] chars = encoded.toCharArray();
    int index = 0;
    while (index < chars.length) {
      int position = index % 5;
      chars[index] = (char) (chars[index] ^ (position == 0 ? 20 : position == 1 ? 117 : position == 2 ? 26 : position == 3 ? 13 : 25));
      index++;
    }
    return new String(chars).intern();
  }
}
