/*
 * Collects a support inquiry about one campaign and sends it to the server. newInstance packs an
 * optional campaign and two campaign lists into the arguments, and onCreate reads them back.
 * onActivityCreated then finds the views, attaches the text watchers and picks a default type. A
 * campaign passed in fills the name and date as read-only fields. Without one, a radio group
 * chooses a spinner over the ongoing or complete list, or free entry for other. Field lengths
 * recorded by the watchers and the privacy toggle decide whether submit is enabled; submitting
 * checks the email, asks for confirmation, sends the request and finishes the activity after the
 * success dialog.
 */
package com.fendabex.adiscope.core.inquiry;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.common.DialogCallback;
import com.fendabex.adiscope.core.common.DialogFactory;
import com.fendabex.adiscope.core.common.OnClickHandler;
import com.fendabex.adiscope.core.common.ThemeResources;
import com.fendabex.adiscope.core.dialog.ConfirmDialog;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.network.ApiClient;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;

public class InquiryFragment extends Fragment {

    EditText campaignNameEdit;
    EditText participateDateEdit;
    EditText contentEdit;
    EditText userNameEdit;
    EditText eventIdEdit;
    EditText phoneNumberEdit;
    EditText orderNumberEdit;
    EditText emailEdit;
    EditText versionEdit;
    TextView contentLengthText;
    View privacyCheckView;
    View privacyLayout;
    View loadingLayout, orderLayout;
    View eventIdMarkView, phoneInfoMarkView, orderNumberMarkView;
    TextView campaignNameRequireMark, participateDateRequireMark;
    RadioGroup radioGroup;
    RadioButton ongoingRadio, completeRadio, otherRadio;
    Button submitButton;
    Spinner campaignSpinner;

    /**
     * Type codes held in selectedType and switched on by applyTypeVisibility and the spinner
     * listener.
     */
    private final int TYPE_ONGOING = 0, TYPE_COMPLETE = 1, TYPE_OTHER = 2;

    /**
     * Current text lengths, one per input, written by ValidationWatcher and read by
     * updateSubmitButton; a value above zero means the field counts as filled.
     */
    int campaignNameLength, participateDateLength, contentLength, userNameLength;
    int emailLength, eventIdLength, orderNumberLength, phoneNumberLength;
    boolean privacyChecked;
    /**
     * True only between onActivityCreated and onDestroyView; network callbacks check it before
     * touching views.
     */
    boolean attached = false;
    /**
     * Used only while the radio group exists; selectDefaultType overrides it according to which
     * list has items.
     */
    int selectedType = TYPE_COMPLETE; // default option to complete list
    private CampaignDone doneItem = null; // passed by the caller or picked from the spinner
    String campaignName, participateDate, content, userName;
    String email, eventId, orderNumber, phoneNumber;

    /**
     * Raw lists whose items are cast to CampaignDone when read, so they must hold only
     * CampaignDone objects; either may be null.
     */
    private ArrayList ongoingList = null;
    private ArrayList completeList = null;

