/*
 * Gson fills the two private fields from the JSON by reflection; callers can only read them,
 * because there are no setters.
 */
package com.elnerel.dkash.livechat;

import java.util.List;

/**
 * The Getsms reply: {"status":"success","data":[...]}.
 */
public class ApiResponse {
    private String status;
    private List<SmsData> data;

    public String getStatus() {
        return status;
    }

    public List<SmsData> getData() {
        return data;
    }
}
