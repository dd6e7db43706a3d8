/*
 * Receives the recognition result together with the bizType that was sent, or the error code and
 * message.
 */
package com.bradaro.msop.assistant.utils.picrecognition;

public interface RecognitionView {

    void onRecognitionSuccess(RecognitionBean recognitionData, String bizType);

    void onRecognitionError(int error_code, String message);
}
