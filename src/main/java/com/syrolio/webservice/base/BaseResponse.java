package com.syrolio.webservice.base;

/**
 * Status code and body of one answer of the server.
 */
public class BaseResponse {
    private int responseStatusCode;
    private String responseContent;

    public int getResponseStatusCode() {
        return responseStatusCode;
    }

    public void setResponseStatusCode(int responseStatusCode) {
        this.responseStatusCode = responseStatusCode;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    /**
     * A 2xx status. A response that was never answered has status 0 and is no success.
     */
    public boolean isSuccess() {
        return responseStatusCode >= 200 && responseStatusCode < 300;
    }
}
