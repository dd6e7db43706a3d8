package com.bradaro.msop.assistant.utils.sendfile;

import java.io.Serializable;

/**
 * An uploaded file as the backend answers it: its address (relative to the image host).
 */
public class FileResponseBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
