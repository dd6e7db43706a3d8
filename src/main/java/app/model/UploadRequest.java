/*
 * Describes one file upload: id, name, MIME type, chunk size, timeout and checksum. Only the
 * timeout getter substitutes a default.
 */
package app.model;

public class UploadRequest {

    private String fileId;
    private String fileName;
    private String mimeType;
    /**
     * Defaults to 0, and no check stops a zero or negative chunk size.
     */
    private int chunkSize;
    private int timeout;
    private String checksum;

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getFileId() {
        return fileId;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public int getTimeout() {
        // Zero, including the unset default, reads back as 100; any other value, negatives
        // included, is returned as stored.
        return timeout == 0 ? 100 : timeout;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
}
