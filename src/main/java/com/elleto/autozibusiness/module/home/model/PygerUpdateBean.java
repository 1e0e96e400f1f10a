package com.elleto.autozibusiness.module.home.model;

/**
 * The update service's answer about a newer build (the legacy main screen reads it): the notes
 * of the release and where to download it.
 */
public class PygerUpdateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String releaseNote;
        private String downloadURL;

        public String getReleaseNote() {
            return releaseNote;
        }

        public String getDownloadURL() {
            return downloadURL;
        }
    }
}
