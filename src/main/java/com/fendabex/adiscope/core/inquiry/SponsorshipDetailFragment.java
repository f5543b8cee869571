/*
 * Shows one sponsorship item's detail screen and lets the user try to take part in it. On activity
 * creation the fragment reads the item and its context from the host activity's intent, fills and
 * styles the views by the processing status, logs a show event, then wires the back arrows and
 * both the reward text and the ok button to validateSponsorship. Validation shows progress, asks
 * UserKeyProvider for a user key through a Handler, stores a valid key, logs an action event and
 * calls validateItem. validateItem asks the API whether the item can be joined, then opens the
 * landing page or shows an error dialog. The host must be a CommonActivity, since progress calls
 * cast to it.
 */
package com.fendabex.adiscope.core.inquiry;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.analytics.EventLogger;
import com.fendabex.adiscope.core.dialog.DialogFactory;
import com.fendabex.adiscope.core.dialog.MessageDialog;
import com.fendabex.adiscope.core.dialog.UserKeyErrorDialog;
import com.fendabex.adiscope.core.helper.LogUtil;
import com.fendabex.adiscope.core.helper.ScreenUtil;
import com.fendabex.adiscope.core.helper.UserKeyProvider;
import com.fendabex.adiscope.core.model.SponsorshipValidateItem;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.network.ApiClient;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.fendabex.adiscope.core.ui.ErrorNotifier;
import com.fendabex.adiscope.core.ui.SponsorshipHelper;
import com.fendabex.adiscope.core.ui.ThemeHelper;
import com.fendabex.adiscope.core.ui.ViewClickListener;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.util.Locale;

/**
 * 스폰서십 디테일 화면을 보여줍니다.
 */
public class SponsorshipDetailFragment extends Fragment {
    /**
     * Read from the intent extra in bindViews; when it is null there, the host activity is
     * finished instead of showing the screen.
     */
    private SponsorshipItem sponsorshipItem;

    ImageView mainImage;
    ImageView backArrow;
    TextView title;
    TextView description;
    View campaignTypeView;
    TextView subTitle;
    TextView rewardText;
    ImageView sticker;
    TextView attendInstructionText;
    TextView attentionText;
    Button okButton;
    LinearLayout rewardInfoLayout;
    ImageView clickRewardDoneImage;
    ImageView actionRewardDoneImage;
    TextView clickRewardText;
    TextView actionRewardText;

    /**
     * current campaign item processing status
     */
    private int processingStatus = 0;
    private String unitId;
    /**
     * Last visibility given to the collapsing detail title bar, so setDetailTitleVisible touches
     * the view only when the value changes.
     */
    boolean detailTitleVisible = false;
    private int itemIndex;
    /**
     * Defaults to -1 when the intent has no rank, and -1 keeps the rank out of both logged events.
     */
    private int rank;
    private String area;
    private String tabName;
    private String refererTab;
    /**
     * Defaults to -1 when absent, in which case the show event leaves it out.
     */
    private int directDetail;

    /**
     * Returns a fragment with no arguments; all of its data comes from the host activity's intent
     * in bindViews.
     */
    public static SponsorshipDetailFragment newInstance() {
        return new SponsorshipDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is looked up by resource name through ResId rather than by a generated id.
        return inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_detail_sponsorship"), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindViews must run first: it loads processingStatus and sponsorshipItem, which the
        // listeners and the logging check below depend on.
        bindViews();
        bindListeners();

        // The show event is logged only for status 0, using the unit id held by
        // AdvancedOfferwallActivity rather than the intent's unit id.
        if(processingStatus == 0 && sponsorshipItem != null) {
            Bundle logData = new Bundle();
            logData.putString("userId", AdiscopeCore.getInstance().getUserId());
            logData.putString("unitId", AdvancedOfferwallActivity.getUnitId());
            logData.putInt("itemId", sponsorshipItem.getItemId());
            logData.putInt("creativesId", sponsorshipItem.getCreativesId());
            if (rank != -1) {
                logData.putInt("rank", rank);
            }
            if (!TextUtils.isEmpty(area)) {
                logData.putString("area", area);
            }
            if (directDetail != -1) {
                logData.putInt("directDetail", directDetail);
            }
            logData.putString("refererTab", refererTab);
            EventLogger.getInstance().logEvent("sponsorshipDetailShow", logData);
        }
    }

