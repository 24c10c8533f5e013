package com.wellemex.libdatarepository.bean;

/**
 * A reminder: its text (propose), its date and time (remarks) and its switch (status 1 is off).
 */
public class AddTextBean {
    private String id;
    private String propose;
    private String remarks;
    private int status;

    public String getId() {
        return id;
    }

    public String getPropose() {
        return propose;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }
}
