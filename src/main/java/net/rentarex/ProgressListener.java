/*
 * Receives progress counts, forwarded by ResponseHandler whenever a listener was given.
 */
package net.rentarex;

public interface ProgressListener {


    void onProgress(int progress, int total);
}