    private void bindViews(){
        // Finds every view by name, reads the intent extras, fills the views from the item and
        // adjusts them by processingStatus; CPCA items also get the two-part reward panel.
        View view = getView();

        mainImage = (ImageView) ResId.findView(this, "iv_main_image", view);
        backArrow = (ImageView) ResId.findView(this, "iv_back_arrow", view);
        title = (TextView) ResId.findView(this, "tv_title", view);
        description = (TextView) ResId.findView(this, "tv_description", view);
        campaignTypeView = ResId.findView(this, "view_campaign_type", view);
        subTitle = (TextView) ResId.findView(this, "tv_sub_title", view);
        rewardText = (TextView) ResId.findView(this, "tv_reward", view);
        sticker = (ImageView) ResId.findView(this, "iv_sticker", view);
        attendInstructionText = (TextView) ResId.findView(this, "tv_description1", view);
        attentionText = (TextView) ResId.findView(this, "tv_description2", view);
        okButton = (Button) ResId.findView(this, "btn_ok", view);
        rewardInfoLayout = (LinearLayout) ResId.findView(this, "layout_cpca_reward_info", view);
        actionRewardDoneImage = (ImageView) ResId.findView(this, "nps_offerwall_cpca_action_reward_done_image", view);
        clickRewardDoneImage = (ImageView) ResId.findView(this, "nps_offerwall_cpca_click_reward_done_image", view);
        clickRewardText = (TextView) ResId.findView(this, "nps_offerwall_cpca_click_reward_tv", view);
        actionRewardText = (TextView) ResId.findView(this, "nps_offerwall_cpca_action_reward_tv", view);

        rewardText.setBackgroundResource(ThemeHelper.getDrawableResId(getActivity(), "_bg_round"));
        rewardText.setTextColor(ThemeHelper.getColor(getActivity(), "_btn_text_color"));
        okButton.setBackgroundResource(ThemeHelper.getButtonBackgroundResId(getActivity()));

        // Extras are read only when the intent carries them; otherwise every field keeps its
        // declared default.
        if(getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            sponsorshipItem = (SponsorshipItem) getActivity().getIntent().getSerializableExtra("BUNDLE_SPONSORSHIP_ITEM");
            unitId = getActivity().getIntent().getStringExtra("BUNDLE_UNIT_ID");
            processingStatus = getActivity().getIntent().getIntExtra("BUNDLE_PROCESSING_STATUS", 0);
            itemIndex = getActivity().getIntent().getIntExtra("BUNDLE_ITEM_INDEX", 0);
            rank = getActivity().getIntent().getIntExtra("BUNDLE_ITEM_RANK", -1);
            area = getActivity().getIntent().getStringExtra("BUNDLE_AREA");
            tabName = getActivity().getIntent().getStringExtra("BUNDLE_TAB_NAME");
            refererTab = getActivity().getIntent().getStringExtra("BUNDLE_REFERER_TAB_NAME");
            directDetail = getActivity().getIntent().getIntExtra("BUNDLE_DIRECT_DETAIL", -1);
            // A missing item or unit id finishes the host activity and stops binding here.
            if(sponsorshipItem == null) {
                getActivity().finish();
                return;
            }
            if(TextUtils.isEmpty(unitId)) {
                getActivity().finish();
                return;
            }
        }
        int frameHeight = ScreenUtil.getFrameHeight(getActivity());
        View frameLayout = getView().findViewById(ResId.getId(getActivity(), "layout_sponsorship_item_frame"));

        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        // Changes the height on the frame's own LayoutParams object so the item frame fills the
        // height ScreenUtil reports.
        layoutParams.height = frameHeight;

        // Each optional item field fills its view only when non-null, so absent fields leave the
        // layout's default text or image.
        if(sponsorshipItem.getMainImgUrl() != null) {
            SponsorshipHelper.loadImage(mainImage, sponsorshipItem.getMainImgUrl(), null);
        }
        if(sponsorshipItem.getAdvertiserName() != null) {
            title.setText(sponsorshipItem.getAdvertiserName());
        }
        if(sponsorshipItem.getEventDetail() != null) {
            description.setText(sponsorshipItem.getEventDetail());
        }
        if(sponsorshipItem.getAdType() != null) {
            campaignTypeView.setBackgroundResource(SponsorshipHelper.getAdTypeBackgroundResId(getActivity(), sponsorshipItem.getAdType()));
        }
        if(sponsorshipItem.getPaymentCondition() != null) {
            subTitle.setText(sponsorshipItem.getPaymentCondition());
        }

        rewardText.setText(SponsorshipHelper.getRewardText(sponsorshipItem));
        rewardText.setEnabled(true);
        if(sponsorshipItem.getAttendInstruction() != null) {
            attendInstructionText.setText(sponsorshipItem.getAttendInstruction());
        }
        if(sponsorshipItem.getAttention() != null) {
            attentionText.setText(sponsorshipItem.getAttention());
        }
        // Statuses 2 to 5 hide the ok button and disable the reward text; statuses 0 and 1 keep
        // both usable.
        if(processingStatus == 2 || processingStatus == 3 || processingStatus == 5 || processingStatus == 4){
            okButton.setVisibility(View.GONE);
            rewardText.setEnabled(false);
        }
        sticker.setImageResource(SponsorshipHelper.getStickerResId(getActivity(), processingStatus));


        // Only statuses 3, 4 and 5 also repaint the reward text gray, so status 2 keeps the themed
        // colors while disabled.
        if(processingStatus == 3 || processingStatus == 4 || processingStatus == 5){
            rewardText.setBackgroundResource(ResId.getDrawableId(getActivity(), "nps_bg_gray_roundrect"));
            rewardText.setTextColor(getResources().getColor(ResId.getColorId(getActivity(), "nps_text_gray_gray_black2")));
        }

        backArrow.setVisibility(View.VISIBLE);
        detailTitleVisible = false;
        // The title bar starts hidden and gets the advertiser name; the scroll listener below
        // shows it once the content scrolls at all, for example scrollY 1 shows it and scrollY 0
        // hides it again.
        setTitle(sponsorshipItem.getAdvertiserName());
        final ScrollView scrollView = (ScrollView) ResId.findView(this, "scroll_view", getView());
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                setDetailTitleVisible(scrollView.getScrollY() > 0);
            }
        });

        // Items that are neither sponsorship CPCA nor offerwall CPCA stop here and never show the
        // reward info panel.
        if(!AdType.isSponsorshipCPCA(sponsorshipItem.getAdType()) && !AdType.isOfferwallCPCA(sponsorshipItem.getAdType())) {
            return;
        }

        rewardInfoLayout.setVisibility(View.VISIBLE);
        clickRewardText.setText(SponsorshipHelper.getClickRewardText(sponsorshipItem));
        // The action reward line uses the same text as the main reward label, while the click
        // reward line has its own text.
        actionRewardText.setText(SponsorshipHelper.getRewardText(sponsorshipItem));

        // A positive click done time marks the click reward as done; otherwise the ok button is
        // relabeled with the participate string.
        if (sponsorshipItem.getClickDoneTime() > 0) {
            clickRewardDoneImage.setVisibility(View.VISIBLE);
        } else {
            clickRewardDoneImage.setVisibility(View.GONE);

            okButton.setText(getString(ResId.getStringId(getActivity(), "nps_offerwall_cpca_participate_btn")));
        }

        // The action reward is marked done only for status 2.
        if (processingStatus == 2) {
            actionRewardDoneImage.setVisibility(View.VISIBLE);
        } else {
            actionRewardDoneImage.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after bindViews, since it sets listeners on the views that method looks up.
     */
    private void bindListeners(){
        backArrow.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                getActivity().finish();
            }
        });

        // The reward text and the ok button both start the same validation flow.
        rewardText.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                validateSponsorship();
            }
        });

        okButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                validateSponsorship();
            }
        });
    }

    /**
     * 유저 키를 확인한 후 유효하다면 아이템 유효성 검사를 요청한다.
     */
    private void validateSponsorship() {
        // Progress is shown before the asynchronous key request; each later exit path (invalid
        // key, null item, response or network failure) hides it again.
        if (getActivity() != null) {
            ((CommonActivity) getActivity()).showProgress(true);
        }

        // The Handler is built on the calling thread's looper, so the key result is handled on
        // that thread; msg.obj is expected to carry the key as a String.
        final Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                String userKey = (String) msg.obj;
                // An invalid key hides progress and shows a non-cancelable error dialog whose two
                // buttons both just dismiss it, and validation stops.
                if (!UserKeyProvider.isValid(userKey)) {
                    if (getActivity() != null) {
                        ((CommonActivity) getActivity()).showProgress(false);
                    }
                    UserKeyErrorDialog dialog = UserKeyErrorDialog.newInstance();
                    dialog.setCancelable(false);
                    dialog.setButtonClickListener(new MessageDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveClick(DialogFragment dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeClick(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    });
                    if(getActivity() != null) {
                        dialog.show(getActivity().getFragmentManager(), "");
                    }
                    return false;
                }

                // A valid key is stored in AdiscopeCore before the item is validated.
                AdiscopeCore.getInstance().setUserKey(userKey);

                // The action event is logged only for status 0, and adds the tab name, item title,
                // index and ad type to the fields used by the show event.
                if(processingStatus == 0 && sponsorshipItem != null) {
                    Bundle logData = new Bundle();
                    logData.putString("userId", AdiscopeCore.getInstance().getUserId());
                    logData.putString("unitId", AdvancedOfferwallActivity.getUnitId());
                    logData.putInt("itemId", sponsorshipItem.getItemId());
                    logData.putInt("creativesId", sponsorshipItem.getCreativesId());

                    logData.putString("tabNameKey", tabName);
                    logData.putString("itemTitleKey", sponsorshipItem.getAdvertiserName());
                    logData.putInt("itemIndexKey", itemIndex);
                    if (rank != -1) {
                        logData.putInt("rank", rank);
                    }
                    if (!TextUtils.isEmpty(area)) {
                        logData.putString("area", area);
                    }

                    logData.putString("itemAdType", sponsorshipItem.getAdType());
                    logData.putString("refererTab", refererTab);
                    EventLogger.getInstance().logEvent("sponsorshipDetailAction", logData);
                }

                // Passes the current activity and this fragment's fields; validateItem reads
                // nothing else from the fragment except through getActivity() for progress and
                // finishing.
                validateItem(getActivity(), unitId, sponsorshipItem, processingStatus);
                return false;
            }
        });
        // Starts the key lookup; the result arrives later through the handler above.
        UserKeyProvider.request(getContext() , handler);
    }

    /**
     * Sets the collapsed detail title text and makes that bar's own back arrow finish the
     * activity, like the main back arrow.
     */
    public void setTitle(String title) {
        ((TextView) ResId.findView(this, "tv_detail_title", getView())).setText(title);
        ResId.findView(this, "iv_detail_back_arrow", getView()).setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                getActivity().finish();
            }
        });
    }

    /**
     * Skips the view lookup when nothing changes, which keeps frequent scroll callbacks cheap.
     */
    private void setDetailTitleVisible(boolean visible) {
        if (detailTitleVisible == visible) {
            return;
        }
        ResId.findView(this, "layout_detail_title", getView()).setVisibility(visible ? View.VISIBLE : View.GONE);
        detailTitleVisible = visible;
    }

    /**
     * Checks with the server whether the item can be joined and either opens its landing URL or
     * explains the refusal in a dialog; the activity argument is used for dialogs and landing,
     * while getActivity() is used for progress and finishing.
     */
    public void validateItem(final Activity activity, final String unitId, final SponsorshipItem si, final int processingStatus) {
        if( si == null ) {
            if (getActivity() != null) {
                ((CommonActivity) getActivity()).showProgress(false);
            }
            return;
        }

        // Values are captured as finals so the asynchronous callback uses the item's ids and
        // landing URL as they were at call time.
        final int adId = si.getItemId();
        final int creativeId = si.getCreativesId();
        final String adOfferwallItemClickUrl = si.getLandingUrl();
        // The unit id selects the per-unit user id for the request and is passed on to openLanding.
        final String userId = AdiscopeCore.getInstance().getUserIdForUnit(unitId);

        Executor<SponsorshipValidateItem> executor = ApiClient.getApiService().sponsorshipValidateItemV2(adId, creativeId, userId);
        ApiClient.getDispatcher().enqueue(executor, new Callback<SponsorshipValidateItem>() {
            @Override
            public void onResponse(Executor<SponsorshipValidateItem> call, Response<SponsorshipValidateItem> response) {
                // Progress is hidden first in both callbacks so it never stays visible after a
                // reply or failure.
                if(getActivity() != null) {
                    ((CommonActivity) getActivity()).showProgress(false);
                }

                if (!response.isSuccessful()) {
                    LogUtil.log("response is not successful: status " + response.code());
                    // A non-success HTTP status shows ErrorNotifier's error "101" and does nothing
                    // else.
                    ErrorNotifier.showError(activity, "101", false);
                    return;
                }

                SponsorshipValidateItem item = response.body();

                // A valid reply opens the landing page; only when openLanding reports success and
                // the status is 0 is the offerwall list refreshed and the item recorded as
                // participated.
                if (item.isValid()) {
                    if( SponsorshipHelper.openLanding(activity, adOfferwallItemClickUrl , unitId, adId, creativeId ) ) {
                        if( processingStatus == 0 ) {
                            AdvancedOfferwallActivity.requestListRefresh();
                            AdvancedOfferwallActivity.onItemParticipated(si);
                        }
                    }
                } else {
                    final int errorCode = item.getErrorCode();

                    String detailText1 = "";
                    String detailText2 = "";

                    // Each known error code picks a pair of string resources; 1006 has only a
                    // first line, and any other code shows a Locale.US formatted fallback, for
                    // example code 7 gives "Unknown Error(7)".
                    switch (errorCode) {
                        case 1001:
                            detailText1 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_other_text1", errorCode);
					        detailText2 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_other_text2", errorCode);
                            break;
                        case 1002:
					        detailText1 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_item_inactive_text1", errorCode);
					        detailText2 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_item_inactive_text2", errorCode);
                            break;
                        case 1003:
					        detailText1 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_item_expired_text1", errorCode);
					        detailText2 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_item_expired_text2", errorCode);
                            break;
                        case 1004:
					        detailText1 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_item_depleted_text1", errorCode);
					        detailText2 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_item_depleted_text2", errorCode);
                            break;
                        case 1005:
						    detailText1 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_daily_item_depleted_text1", errorCode);
						    detailText2 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_daily_item_depleted_text2", errorCode);
                            break;
                        case 1006:
						    detailText1 = SponsorshipHelper.getErrorText(activity, "nps_sponsorship_error_already_participated_text1", errorCode);
						    detailText2 = "";
                            break;
                        default:
                            detailText1 = String.format(Locale.US, "Unknown Error(%d)", errorCode);
                            break;
                    }

                    boolean dismiss = false;
                    // Codes 1003, 1004 and 1005 also refresh the list, mark the item unavailable
                    // and set the dialog to finish the host activity when it is dismissed; other
                    // codes leave the screen open.
                    switch (errorCode) {
                        case 1003:
                        case 1004:
                        case 1005:
                            AdvancedOfferwallActivity.requestListRefresh();
                            AdvancedOfferwallActivity.onItemUnavailable(si, true);
                            dismiss = true;
                            break;
                    }

                    // Any Throwable thrown while building or showing the dialog is caught and
                    // dropped, so the callback ends without a dialog.
                    try {
                        MessageDialog dialog = DialogFactory.createMessageDialog("", detailText1, detailText2);
                        if (dismiss) {
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if(getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }
                            });
                        }
                        dialog.show(activity.getFragmentManager(), "");
                    } catch (Throwable t) {

                    }
                }

            }

            @Override
            public void onFailure(Executor<SponsorshipValidateItem> call, Throwable t) {
                if(getActivity() != null) {
                    ((CommonActivity) getActivity()).showProgress(false);
                }
                ErrorNotifier.showNetworkError(activity, false);
            }
        });
    }
}
