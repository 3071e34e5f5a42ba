package com.beltavia.gamebox.domain;

/**
 * Switch read by the user page; status "1" shows the recycle entry.
 */
public class Status {

    /**
     * A string, so compare with "1".equals(status); null leaves the entry hidden.
     */
    private String status;

    public String getStatus() {
        return status;
    }
}
