/*
 * A mutable upload description; postMultipart sends bytes when set, otherwise the file, alongside
 * params.
 */
package net.rentarex;

import java.io.File;
import java.util.Map;

public final class UploadData {

    public Map<String, String> params;
    public File file;
    public byte[] bytes;
    public String fileName;
    public String contentType;
}
