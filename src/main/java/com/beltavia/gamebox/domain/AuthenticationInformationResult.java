package com.beltavia.gamebox.domain;

/**
 * The user's real-name check: a "1" when verified, then c holds the name and ID number.
 */
public class AuthenticationInformationResult extends AbResult {

    /**
     * Read c only when a is "1"; when the field is missing, Gson leaves it null.
     */
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String realname;
        private String id_card;

        public String getRealname() {
            return realname;
        }

        public String getId_card() {
            return id_card;
        }
    }
}
