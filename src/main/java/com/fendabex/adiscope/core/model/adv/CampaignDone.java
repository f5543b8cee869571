/*
 * Holds one joined campaign read from the server's JSON, with the sponsorship details when
 * present; it is passed between screens as a Serializable intent extra.
 */
package com.fendabex.adiscope.core.model.adv;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A campaign the user took part in. Times are in seconds; a done time of 0 means not completed.
 */
public class CampaignDone implements Serializable {
    private final String title;
    private final long doneTime;
    private final long attendTime;
    private final String adType;
    private final String campaignKey;
    private final String network;
    private final String adiscopeTraceId;
    private final int groupId;
    /**
     * SponsorshipItem is Serializable too, so this field travels with the object.
     */
    private final SponsorshipItem sponsorshipItem;

    /**
     * Never throws: opt methods give 0 for a missing number and an empty string for a missing
     * text, so {} yields doneTime 0, a not-completed campaign.
     */
    public CampaignDone(JSONObject json) {
        title = json.optString("title");
        doneTime = json.optLong("doneTime");
        attendTime = json.optLong("attendTime");
        adType = json.optString("adType");
        campaignKey = json.optString("campaignKey");
        network = json.optString("network");
        adiscopeTraceId = json.optString("adiscopeTraceId");
        groupId = json.optInt("groupId");
        // optJSONObject gives null for a missing key or a non-object value, so only an object
        // yields a SponsorshipItem.
        JSONObject item = json.optJSONObject("sponsorshipItem");
        sponsorshipItem = item == null ? null : new SponsorshipItem(item);
    }

    public String getTitle() {
        return title;
    }

    public long getDoneTime() {
        return doneTime;
    }

    public long getAttendTime() {
        return attendTime;
    }

    public String getAdType() {
        return adType;
    }

    public String getCampaignKey() {
        return campaignKey;
    }

    public String getNetwork() {
        return network;
    }

    public String getAdiscopeTraceId() {
        return adiscopeTraceId;
    }

    public int getGroupId() {
        return groupId;
    }

    /** Null unless the campaign is a sponsorship. */
    public SponsorshipItem getSponsorshipItem() {
        return sponsorshipItem;
    }
}
