package com.fendabex.adiscope.core.offerwall.adv.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fendabex.adiscope.core.inquiry.InquiryFragment;
import com.fendabex.adiscope.core.inquiry.SponsorshipDetailFragment;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.util.ResId;

import java.util.ArrayList;

/**
 * Hosts one screen under a title bar: the sponsorship detail when the intent carries
 * BUNDLE_SPONSORSHIP_ITEM, else the inquiry form for BUNDLE_DONE_ITEM, or, without it, for the
 * campaigns in BUNDLE_ONGOING_LIST and BUNDLE_COMPLETE_LIST.
 */
public class CommonActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResId.getLayoutId(this, "nps_activity_common"));
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment;
        if (getIntent().hasExtra("BUNDLE_SPONSORSHIP_ITEM")) {
            findViewById(ResId.getId(this, "tv_toolbar_title")).setVisibility(View.GONE);
            fragment = SponsorshipDetailFragment.newInstance();
        } else {
            CampaignDone doneItem = (CampaignDone) getIntent().getSerializableExtra("BUNDLE_DONE_ITEM");
            fragment = InquiryFragment.newInstance(doneItem, list("BUNDLE_ONGOING_LIST", doneItem), list("BUNDLE_COMPLETE_LIST", doneItem));
        }
        getSupportFragmentManager().beginTransaction().add(ResId.getId(this, "layout_fragment_container"), fragment).commit();
    }

    /** Without a campaign the form needs both lists, so a missing one is empty. */
    private ArrayList list(String name, CampaignDone doneItem) {
        ArrayList list = (ArrayList) getIntent().getSerializableExtra(name);
        return list == null && doneItem == null ? new ArrayList() : list;
    }

    public void setToolbarTitle(String title) {
        ((TextView) findViewById(ResId.getId(this, "tv_toolbar_title"))).setText(title);
    }

    public void showProgress(boolean show) {
        findViewById(ResId.getId(this, "layout_progress")).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
