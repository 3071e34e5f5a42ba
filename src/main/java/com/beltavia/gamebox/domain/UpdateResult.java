package com.beltavia.gamebox.domain;

/**
 * The latest app version; c holds it.
 */
public class UpdateResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * version is the version code as a string; text is the release note.
     */
    public static class CBean {
        /**
         * A string: parse it to an int before comparing with the app's version code;
         * Integer.parseInt throws on null.
         */
        private String version;
        private String download_url;
        private String text;

        public String getVersion() {
            return version;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getText() {
            return text;
        }
    }
}
