package com.fendabex.adiscope.core.offerwall.adv.act;

import com.fendabex.adiscope.core.model.adv.SponsorshipItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The offerwall's state that its detail and inquiry screens read and update: the session, the
 * unit, whether the list must be loaded again, and the items joined or no longer available.
 */
public class AdvancedOfferwallActivity {
    private static final String sessionKey = UUID.randomUUID().toString();
    private static String unitId;
    static boolean listRefreshRequested;
    static final List<Integer> participatedItemIds = new ArrayList<>();
    static final List<Integer> unavailableItemIds = new ArrayList<>();

    public static String getSessionKey() {
        return sessionKey;
    }

    public static String getUnitId() {
        return unitId;
    }

    public static void setUnitId(String unitId) {
        AdvancedOfferwallActivity.unitId = unitId;
    }

    /** The list is loaded again when the offerwall shows next. */
    public static void requestListRefresh() {
        listRefreshRequested = true;
    }

    public static void onItemParticipated(SponsorshipItem item) {
        participatedItemIds.add(item.getItemId());
    }

    /** removed: whether the item leaves the list at its next load. */
    public static void onItemUnavailable(SponsorshipItem item, boolean removed) {
        unavailableItemIds.add(item.getItemId());
    }
}
