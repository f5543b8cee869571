/*
 * Builds the API server's POST requests as unsent Executors: each method assembles a JSON body and
 * pairs it with a path under the base URL and, where an answer is read, a parser; the caller runs
 * execute() off the UI thread.
 */
package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.core.model.SponsorshipValidateItem;
import com.fendabex.adiscope.util.nrest.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The API server's requests, each posted as a JSON object.
 */
public class ApiService {
    private final String baseUrl;

    /**
     * Package-private: instances come from ApiClient.getApiService, which supplies the base URL.
     */
    ApiService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Executor<Void> requestInquiry(String adid, String campaignName, String platform, String userName, String content,
                                         String email, String keepAliveId, String eventId, String phoneNumber,
                                         String participateDate, String adGroupId, String sponsorshipId,
                                         String adiscopeTraceId, String orderNumber) {
        JSONObject body = new JSONObject();
        try {
            // A null argument leaves its key out of the body, since JSONObject.put with a null
            // value removes the key.
            body.put("adid", adid).put("campaignName", campaignName).put("platform", platform).put("userName", userName)
                    .put("content", content).put("email", email).put("keepAliveId", keepAliveId).put("eventId", eventId)
                    .put("phoneNumber", phoneNumber).put("participateDate", participateDate).put("adGroupId", adGroupId)
                    .put("sponsorshipId", sponsorshipId).put("adiscopeTraceId", adiscopeTraceId).put("orderNumber", orderNumber);
        } catch (JSONException e) {
            // Rethrown unchecked so the method needs no throws clause.
            throw new IllegalStateException(e);
        }
        // No parser, so the answer's body is not read and the Response holds null.
        return new Executor<>(baseUrl + "/inquiry", body, null);
    }

    public Executor<SponsorshipValidateItem> sponsorshipValidateItemV2(int adId, int creativeId, String userId) {
        JSONObject body = new JSONObject();
        try {
            body.put("adId", adId).put("creativeId", creativeId).put("userId", userId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Executor<>(baseUrl + "/v2/sponsorship/validate", body, new Executor.Parser<SponsorshipValidateItem>() {
            @Override
            public SponsorshipValidateItem parse(String text) throws JSONException {
                // A body without an integer errorCode makes getInt throw, which execute passes to
                // its caller.
                return new SponsorshipValidateItem(new JSONObject(text));
            }
        });
    }
}
