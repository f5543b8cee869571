/*
 * Runs as a single Robolectric test that starts ApiServer, opens one CommonActivity screen picked
 * from system properties, replays the requested input and clicks, and prints what ends up on
 * screen to standard output. The item property selects the sponsorship detail; otherwise campaign
 * selects the inquiry form with a fixed campaign; otherwise the form opens with the ongoing and
 * complete lists. After every click, settle pumps the main looper so server replies and their
 * callbacks land before the next step. The printout lists the visible views, any open dialog's
 * message and any activity the screen started.
 */
package com.fendabex.adiscope.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.fendabex.adiscope.util.ResId;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import apiserver.ApiServer;

/**
 * The start: opens CommonActivity under Robolectric, the Android host here, with the API server
 * stand-in on 127.0.0.1, does what the settings ask and prints what the screen shows. Settings
 * (system properties): api.port; campaign, ongoing, complete (JSON) for the inquiry form; item
 * (JSON), status, unitId, codes ("itemId=code,...") and androidId (the device's user key) for
 * the sponsorship detail; input ("viewId=text;...", a spinner's "viewId=position") and click
 * ("viewId,...", "ok" for the dialog's OK button; only a shown, enabled view is clicked, as a
 * tap would). adiscope.apiBaseUrl, when given, is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        // Without api.port the server listens on 8480.
        int port = Integer.getInteger("api.port", 8480);
        Map<Integer, Integer> codes = new HashMap<>();
        // "5=1003,7=1006" becomes {5: 1003, 7: 1006}. An empty property splits into one empty
        // string, which is skipped.
        for (String pair : System.getProperty("codes", "").split(",")) {
            if (!pair.isEmpty()) codes.put(Integer.parseInt(pair.split("=")[0]), Integer.parseInt(pair.split("=")[1]));
        }
        HttpServer server = ApiServer.start(port, codes);
        // A base URL given from outside takes precedence over the local server.
        if (System.getProperty("adiscope.apiBaseUrl") == null) {
            System.setProperty("adiscope.apiBaseUrl", "http://127.0.0.1:" + port);
        }
        AdiscopeCore.getInstance().setClientId("start-client");
        AdiscopeCore.getInstance().setUserId("start-user");
        // The same unit id goes into BUNDLE_UNIT_ID below, so the detail screen sees matching
        // values.
        AdvancedOfferwallActivity.setUnitId(System.getProperty("unitId", "start-unit"));
        // Without androidId the device has no user key, so joining a campaign stops at the
        // no-user-key dialog.
        if (System.getProperty("androidId") != null) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                    System.getProperty("androidId"));
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class);
        if (System.getProperty("item") != null) {
            intent.putExtra("BUNDLE_SPONSORSHIP_ITEM", new SponsorshipItem(new JSONObject(System.getProperty("item"))))
                    .putExtra("BUNDLE_UNIT_ID", AdvancedOfferwallActivity.getUnitId())
                    .putExtra("BUNDLE_PROCESSING_STATUS", Integer.getInteger("status", 0));
        } else if (System.getProperty("campaign") != null) {
            intent.putExtra("BUNDLE_DONE_ITEM", new CampaignDone(new JSONObject(System.getProperty("campaign"))));
        } else {
            intent.putExtra("BUNDLE_ONGOING_LIST", campaigns("ongoing")).putExtra("BUNDLE_COMPLETE_LIST", campaigns("complete"));
        }
        Activity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        // The id is taken before the first "=", and the limit of 2 keeps any later "=" in the
        // text, so "edit_email=a=b" types "a=b". A spinner instead gets the number as a position,
        // and the looper is idled to deliver the selection.
        for (String field : System.getProperty("input", "").split(";")) {
            if (field.contains("=")) {
                View view = activity.findViewById(ResId.getId(activity, field.split("=")[0]));
                if (view instanceof Spinner) {
                    ((Spinner) view).setSelection(Integer.parseInt(field.split("=", 2)[1]));
                    shadowOf(Looper.getMainLooper()).idle();
                } else {
                    ((TextView) view).setText(field.split("=", 2)[1]);
                }
            }
        }
        for (String click : System.getProperty("click", "").split(",")) {
            if (click.isEmpty()) continue;
            // "ok" means the dialog's positive button only when the newest dialog is an
            // AlertDialog; otherwise it is looked up as a view id.
            View view = click.equals("ok") && ShadowDialog.getLatestDialog() instanceof AlertDialog
                    ? ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)
                    : activity.findViewById(ResId.getId(activity, click));
            // isShown also requires every ancestor to be visible, so a view inside a hidden layout
            // reports as not clickable.
            if (view != null && view.isShown() && view.isEnabled()) {
                view.performClick();
            } else {
                System.out.println(click + ": not clickable");
            }
            settle();
        }
        settle();
        // The marker shows whether the clicks finished the activity.
        System.out.println("screen" + (activity.isFinishing() ? " (closed)" : "") + ":");
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog already dismissed is not printed.
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getMessage());
        }
        // Reports the first activity the screen started, such as the landing page opened with
        // ACTION_VIEW.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("opened: " + started.getAction() + " " + started.getData());
        }
        server.stop(0);
    }

    private static ArrayList<CampaignDone> campaigns(String name) throws Exception {
        ArrayList<CampaignDone> list = new ArrayList<>();
        // An unset list property parses as an empty array.
        JSONArray array = new JSONArray(System.getProperty(name, "[]"));
        for (int i = 0; i < array.length(); i++) list.add(new CampaignDone(array.getJSONObject(i)));
        return list;
    }

    /** Lets requests in flight answer and their callbacks run on the main looper. */
    private static void settle() throws InterruptedException {
        // 20 rounds of 50 ms give replies about a second to arrive.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void print(View view, String indent) {
        // A view that is GONE or INVISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views without an id print with an empty name.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Shows the text in quotes, or the hint in parentheses when the field is empty, then
            // flags disabled and checked buttons.
            System.out.println(indent + id + ": " + (text.length() > 0 ? "\"" + text.getText() + "\"" : "(" + text.getHint() + ")")
                    + (view.isEnabled() ? "" : " [disabled]")
                    + (view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? " [checked]" : ""));
        } else if (view instanceof Spinner) {
            // Spinner is a ViewGroup, so it has to be handled before the branch below; it prints
            // its selection and count instead of its children.
            System.out.println(indent + id + ": " + ((Spinner) view).getSelectedItem() + " of " + ((Spinner) view).getCount());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
