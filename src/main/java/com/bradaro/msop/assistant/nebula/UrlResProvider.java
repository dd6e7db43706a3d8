/*
 * Resource hook for the Nebula container that logs each path it is asked about. It claims to hold
 * no resources, yet opens a stream for any path passed to getResource.
 */
package com.bradaro.msop.assistant.nebula;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.nebula.provider.H5ResProvider;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class UrlResProvider implements H5ResProvider {

    @Override
    public boolean contains(String path) {
        LoggerFactory.getTraceLogger().debug("gdc", "contains: " + path);
        // Always reports the path as absent, whatever its value.
        return false;
    }

    @Override
    public InputStream getResource(String path) {
        // Treats the path as a full URL; a MalformedURLException is an IOException, so a bad path
        // also ends in null.
        LoggerFactory.getTraceLogger().debug("gdc", "getResource: " + path);
        try {
            URL url = new URL(path);
            // The caller gets the open stream and must close it.
            return url.openStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