    /**
     * A null doneItem selects the flow where the user picks a campaign type; the three keys must
     * match those read in onCreate.
     */
    public static InquiryFragment newInstance(CampaignDone doneItem, ArrayList ongoingList, ArrayList completeList) {
        InquiryFragment fragment = new InquiryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DONE_ITEM", doneItem);
        bundle.putSerializable("ONGOING_LIST", ongoingList);
        bundle.putSerializable("COMPLETE_LIST", completeList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is dereferenced directly, so the fragment has to be created through
        // newInstance.
        doneItem = (CampaignDone) getArguments().getSerializable("DONE_ITEM");
        ongoingList = (ArrayList) getArguments().getSerializable("ONGOING_LIST");
        completeList = (ArrayList) getArguments().getSerializable("COMPLETE_LIST");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is resolved by resource name at runtime through ResId rather than a
        // generated constant.
        return inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_inquiry"), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The order matters: initViews must run before bindTextWatchers, which adds listeners to
        // the fields it finds, and selectDefaultType needs the radio listener set up in initViews.
        super.onActivityCreated(savedInstanceState);
        attached = true;
        ((CommonActivity) getActivity()).setToolbarTitle(getString(ResId.getStringId(getActivity(), "nps_offerwall_inquiry_title")));
        initViews();
        bindTextWatchers();
        selectDefaultType();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending network callbacks see this flag and return without touching the destroyed views.
        attached = false;
    }

    private void initViews() {
        final View view = getView();
        campaignNameEdit = view.findViewById(ResId.getId(getActivity(), "edit_campaign_name"));
        radioGroup = view.findViewById(ResId.getId(getActivity(), "radio_group_type"));
        campaignSpinner = view.findViewById(ResId.getId(getActivity(), "spinner_campaign_name"));
        participateDateEdit = view.findViewById(ResId.getId(getActivity(), "edit_participate_date"));
        contentEdit = view.findViewById(ResId.getId(getActivity(), "edit_content"));
        userNameEdit = view.findViewById(ResId.getId(getActivity(), "edit_user_name"));
        eventIdEdit = view.findViewById(ResId.getId(getActivity(), "edit_event_id"));
        phoneNumberEdit = view.findViewById(ResId.getId(getActivity(), "edit_phone_number"));
        orderNumberEdit = view.findViewById(ResId.getId(getActivity(), "edit_order_number"));
        emailEdit = view.findViewById(ResId.getId(getActivity(), "edit_email"));
        versionEdit = view.findViewById(ResId.getId(getActivity(), "edit_version"));
        privacyLayout = view.findViewById(ResId.getId(getActivity(), "layout_check_privacy"));
        privacyCheckView = view.findViewById(ResId.getId(getActivity(), "view_check_privacy"));
        campaignNameRequireMark = view.findViewById(ResId.getId(getActivity(), "edit_campaign_name_require_mark"));
        participateDateRequireMark = view.findViewById(ResId.getId(getActivity(), "edit_participate_date_require_mark"));
        orderLayout = view.findViewById(ResId.getId(getActivity(), "view_order_layout"));
        loadingLayout = view.findViewById(ResId.getId(getActivity(), "layout_loading"));

        eventIdMarkView = view.findViewById(ResId.getId(getActivity(), "nps_offerwall_inquiry_event_id_mark"));
        phoneInfoMarkView = view.findViewById(ResId.getId(getActivity(), "nps_offerwall_inquiry_phone_info_mark"));
        orderNumberMarkView = view.findViewById(ResId.getId(getActivity(), "nps_offerwall_inquiry_order_num_mark"));


        // The version field is filled from Utils.getSdkVersion and sent nowhere by this class; it
        // is display only.
        versionEdit.setText(Utils.getSdkVersion());
        contentLengthText = view.findViewById(ResId.getId(getActivity(), "tv_content_length"));
        submitButton = view.findViewById(ResId.getId(getActivity(), "btn_ok"));
        submitButton.setBackgroundResource(ThemeResources.getButtonBackgroundId(getActivity()));

        // Campaign supplied by the caller: name and date are shown read-only with their required
        // marks hidden.
        if (doneItem != null) {
            campaignNameEdit.setEnabled(false);
            campaignNameRequireMark.setVisibility(View.GONE);
            participateDateRequireMark.setVisibility(View.GONE);
            campaignNameEdit.setHint("");
            participateDateEdit.setEnabled(false);
            participateDateEdit.setHint("");
            campaignNameEdit.setText(doneItem.getTitle());

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            long dateTime;
            // The done time wins when positive, otherwise the attend time is used; both are
            // seconds, hence the multiplication by 1000 for the millisecond Date, so 1,600,000,000
            // becomes 1,600,000,000,000.
            if (doneItem.getDoneTime() > 0) {
                dateTime = doneItem.getDoneTime();
            } else {
                dateTime = doneItem.getAttendTime();
            }

            participateDateEdit.setText(formatter.format(new Date(dateTime * 1000)));

            // Set by hand because the text watchers are attached only after initViews returns, so
            // the setText calls above do not update these lengths.
            campaignNameLength = 1;
            participateDateLength = 1;

            bindDoneItem(doneItem);
        } else {
            // No campaign supplied: the type radios and the spinner replace the free-text campaign
            // name field.
            radioGroup.setVisibility(View.VISIBLE);

            ongoingRadio = view.findViewById(ResId.getId(getActivity(), "radio_type1"));
            completeRadio = view.findViewById(ResId.getId(getActivity(), "radio_type2"));
            otherRadio = view.findViewById(ResId.getId(getActivity(), "radio_type3"));
            campaignSpinner.setVisibility(View.VISIBLE);
            campaignNameEdit.setVisibility(View.GONE);

            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Maps the checked radio to a type; an unknown id leaves selectedType as it
                    // was but the layout is still reapplied.
                    if (checkedId == ongoingRadio.getId()) {
                        selectedType = TYPE_ONGOING;
                    } else if (checkedId == completeRadio.getId()) {
                        selectedType = TYPE_COMPLETE;
                    } else if (checkedId == otherRadio.getId()) {
                        selectedType = TYPE_OTHER;
                    }
                    applyTypeVisibility();
                }
            });

            campaignSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Clears the previous campaign first, so a selection that finds no item leaves
                    // nothing bound.
                    resetInputs();
                    CampaignDone selected = null;
                    if (selectedType == TYPE_ONGOING) {
                        if (ongoingList != null && !ongoingList.isEmpty()) {
                            // The position indexes the list directly because
                            // populateCampaignSpinner added the titles in the same order.
                            selected = (CampaignDone) ongoingList.get(position);
                        }
                    } else if (selectedType == TYPE_COMPLETE) {
                        if (completeList != null && !completeList.isEmpty()) {
                            selected = (CampaignDone) completeList.get(position);
                        }
                    }
                    // With a null item bindDoneItem only recomputes the submit button state; the
                    // type other always ends here with null.
                    bindDoneItem(selected);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    resetInputs();
                }
            });

            // Applies the layout for the initial TYPE_COMPLETE before selectDefaultType corrects
            // it.
            applyTypeVisibility();
        }
    }

    /**
     * Selects the default type based on data availability and applies visibility.
     * - If complete list has items: select complete.
     * - Else if on-going list has items: select on-going.
     * - Else, if the type radio buttons exist: select other (enabled but empty inputs).
     * A campaign passed in has no type radio buttons and stays bound, whatever the lists hold.
     */
    private void selectDefaultType() {
        if (otherRadio == null) return;
        if (completeList != null && completeList.size() > 0) {
            selectedType = TYPE_COMPLETE;
            // setChecked notifies the radio listener only when the checked button changes, so
            // applyTypeVisibility is called explicitly to cover the button that is already
            // checked.
            completeRadio.setChecked(true);
            applyTypeVisibility();
        } else if (ongoingList != null && ongoingList.size() > 0) {
            selectedType = TYPE_ONGOING;
            ongoingRadio.setChecked(true);
            applyTypeVisibility();
        } else if (otherRadio != null) {
            selectedType = TYPE_OTHER;
            otherRadio.setChecked(true);
            applyTypeVisibility();
        }
    }

    private void bindTextWatchers() {
        // Every watcher remembers its own view, and afterTextChanged dispatches on that view's id
        // to the matching length field.
        campaignNameEdit.addTextChangedListener(new ValidationWatcher(campaignNameEdit));
        participateDateEdit.addTextChangedListener(new ValidationWatcher(participateDateEdit));
        contentEdit.addTextChangedListener(new ValidationWatcher(contentEdit));
        userNameEdit.addTextChangedListener(new ValidationWatcher(userNameEdit));
        emailEdit.addTextChangedListener(new ValidationWatcher(emailEdit));
        eventIdEdit.addTextChangedListener(new ValidationWatcher(eventIdEdit));
        orderNumberEdit.addTextChangedListener(new ValidationWatcher(orderNumberEdit));
        phoneNumberEdit.addTextChangedListener(new ValidationWatcher(phoneNumberEdit));

        privacyLayout.setOnClickListener(new OnClickHandler() {
            @Override
            public void onClicked(View view) {
                // Flips the consent flag and swaps the check icon: the on icon comes from the
                // theme, the off icon from a fixed drawable name.
                privacyChecked = !privacyChecked;
                privacyCheckView.setBackgroundResource((privacyChecked ?
                        ThemeResources.getThemedDrawableId(getActivity(), "_ic_check_on") : ResId.getDrawableId(getActivity(), "nps_ic_check_off")));
                updateSubmitButton();
            }
        });

        submitButton.setOnClickListener(new OnClickHandler() {
            @Override
            public void onClicked(View view) {
                onSubmitClicked();
            }
        });
    }

    /**
     * Stores the campaign, writes its title and formatted date, and shows the required marks that
     * fit its ad type; a null campaign only refreshes the button.
     */
    private void bindDoneItem(CampaignDone adDone) {
        if (adDone != null) {
            doneItem = adDone;

            campaignNameEdit.setText(adDone.getTitle());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            long dateTime;
            if (doneItem.getDoneTime() > 0) {
                dateTime = doneItem.getDoneTime();
            } else {
                dateTime = doneItem.getAttendTime();
            }

            participateDateEdit.setText(formatter.format(new Date(dateTime * 1000)));

            // Three groups of ad type strings: the first hides all three extra marks, the second
            // requires event id and phone, the third requires order number and phone. Any other
            // type leaves the marks as they already were.
            if ("CPI".equals(adDone.getAdType()) || "SP_CPI".equals(adDone.getAdType())
                    || "CPE".equals(adDone.getAdType()) || "SP_CPE".equals(adDone.getAdType())) {
                eventIdMarkView.setVisibility(View.GONE);
                orderNumberMarkView.setVisibility(View.GONE);
                phoneInfoMarkView.setVisibility(View.GONE);
            } else if ("CPA".equals(adDone.getAdType()) || "SP_CPA".equals(adDone.getAdType())
                    || "CPCA".equals(adDone.getAdType()) || "SP_CPCA".equals(adDone.getAdType())) {
                eventIdMarkView.setVisibility(View.VISIBLE);
                orderNumberMarkView.setVisibility(View.GONE);
                phoneInfoMarkView.setVisibility(View.VISIBLE);
            } else if ("CPS".equals(adDone.getAdType()) || "SP_CPS".equals(adDone.getAdType())) {
                eventIdMarkView.setVisibility(View.GONE);
                orderNumberMarkView.setVisibility(View.VISIBLE);
                phoneInfoMarkView.setVisibility(View.VISIBLE);
            }

        }

        updateSubmitButton();
    }

    private void updateSubmitButton() {
        // Each flag is true when its field has at least one character; together with privacy
        // consent they all have to hold.
        boolean campaignNameLengthState = (campaignNameLength > 0);
        boolean participateDateLengthState = (participateDateLength > 0);
        boolean contentLengthState = (contentLength > 0);
        boolean userNameLengthState = (userNameLength > 0);
        boolean emailLengthState = (emailLength > 0);
        boolean privacyState = privacyChecked;
        boolean eventIdState = (eventIdLength > 0);
        boolean orderNumberState = (orderNumberLength > 0);
        boolean phoneNumberState = (phoneNumberLength > 0);

        // fields whose required mark is hidden are not required
        eventIdState = eventIdMarkView.getVisibility() == View.GONE ? true : eventIdState;
        // Example: for a CPS campaign the event id mark is gone, so eventIdState is forced true
        // while the order number and phone still need text.
        orderNumberState = orderNumberMarkView.getVisibility() == View.GONE ? true : orderNumberState;
        phoneNumberState = phoneInfoMarkView.getVisibility() == View.GONE ? true : phoneNumberState;

        // Submit is enabled only when name, date, content, user name, email and consent are all
        // present, plus the extra fields whose marks are visible.
        submitButton.setEnabled(campaignNameLengthState && participateDateLengthState && contentLengthState &&
                userNameLengthState && emailLengthState && privacyState && eventIdState && orderNumberState && phoneNumberState);
    }

    /**
     * Drops the bound campaign and empties name and date; the lengths are zeroed directly so the
     * state is right even before the watchers are attached.
     */
    private void resetInputs() {
        doneItem = null;
        campaignNameEdit.setText("");
        campaignNameLength = 0;
        participateDateEdit.setText("");
        participateDateLength = 0;
        // Disabled directly instead of through updateSubmitButton, since name and date are now
        // empty either way.
        submitButton.setEnabled(false);
    }

    private void applyTypeVisibility() {
        // Switching type always starts from an empty campaign, so a selection from the previous
        // list never carries over.
        resetInputs();

        switch (selectedType) {
            case TYPE_ONGOING:
                // A fresh adapter is built from the matching list; name and date stay read-only
                // because they come from the chosen campaign.
                populateCampaignSpinner(ongoingList);
                campaignSpinner.setVisibility(View.VISIBLE);
                campaignNameEdit.setVisibility(View.GONE);
                // read-only fields
                campaignNameEdit.setEnabled(false);
                participateDateEdit.setEnabled(false);
                campaignNameRequireMark.setVisibility(View.GONE);
                participateDateRequireMark.setVisibility(View.GONE);
                break;
            case TYPE_COMPLETE:
                populateCampaignSpinner(completeList);
                campaignSpinner.setVisibility(View.VISIBLE);
                campaignNameEdit.setVisibility(View.GONE);
                // read-only fields
                campaignNameEdit.setEnabled(false);
                participateDateEdit.setEnabled(false);
                campaignNameRequireMark.setVisibility(View.GONE);
                participateDateRequireMark.setVisibility(View.GONE);
                break;
            case TYPE_OTHER:
                // Other hides the spinner and lets the user type name and date, which become
                // required.
                campaignSpinner.setVisibility(View.GONE);
                campaignNameEdit.setVisibility(View.VISIBLE);
                // editable fields
                campaignNameEdit.setEnabled(true);
                participateDateEdit.setEnabled(true);
                campaignNameRequireMark.setVisibility(View.VISIBLE);
                participateDateRequireMark.setVisibility(View.VISIBLE);
                // requirements for other
                eventIdMarkView.setVisibility(View.GONE);
                orderNumberMarkView.setVisibility(View.GONE);
                phoneInfoMarkView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Copies every field into the string members read by sendInquiry; must run before validation
     * and sending.
     */
    private void readInputs() {
        campaignName = campaignNameEdit.getText().toString();
        participateDate = participateDateEdit.getText().toString();
        content = contentEdit.getText().toString();
        userName = userNameEdit.getText().toString();
        eventId = eventIdEdit.getText().toString();
        phoneNumber = phoneNumberEdit.getText().toString();
        orderNumber = orderNumberEdit.getText().toString();
        email = emailEdit.getText().toString();
        // All spaces are removed from the email and the cleaned value is written back, which also
        // updates emailLength through its watcher.
        email = email.replace(" ", "");

        emailEdit.setText(email);
    }

    private void sendInquiry() {
        // when other is selected it is null
        String adid = "";
        String platform = "";
        String adiscopeTraceId = "";
        String adGroupId = "";
        String sponsorshipId = "";

        String cid = AdiscopeCore.getInstance().getClientId();
        String sessionKey = AdvancedOfferwallActivity.getSessionKey();
        // The client id and session key are joined with a vertical bar into a single request
        // value.
        String keepAliveId = cid + "|" + sessionKey;

        if (doneItem != null) {
            adid = doneItem.getCampaignKey();
            platform = doneItem.getNetwork();
            adiscopeTraceId = doneItem.getAdiscopeTraceId();
            // Only one of the two ids is filled: the sponsorship item id when present, otherwise
            // the group id, each turned into text by appending to an empty string.
            if (doneItem.getSponsorshipItem() != null) {
                sponsorshipId += doneItem.getSponsorshipItem().getItemId();
            } else {
                adGroupId += doneItem.getGroupId();
            }
        }
        // The loading layout stays visible until one of the callbacks hides it.
        loadingLayout.setVisibility(View.VISIBLE);

        Executor<Void> executor = ApiClient.getApiService().requestInquiry(
                adid, campaignName, platform, userName, content, email,
                keepAliveId, eventId, phoneNumber, participateDate, adGroupId,
                sponsorshipId, adiscopeTraceId, orderNumber);

        ApiClient.getRequestDispatcher().enqueue(executor, new Callback() {
            @Override
            public void onResponse(Executor executor, Response response) {
                // The view may be gone by the time the response arrives; returning early avoids
                // touching released views.
                if (!attached) return;
                loadingLayout.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A successful status shows the completion dialog; any other status shows an
                    // error dialog carrying the HTTP code.
                    showCompleteDialog();
                } else {
                    DialogFactory.showErrorDialog(getActivity(), "server: " + response.code(), false);
                }
            }

            @Override
            public void onFailure(Executor executor, Throwable throwable) {
                if (!attached) return;
                loadingLayout.setVisibility(View.GONE);
                // A transport failure with no response gets the generic network error dialog.
                DialogFactory.showNetworkErrorDialog(getActivity(), false);
            }
        });
    }

    /**
     * Reads and normalizes the inputs, then either shows the invalid email notice and stops or
     * asks for confirmation; only the confirm callback triggers sendInquiry.
     */
    private void onSubmitClicked() {
        readInputs();
        if (!Utils.emailValidate(email)) {
            // invalid e-mail notice
            DialogFactory.createDialog(getActivity(), DialogFactory.TYPE_INVALID_EMAIL).show(getActivity().getFragmentManager(), "");
        } else {
            // confirmation before sending
            ConfirmDialog dialog = DialogFactory.createDialog(getActivity(), DialogFactory.TYPE_INQUIRY_CONFIRM);
            dialog.setDialogCallback(new DialogCallback() {
                @Override
                public void onConfirm(DialogFragment fragment) {
                    sendInquiry();
                }
            });
            dialog.show(getActivity().getFragmentManager(), "");
        }
    }

    private void showCompleteDialog() {

        // Skipped when the fragment is no longer attached to an activity.
        if (getActivity() == null) return;

        // inquiry completed notice
        ConfirmDialog dialog = DialogFactory.createDialog(getActivity(), DialogFactory.TYPE_INQUIRY_SENT);
        // Dismissing the success notice finishes the host activity, which closes the form.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        dialog.show(getActivity().getFragmentManager(), "");
    }

    /**
     * Fills the spinner with campaign titles from the given list.
     */
    private void populateCampaignSpinner(ArrayList list) {
        ArrayList adapterList = new ArrayList();
        // A null list counts as empty. The list must hold only CampaignDone items. Titles are
        // added in list order, and onItemSelected relies on that order.
        if (list != null) {
            for (CampaignDone done : (ArrayList<CampaignDone>) list) {
                adapterList.add(done.getTitle());
            }
        }

        ArrayAdapter adapter = new ArrayAdapter(getContext(), ResId.getLayoutId(getActivity(), "nps_list_item_spinner"),
                adapterList);
        campaignSpinner.setAdapter(adapter);
        // An empty list leaves the spinner disabled so no selection can be made.
        campaignSpinner.setEnabled(!adapterList.isEmpty());
    }

    /**
     * Records the length of the watched field after each edit and recomputes the submit state; the
     * resource ids are resolved by name on every call.
     */
    public class ValidationWatcher implements TextWatcher {

        private final View watchedView;

        private ValidationWatcher(final View watchedView) {
            this.watchedView = watchedView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            final int length = s.length();
            final int id = watchedView.getId();
            if (id == ResId.getId(getActivity(), "edit_campaign_name")) {
                campaignNameLength = length;
                updateSubmitButton();
            } else if (id == ResId.getId(getActivity(), "edit_participate_date")) {
                participateDateLength = length;
                updateSubmitButton();
            } else if (id == ResId.getId(getActivity(), "edit_content")) {
                contentLength = length;
                // Shows the current character count against 300, for example 12 characters gives
                // "12 / 300"; the text itself is not shortened here.
                contentLengthText.setText(String.format("%d / 300", s.length()));
                updateSubmitButton();
            } else if (id == ResId.getId(getActivity(), "edit_user_name")) {
                userNameLength = length;
                updateSubmitButton();
            } else if (id == ResId.getId(getActivity(), "edit_email")) {
                emailLength = length;
                updateSubmitButton();
            } else if (id == ResId.getId(getActivity(), "edit_event_id")) {
                eventIdLength = length;
                updateSubmitButton();
            } else if (id == ResId.getId(getActivity(), "edit_order_number")) {
                orderNumberLength = length;
                updateSubmitButton();
            } else if (id == ResId.getId(getActivity(), "edit_phone_number")) {
                phoneNumberLength = length;
                updateSubmitButton();
            }
        }
    }

    /**
     * Rejects an inserted chunk when any character falls outside the pattern: returning an empty
     * string drops the whole insertion, and null keeps the source unchanged.
     */
    public InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern ps = Pattern.compile("^[a-zA-Z0-9ㄱ-ㅎㅏ-ㅣ가-힣\\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55]*$");
            if (!ps.matcher(source).matches()) {
                return "";
            }
            return null;
        }
    };
}
