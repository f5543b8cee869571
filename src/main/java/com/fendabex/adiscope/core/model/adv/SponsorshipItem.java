/*
 * Reads a sponsorship campaign from the server's JSON once into final fields; texts go through
 * text(), numbers default to 0, and the object is Serializable so it can ride inside a
 * CampaignDone extra.
 */
package com.fendabex.adiscope.core.model.adv;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A sponsorship campaign as the offerwall lists it. Absent texts are null.
 */
public class SponsorshipItem implements Serializable {
    /**
     * 0 when missing; the offerwall state records joined and unavailable items by this id.
     */
    private final int itemId;
    private final int creativesId;
    private final String adType;
    private final String advertiserName;
    private final String mainImgUrl;
    private final String eventDetail;
    private final String paymentCondition;
    private final String attendInstruction;
    private final String attention;
    private final String landingUrl;
    private final long reward;
    private final long clickReward;
    private final String rewardUnit;
    private final long clickDoneTime;

    /**
     * Never throws on missing keys; e.g. {"itemId":7} gives item 7, creative 0, reward 0 and null
     * texts.
     */
    public SponsorshipItem(JSONObject json) {
        itemId = json.optInt("itemId");
        creativesId = json.optInt("creativesId");
        adType = text(json, "adType");
        advertiserName = text(json, "advertiserName");
        mainImgUrl = text(json, "mainImgUrl");
        eventDetail = text(json, "eventDetail");
        paymentCondition = text(json, "paymentCondition");
        attendInstruction = text(json, "attendInstruction");
        attention = text(json, "attention");
        landingUrl = text(json, "landingUrl");
        reward = json.optLong("reward");
        clickReward = json.optLong("clickReward");
        // Read with optString rather than text(), so a missing unit is empty, not null, and the
        // reward text for reward 100 reads "100 ".
        rewardUnit = json.optString("rewardUnit");
        clickDoneTime = json.optLong("clickDoneTime");
    }

    /**
     * isNull is true for a missing key and for a JSON null, so both give null; any other value
     * becomes its string form, e.g. 5 gives "5".
     */
    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public int getItemId() {
        return itemId;
    }

    public int getCreativesId() {
        return creativesId;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getEventDetail() {
        return eventDetail;
    }

    public String getPaymentCondition() {
        return paymentCondition;
    }

    public String getAttendInstruction() {
        return attendInstruction;
    }

    public String getAttention() {
        return attention;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    /** The reward for taking the action, for CPCA the second step. */
    public long getReward() {
        return reward;
    }

    /** The CPCA reward for the click, the first step. */
    public long getClickReward() {
        return clickReward;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    /** When the CPCA click was rewarded, in seconds; 0 when not yet. */
    public long getClickDoneTime() {
        return clickDoneTime;
    }
}
