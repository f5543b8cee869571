/*
 * Drives the inquiry form hosted in CommonActivity through ScreenTest. The form opens either with
 * one finished campaign, which fixes name and date, or with ongoing and complete campaign lists
 * chosen through a type radio group and a spinner. The tests check how fields, required marks and
 * the submit button follow the ad type and inputs, and how submission moves through a confirmation
 * dialog, a request to the local server and a result dialog. Campaigns are built from lenient
 * JSON, and text is typed straight into views looked up by resource name.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.inquiry.InquiryFragment;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.util.ResId;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InquiryScreenTest extends ScreenTest {

    /**
     * Parses lenient JSON, with single quotes and bare keys, into a CampaignDone so that tests can
     * list just the fields they need.
     */
    private static CampaignDone campaign(String json) throws Exception {
        return new CampaignDone(new JSONObject(json));
    }

    private void openCampaign(String json) throws Exception {
        open(new Intent().putExtra("BUNDLE_DONE_ITEM", campaign(json)));
    }

    /**
     * Omits BUNDLE_DONE_ITEM, so the form has to offer a choice among the two lists.
     */
    private void openLists(ArrayList<CampaignDone> ongoing, ArrayList<CampaignDone> complete) {
        open(new Intent().putExtra("BUNDLE_ONGOING_LIST", ongoing).putExtra("BUNDLE_COMPLETE_LIST", complete));
    }

    private void type(String... namesAndTexts) {
        for (int i = 0; i < namesAndTexts.length; i += 2) ((TextView) view(namesAndTexts[i])).setText(namesAndTexts[i + 1]);
    }

    private int shown(String name) {
        return view(name).getVisibility();
    }

    @Test
    public void campaignFixesNameDateAndRequiredMarks() throws Exception {
        // doneTime 0 falls back to attendTime. 1000 seconds after the epoch, in the UTC zone set
        // by ScreenTest, is 16 minutes 40 seconds and shows truncated to the minute. SP_CPA
        // requires the event id and phone info but not the order number, and the type radio group
        // is hidden because the campaign is fixed.
        openCampaign("{title: 'Game', doneTime: 0, attendTime: 1000, adType: 'SP_CPA'}");
        assertEquals("1:1 Inquiry", text("tv_toolbar_title"));
        assertEquals("Game", text("edit_campaign_name"));
        assertEquals("1970.01.01 00:16", text("edit_participate_date"));
        assertFalse(view("edit_campaign_name").isEnabled() || view("edit_participate_date").isEnabled());
        assertEquals(View.GONE, shown("radio_group_type"));
        assertEquals(View.VISIBLE, shown("nps_offerwall_inquiry_event_id_mark"));
        assertEquals(View.VISIBLE, shown("nps_offerwall_inquiry_phone_info_mark"));
        assertEquals(View.GONE, shown("nps_offerwall_inquiry_order_num_mark"));
        // doneTime 86400 is exactly one day, so the date moves to the next midnight. CPS swaps the
        // required mark from the event id to the order number.
        openCampaign("{title: 'Game', doneTime: 86400, attendTime: 1000, adType: 'CPS'}");
        assertEquals("1970.01.02 00:00", text("edit_participate_date"));
        assertEquals(View.GONE, shown("nps_offerwall_inquiry_event_id_mark"));
        assertEquals(View.VISIBLE, shown("nps_offerwall_inquiry_order_num_mark"));
        // With both a campaign and a complete list, the campaign's own name wins over the list's
        // first entry.
        open(new Intent().putExtra("BUNDLE_DONE_ITEM", campaign("{title: 'Game'}"))
                .putExtra("BUNDLE_COMPLETE_LIST", new ArrayList<>(Arrays.asList(campaign("{title: 'C1'}")))));
        assertEquals("Game", text("edit_campaign_name"));
    }

    @Test
    public void withoutCampaignTheTypeAndSpinnerPickTheCampaign() throws Exception {
        // One ongoing and two complete campaigns preselect the second type, fill the spinner with
        // the complete list, and show its first entry. That entry is CPS, so the order number is
        // required.
        openLists(new ArrayList<>(Arrays.asList(campaign("{title: 'On', adType: 'CPI', doneTime: 5}"))),
                new ArrayList<>(Arrays.asList(campaign("{title: 'C1', adType: 'CPS', doneTime: 5}"),
                        campaign("{title: 'C2', adType: 'CPA', doneTime: 5}"))));
        assertTrue(((RadioButton) view("radio_type2")).isChecked());
        Spinner spinner = view("spinner_campaign_name");
        assertEquals(2, spinner.getCount());
        assertEquals("C1", text("edit_campaign_name"));
        assertEquals(View.VISIBLE, shown("nps_offerwall_inquiry_order_num_mark"));
        // Spinner selection is delivered through the main looper, so the test waits for the name
        // field to follow. C2 is CPA, which requires the event id.
        spinner.setSelection(1);
        await(() -> text("edit_campaign_name").equals("C2"));
        assertEquals(View.VISIBLE, shown("nps_offerwall_inquiry_event_id_mark"));
        // The first type switches the spinner to the single ongoing campaign.
        click("radio_type1");
        await(() -> text("edit_campaign_name").equals("On"));
        assertEquals(1, spinner.getCount());
        // The third type hides the spinner, clears and unlocks name and date for free entry,
        // requires the name, and drops the phone requirement.
        click("radio_type3");
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals("", text("edit_campaign_name"));
        assertTrue(view("edit_campaign_name").isEnabled() && view("edit_participate_date").isEnabled());
        assertEquals(View.VISIBLE, shown("edit_campaign_name_require_mark"));
        assertEquals(View.GONE, shown("nps_offerwall_inquiry_phone_info_mark"));

        // Only an ongoing campaign preselects the first type. With both lists empty the third type
        // is chosen and the spinner is disabled.
        openLists(new ArrayList<>(Arrays.asList(campaign("{title: 'On'}"))), new ArrayList<>());
        assertTrue(((RadioButton) view("radio_type1")).isChecked());
        openLists(new ArrayList<>(), new ArrayList<>());
        assertTrue(((RadioButton) view("radio_type3")).isChecked());
        assertFalse(view("spinner_campaign_name").isEnabled());
        // A fragment made by newInstance from null, an empty list and null must also fall back to
        // the third type.
        activity.getSupportFragmentManager().beginTransaction().replace(ResId.getId(activity, "layout_fragment_container"),
                InquiryFragment.newInstance(null, new ArrayList(), null)).commitNow();
        assertTrue(((RadioButton) view("radio_type3")).isChecked());
    }

    @Test
    public void submitNeedsEveryRequiredFieldAndThePrivacyBox() throws Exception {
        // A CPS campaign needs the order number too, so filling content, name, email and phone and
        // ticking privacy still leaves submit disabled.
        openCampaign("{title: 'Game', doneTime: 5, adType: 'CPS'}");
        assertEquals("1.0", text("edit_version"));
        type("edit_content", "abc", "edit_user_name", "Kim", "edit_email", "k@x.io", "edit_phone_number", "010");
        // The counter shows the 3 typed characters against a 300-character limit.
        assertEquals("3 / 300", text("tv_content_length"));
        click("layout_check_privacy");
        assertFalse(view("btn_ok").isEnabled());
        type("edit_order_number", "77");
        assertTrue(view("btn_ok").isEnabled());
        // Unticking privacy disables submit again. After ticking it back, emptying the content
        // disables it as well.
        click("layout_check_privacy");
        assertFalse(view("btn_ok").isEnabled());
        click("layout_check_privacy");
        type("edit_content", "");
        assertFalse(view("btn_ok").isEnabled());

        // A CPI campaign needs neither phone nor order number, so three fields and the privacy box
        // enable submit.
        openCampaign("{title: 'Game', doneTime: 5, adType: 'CPI'}");
        type("edit_content", "abc", "edit_user_name", "Kim", "edit_email", "k@x.io");
        click("layout_check_privacy");
        assertTrue(view("btn_ok").isEnabled());
    }

    /**
     * Ticks privacy once, so it must start unticked on a freshly opened form.
     */
    private void fillAndSubmit(String email) throws Exception {
        type("edit_content", "No reward", "edit_user_name", "Kim", "edit_email", email);
        click("layout_check_privacy");
        click("btn_ok");
    }

    @Test
    public void submitSendsTheInquiryAfterConfirmation() throws Exception {
        AdiscopeCore.getInstance().setClientId("client");
        openCampaign("{title: 'Game', doneTime: 5, adType: 'CPI', campaignKey: 'k1', network: 'net', adiscopeTraceId: 't1',"
                + " groupId: 3, sponsorshipItem: {itemId: 42}}");
        // A malformed address is rejected by a dialog before any confirmation or request.
        fillAndSubmit("bad mail");
        assertEquals("Please enter a valid e-mail address.", nextDialog());
        clickDialogOk();
        // The spaces around the address must be trimmed before it is sent.
        type("edit_email", " kim@example.com ");
        click("btn_ok");
        assertEquals("Send this inquiry?", nextDialog());
        // Nothing goes to the server until the confirmation's OK is pressed.
        assertTrue(requests.isEmpty());
        clickDialogOk();
        assertEquals("Your inquiry has been sent.", nextDialog());
        // Each recorded request is the path, a space, then the body, so the "/inquiry " prefix is
        // cut off before the JSON is parsed.
        JSONObject sent = new JSONObject(requests.get(0).substring("/inquiry ".length()));
        // Exactly 14 keys go out; the joined string checks them in one assertion, with
        // sponsorshipId taken from the nested item's itemId 42 and adid from campaignKey.
        assertEquals(14, sent.length());
        assertEquals("k1|Game|net|Kim|No reward|kim@example.com|client|" + AdvancedOfferwallActivity.getSessionKey()
                        + "|||1970.01.01 00:00||42|t1|",
                String.join("|", sent.getString("adid"), sent.getString("campaignName"), sent.getString("platform"),
                        sent.getString("userName"), sent.getString("content"), sent.getString("email"), sent.getString("keepAliveId"),
                        sent.getString("eventId"), sent.getString("phoneNumber"), sent.getString("participateDate"),
                        sent.getString("adGroupId"), sent.getString("sponsorshipId"), sent.getString("adiscopeTraceId"),
                        sent.getString("orderNumber")));
        // The screen stays open on the success dialog and closes only when its OK is pressed.
        assertFalse(activity.isFinishing());
        clickDialogOk();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedSubmitShowsTheErrors() throws Exception {
        // The first dialog is the confirmation. A 500 reply then shows the server status in the
        // message and hides the loading view.
        status = 500;
        openCampaign("{title: 'Game', doneTime: 5, adType: 'CPI'}");
        fillAndSubmit("kim@example.com");
        nextDialog();
        clickDialogOk();
        assertEquals("An error occurred. (server: 500)", nextDialog());
        assertEquals(View.GONE, shown("layout_loading"));
        // With the server stopped, confirming again ends in the network message, and the form
        // stays open for a retry.
        server.stop(0);
        click("btn_ok");
        nextDialog();
        clickDialogOk();
        assertEquals("Please check your network connection and try again.", nextDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void inputFilterDropsChunksWithOtherCharacters() {
        // Called directly as an InputFilter: null keeps the typed chunk as is, so Latin letters, a
        // Hangul syllable and digits pass. A chunk holding any other character, here '!', is
        // replaced by an empty string as a whole.
        InquiryFragment fragment = new InquiryFragment();
        assertNull(fragment.inputFilter.filter("Kim김123", 0, 6, null, 0, 0));
        assertEquals("", fragment.inputFilter.filter("Kim!", 0, 4, null, 0, 0));
    }
}
