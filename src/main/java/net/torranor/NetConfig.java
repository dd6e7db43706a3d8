/*
 * Holds shared network limits and strings; HttpClientWrapper passes the two timeouts to
 * AsyncHttpClient.
 */
package net.torranor;

public final class NetConfig {

  /**
   * In milliseconds, the unit AsyncHttpClient's timeout setters take.
   */
  public static final int CONNECT_TIMEOUT =       10000;
  public static final int SOCKET_TIMEOUT =        30000;

  public static final int MAX_RETRIES =               3;

  /**
   * 4194304 is 4 × 1024 × 1024, exactly eight chunks of CHUNK_SIZE.
   */
  public static final int MAX_FILE_SIZE =       4194304;

  public static final int CHUNK_SIZE =           524288;

  /**
   * 262144 is half of CHUNK_SIZE.
   */
  public static final int BUFFER_SIZE =          262144;

  public static final String ENCODED_PART_J;
  public static final String ENCODED_PART_C;
  public static final String ENCODED_PART_B;
  public static final String ENCODED_PART_A;

  static {
    ENCODED_PART_J = decode("");
    ENCODED_PART_A = decode("");
    ENCODED_PART_B = decode("");
    ENCODED_PART_C = decode("");
  }

  // Strings are stored XOR-obfuscated with a rotating five-value key
  private static String decode(String encoded) {
    char[] chars = encoded.toCharArray();
    int index = 0;
    do {
      int position = index % 5;
      chars[index] = (char) (chars[index] ^ (position == 0 ? 71 : position == 1 ? 56 : position == 2 ? 70 : position == 3 ? 54 : 82));
      index++;
    } while (index < chars.length);
    return new String(chars).intern();
  }
}
