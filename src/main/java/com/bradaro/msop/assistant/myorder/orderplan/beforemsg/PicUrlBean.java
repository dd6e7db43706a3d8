/*
 * Holds a list of image entries, each carrying a file path, a file name and a file URL, in a form
 * that can be serialized.
 */
package com.bradaro.msop.assistant.myorder.orderplan.beforemsg;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：返回的图片path和名称
 */

public class PicUrlBean implements Serializable {

    /**
     * list : [{"filePath":"xxxx","file_name":"image.png","file_url":"http://xxx"}]
     */

    private List<UrlBean> list;

    public List<UrlBean> getList() {
        return list;
    }

    public void setList(List<UrlBean> list) {
        this.list = list;
    }

    /**
     * UrlBean is a non-static inner class, so each entry keeps a reference to its enclosing
     * PicUrlBean. Java serialization of an entry also writes out that outer object.
     */
    public class UrlBean implements Serializable {
        /**
         * filePath : xxxx
         * file_name : image.png
         * file_url : http://xxx
         */

        private String filePath;
        private String file_name;
        private String file_url;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }
    }
}
