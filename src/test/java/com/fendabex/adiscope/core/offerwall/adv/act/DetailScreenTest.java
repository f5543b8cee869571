/*
 * Drives the sponsorship detail screen of CommonActivity through ScreenTest, opening it with an
 * item built from JSON plus a processing status and unit id, then checking views, logged events,
 * requests to the local server and started intents. openItem sets the static unit id before each
 * open, and each call finishes the shared JSON prefix with its own ad type. Static state on
 * AdvancedOfferwallActivity, such as participated and unavailable item ids and the list-refresh
 * flag, carries over between opens within a test. So the validation loop clears the unavailable
 * ids before each code it checks.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.util.ResId;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest extends ScreenTest {
    /**
     * The JSON stops right after the adType key, so each caller appends the value and any extra
     * fields before the closing brace. org.json's lenient parser accepts the unquoted keys and
     * single quotes.
     */
    private static final String ITEM = "{itemId: 5, creativesId: 9, advertiserName: 'Shop', paymentCondition: 'After purchase',"
            + " landingUrl: 'https://example.com/land', reward: 500, clickReward: 50, rewardUnit: 'P', adType: ";

    /**
     * The static unit id is always "unit", while the extra can differ; a null unitId leaves the
     * extra null, which the test expects to close the screen.
     */
    private void openItem(String adType, int status, String unitId) throws Exception {
        AdvancedOfferwallActivity.setUnitId("unit");
        open(new Intent().putExtra("BUNDLE_SPONSORSHIP_ITEM", new SponsorshipItem(new JSONObject(ITEM + adType + "}")))
                .putExtra("BUNDLE_UNIT_ID", unitId).putExtra("BUNDLE_PROCESSING_STATUS", status));
    }

    /**
     * Returns the resource id the ImageView's drawable was inflated from, read through
     * Robolectric's shadow, so it can be compared with ResId lookups.
     */
    private int drawn(String name) {
        return shadowOf(((ImageView) view(name)).getDrawable()).getCreatedFromResId();
    }

    private int color(String name) {
        return ((TextView) view(name)).getCurrentTextColor();
    }

    /**
     * Joins every message logged under the screen's tag, one per line, so contains can match an
     * event no matter where it was logged.
     */
    private String logged() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Adiscope")) log.append(item.msg).append('\n');
        return log.toString();
    }

    @Test
    public void detailFollowsTheStatus() throws Exception {
        // Status 0 with a CPI item shows the join button, no sticker, the CPI type background and
        // no CPCA reward section. The reward reads "500 P" from reward and rewardUnit.
        openItem("'CPI'", 0, "unit");
        assertEquals("Shop", text("tv_title"));
        assertEquals("500 P", text("tv_reward"));
        assertEquals(View.VISIBLE, view("btn_ok").getVisibility());
        assertNull(((ImageView) view("iv_sticker")).getDrawable());
        assertEquals(ResId.getDrawableId(activity, "nps_bg_ad_type_cpi"), shadowOf(view("view_campaign_type").getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, view("layout_cpca_reward_info").getVisibility());
        // The match stops at "userId=" so the check holds whatever user id earlier tests left set.
        assertTrue(logged().contains("event sponsorshipDetailShow {creativesId=9, itemId=5, refererTab=null, unitId=unit, userId="));

        // Status 2 with an SP_CPCA item and a clickDoneTime hides the button, shows both done
        // marks and the complete sticker, and colors the reward with the theme button color. The
        // click reward shows as "50 P".
        openItem("'SP_CPCA', clickDoneTime: 7", 2, "unit");
        assertEquals(View.GONE, view("btn_ok").getVisibility());
        assertEquals("50 P", text("nps_offerwall_cpca_click_reward_tv"));
        assertEquals(View.VISIBLE, view("nps_offerwall_cpca_action_reward_done_image").getVisibility());
        assertEquals(View.VISIBLE, view("nps_offerwall_cpca_click_reward_done_image").getVisibility());
        assertEquals(ResId.getDrawableId(activity, "nps_ic_sticker_complete"), drawn("iv_sticker"));
        assertEquals(activity.getColor(ResId.getColorId(activity, "nps_theme_btn_text_color")), color("tv_reward"));

        // Status 4 turns the reward gray and disabled and shows the depleted sticker. Without
        // clickDoneTime the click-done mark stays hidden.
        openItem("'CPCA'", 4, "unit");
        assertEquals(activity.getColor(ResId.getColorId(activity, "nps_text_gray_gray_black2")), color("tv_reward"));
        assertFalse(view("tv_reward").isEnabled());
        assertEquals("Participate", text("btn_ok"));
        assertEquals(View.GONE, view("nps_offerwall_cpca_click_reward_done_image").getVisibility());
        assertEquals(ResId.getDrawableId(activity, "nps_ic_sticker_depleted"), drawn("iv_sticker"));

        // A missing unit id, and next a null item, must each make the screen finish.
        openItem("'CPI'", 0, null);
        assertTrue(activity.isFinishing());
        open(new Intent().putExtra("BUNDLE_SPONSORSHIP_ITEM", (SponsorshipItem) null).putExtra("BUNDLE_UNIT_ID", "unit"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleBarFollowsTheScrollAndBackArrowsClose() throws Exception {
        openItem("'CPI'", 0, "unit");
        View scroll = view("scroll_view");
        // Scrolling 12 pixels down must bring in the title bar with the item's name, and scrolling
        // back to 0 must hide it again.
        scroll.scrollTo(0, 12);
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged"); // as the next frame does
        assertEquals(View.VISIBLE, view("layout_detail_title").getVisibility());
        assertEquals("Shop", text("tv_detail_title"));
        scroll.scrollTo(0, 0);
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals(View.GONE, view("layout_detail_title").getVisibility());
        // Both back arrows close the screen: one on the scrolled title bar, and one on the main
        // header after a fresh open.
        click("iv_detail_back_arrow");
        assertTrue(activity.isFinishing());
        openItem("'CPI'", 0, "unit");
        click("iv_back_arrow");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void participatingNeedsAUserKeyAndOpensTheLanding() throws Exception {
        // A user id is set but ANDROID_ID is not, so joining stops at the no-user-key dialog. No
        // request is sent and the progress view stays hidden.
        AdiscopeCore.getInstance().setUserId("user");
        openItem("'CPI'", 0, "unit");
        click("btn_ok");
        assertEquals("This device has no user key, so the campaign can't be joined.", nextDialog());
        assertEquals(View.GONE, view("layout_progress").getVisibility());
        assertTrue(requests.isEmpty());

        // With a device key and errorCode 0, tapping the reward text joins the campaign the same
        // way the button does.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-key");
        answer = "{errorCode: 0}";
        click("tv_reward");
        // The server answers on another thread, so the test waits on the static refresh flag that
        // the success path sets.
        await(() -> AdvancedOfferwallActivity.listRefreshRequested);
        // The body maps itemId 5 to adId and creativesId 9 to creativeId, and carries the user id
        // set above.
        assertEquals("/v2/sponsorship/validate {\"adId\":5,\"creativeId\":9,\"userId\":\"user\"}", requests.get(0));
        // Success opens the item's landingUrl with ACTION_VIEW, records item 5 as participated and
        // logs the action event.
        Intent landing = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, landing.getAction());
        assertEquals("https://example.com/land", landing.getDataString());
        assertTrue(AdvancedOfferwallActivity.participatedItemIds.contains(5));
        assertTrue(logged().contains("event sponsorshipDetailAction {creativesId=9, itemAdType=CPI, itemId=5, itemIndexKey=0,"));
        assertEquals(View.GONE, view("layout_progress").getVisibility());
    }

    @Test
    public void validationFailuresShowTheirTexts() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-key");
        int[] codes = {1001, 1002, 1003, 1004, 1005, 1006, 1234};
        String[] texts = {"The campaign can't be joined right now. (1001)\nPlease try again later.",
                "This campaign is not active. (1002)\nPlease try another campaign.",
                "This campaign has ended. (1003)\nIt is removed from the list.",
                "All rewards of this campaign are gone. (1004)\nIt is removed from the list.",
                "Today's rewards of this campaign are gone. (1005)\nPlease come back tomorrow.",
                "You have already joined this campaign. (1006)", "Unknown Error(1234)"};
        for (int i = 0; i < codes.length; i++) {
            // Codes 1003 to 1005 add item 5 to the unavailable set, so it is cleared each round;
            // otherwise a later code would find it already there.
            AdvancedOfferwallActivity.unavailableItemIds.clear();
            answer = "{errorCode: " + codes[i] + "}";
            openItem("'CPI'", 1, "unit");
            click("btn_ok");
            assertEquals(texts[i], nextDialog());
            clickDialogOk();
            // Only the ended, reward-gone and daily-reward-gone codes close the screen and mark
            // the item unavailable. For example 1002 leaves it open, and 1234 falls to the
            // unknown-error text with its code.
            boolean closes = codes[i] >= 1003 && codes[i] <= 1005;
            assertEquals(closes, activity.isFinishing());
            assertEquals(closes, AdvancedOfferwallActivity.unavailableItemIds.contains(5));
        }
        // An HTTP 500 shows error 101. Once the server is stopped, a tap shows the network message
        // instead, and neither case closes the screen.
        status = 500;
        openItem("'CPI'", 1, "unit");
        click("btn_ok");
        assertEquals("An error occurred. (101)", nextDialog());
        server.stop(0);
        click("btn_ok");
        assertEquals("Please check your network connection and try again.", nextDialog());
        assertFalse(activity.isFinishing());
    }
}
