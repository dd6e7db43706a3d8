/*
 * Holds the JSON envelope the server returns: an integer result code, a message and a data element
 * kept as a raw JsonElement for later conversion. Gson fills the fields by their serialized names.
 */
package com.base.appfragment.thirdcode.http.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @SerializedName("resultMessage")
    private String resultMessage;

    @SerializedName("resultCode")
    private int resultCode;

    @SerializedName("data")
    private JsonElement data;

    public JsonElement getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Only a code of 0 counts as success. Gson leaves an int field at 0 when the JSON has no
     * resultCode, so such a reply also reads as success.
     */
    public boolean isSuccess() {
        return resultCode == 0;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    @Override
    public String toString() {
        // The message is inserted without quotes, while data is serialized by a new Gson, so a
        // null data prints as null.
        return "{" +
                "\"resultCode\": " + resultCode +
                ",\"resultMessage\":" + resultMessage +
                ",\"data\":" + new Gson().toJson(data) +
                '}';
    }
}
