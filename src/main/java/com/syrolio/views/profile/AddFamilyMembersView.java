/*
 * Builds the rows of a family-members list inside a LinearLayout supplied by the caller, and
 * routes their clicks back to the host. setupAddMembersLayout drives everything: it clears the
 * layout, adds the primary member taken from index 0 of the family list, adds one button per
 * dependent, adds an add button when the policy has free slots, and creates the age-group dialog.
 * The add button opens that dialog, and its OK button hands the chosen age group to
 * AddFamilyMemberViewListener and logs analytics events tagged with the slot counts from
 * setDependentSlots. Verification clicks go out through the consumer, and setVerifyNavigation maps
 * a verification status to a listener call.
 */
package com.syrolio.views.profile;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.syrolio.R;
import com.syrolio.amplitude.AddDependentsServiceEventBuilder;
import com.syrolio.customcontrols.DcaAddItemButtonWithLeftImage;
import com.syrolio.customcontrols.FamilyMembersButton;
import com.syrolio.dialogs.DcaSelectAgeGroupDialog;
import com.syrolio.functional.Consumer;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SignUpVerificationHelper;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.util.UIUtils;
import com.syrolio.util.enums.AgeGroup;
import com.syrolio.views.familymember.PrimaryMemberView;
import com.syrolio.views.familymember.PrimaryMemberView_;
import com.syrolio.webservice.entities.DcaFamily;
import com.syrolio.webservice.entities.DcaFamilyMember;
import com.syrolio.webservice.entities.DcaProfileVerificationStatusEnum;

public class AddFamilyMembersView {
    /**
     * The primary user is always element 0 of the family's member list, and dependents start at
     * the next index.
     */
    private static final int PRIMARY_USER_INDEX = 0;
    private Context context;
    private LinearLayout familyMembersLayout;
    private final AddFamilyMemberViewListener listener;
    /**
     * Null until setupAddMembersLayout runs with a non-null family, and replaced by a new dialog
     * on each such call.
     */
    private DcaSelectAgeGroupDialog dialog;
    private SignUpManagerContract signUpManager;
    /**
     * Only read when building analytics events; both stay 0 until setDependentSlots is called.
     */
    private int totalDependentSlots, usedDependentSlots;
    private final View.OnClickListener verifyIdentityListener;
    private final SignUpVerificationHelper signUpVerificationHelper;
    private final Consumer<DcaFamilyMember> checkFamilyVerificationListener;
    private AmplitudeManager amplitudeManager;
    private AddDependentsServiceEventBuilder addDependentsServiceEventBuilder;
    private final IterateManager iterateManager;
    private final FragmentManager fragmentManager;

    public AddFamilyMembersView(Context context, AddFamilyMemberViewListener listener, View.OnClickListener verifyIdentityListener, SignUpManagerContract signUpManager, SignUpVerificationHelper signUpVerificationHelper, Consumer<DcaFamilyMember> checkFamilyVerificationListener, AmplitudeManager amplitudeManager, AddDependentsServiceEventBuilder addDependentsServiceEventBuilder, IterateManager iterateManager, FragmentManager fragmentManager) {
        this.context = context;
        this.listener = listener;
        this.signUpManager = signUpManager;
        this.verifyIdentityListener = verifyIdentityListener;
        this.signUpVerificationHelper = signUpVerificationHelper;
        this.checkFamilyVerificationListener = checkFamilyVerificationListener;
        this.amplitudeManager = amplitudeManager;
        this.addDependentsServiceEventBuilder = addDependentsServiceEventBuilder;
        this.iterateManager = iterateManager;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Creates empty family member item button
     *
     * @param position : integer representing index of button
     * @return DcaAddItemButtonWithLeftImage : empty family member button
     */
    private DcaAddItemButtonWithLeftImage createEmptyFamilyMemberItem(int position) {
        DcaAddItemButtonWithLeftImage dcaAddItemButtonWithLeftImage;
        // The position is only handed to the button; the one caller always passes 0.
        dcaAddItemButtonWithLeftImage = new DcaAddItemButtonWithLeftImage(context, position);
        dcaAddItemButtonWithLeftImage.setButtonTextWithFontResourceId(context.getResources().getString(R.string.get_started_add_family_member), R.string.font_text_regular);
        dcaAddItemButtonWithLeftImage.setOnClickListener(this::handleEmptyFamilyButtonClick);
        return dcaAddItemButtonWithLeftImage;
    }

    /**
     * Creates Family member item with Family Member Button
     *
     * @param position     : integer representing index of button
     * @param familyMember : member currently being handled
     * @return dcaAddItemButtonWithLeftImage : FamilyMemberButton
     */
    private DcaAddItemButtonWithLeftImage createFamilyMemberItem(int position, DcaFamilyMember familyMember) {
        DcaAddItemButtonWithLeftImage dcaAddItemButtonWithLeftImage;
        dcaAddItemButtonWithLeftImage = new FamilyMembersButton(context, position);
        // A null member leaves a plain FamilyMembersButton with no photo, name or status set up.
        if (familyMember != null) {
            dcaAddItemButtonWithLeftImage.hideNavigationIcon();
            // Only members under 18 get the guardianship-document upload action; for adults the
            // else branch sets only the photo and the layout.
            if (familyMember.isUnder18()) {
                dcaAddItemButtonWithLeftImage.setPhoto(familyMember.getImage());
                // The sign-up manager translates the raw verification status before the layout
                // shows it.
                dcaAddItemButtonWithLeftImage.setupUnder18Layout(signUpManager.getMemberVerificationStatus(familyMember.getVerificationStatus()), familyMember.getFullName());
                dcaAddItemButtonWithLeftImage.setOnUploadGuardianshipDocumentButtonClickListener(view -> handleFamilyMemberVerification(familyMember, view));
            } else {
                dcaAddItemButtonWithLeftImage.setPhoto(familyMember.getImage());
                dcaAddItemButtonWithLeftImage.setupOver18Layout(signUpManager.getMemberVerificationStatus(familyMember.getVerificationStatus()), familyMember.getFullName());
            }
        }
        return dcaAddItemButtonWithLeftImage;
    }

    /**
     * Sets up Primary User Button
     *
     * @param familyMember : member currently being handled
     * @return primaryMemberView : PrimaryMemberView
     */
    private PrimaryMemberView createPrimaryUserItem(DcaFamilyMember familyMember) {
        PrimaryMemberView primaryMemberView = PrimaryMemberView_.build(context);
        // The photo is set only when an image value is present, so otherwise the view keeps its
        // default photo.
        if (Guard.notNullOrEmpty(familyMember.getImage())) {
            primaryMemberView.setProfilePhoto(familyMember.getImage());
        }
        primaryMemberView.setPrimaryUserName(familyMember.getFullName());
        primaryMemberView.setVerifyIdentityListener(verifyIdentityListener);
        primaryMemberView.setInfoLabelListener(this::handlePrimaryUserInfoClick);
        // The status object mapped to the member's verification status applies its own styling to
        // the primary member view.
        signUpVerificationHelper.getVerificationStatusMap().get(familyMember.getVerificationStatus())
                .setStatus(primaryMemberView);
        return primaryMemberView;
    }

    /**
     * Displays empty family member button
     *
     * @param family : family object currently being handled
     */
    private void displayEmptyFamilyButton(DcaFamily family) {
        // Example: with 2 available slots one add button appears; with 0 none appears, so no
        // dependents can be added from this list.
        if (family.getAvailableSlotsOnPolicy() > 0) {
            familyMembersLayout.addView(createEmptyFamilyMemberItem(0), UIUtils.getLayoutParameters(context));
        }
    }

    /**
     * Displays family member button
     *
     * @param family : family object currently being handled
     */
    private void displayFamilyMembers(DcaFamily family) {
        DcaFamilyMember familyMember;
        // Starts after the primary user. A family of 3 members yields buttons at positions 1 and
        // 2, and a family of 1 yields none.
        for (int i = PRIMARY_USER_INDEX + 1; i < family.getFamilyMembers().size(); i++) {
            familyMember = family.getFamilyMembers().get(i);
            familyMembersLayout.addView(createFamilyMemberItem(i, familyMember), UIUtils.getLayoutParameters(context));
        }
    }

    /**
     * Displays primary member button
     *
     * @param family : family object currently being handled
     */
    private void displayPrimaryUser(DcaFamily family) {
        // Expects the member list to hold at least the primary user at index 0.
        familyMembersLayout.addView(createPrimaryUserItem(family.getFamilyMembers().get(PRIMARY_USER_INDEX)), UIUtils.getLayoutParameters(context));
    }

    /**
     * Handles overall click for add family member button
     *
     * @param view : button clicked
     */
    private void handleEmptyFamilyButtonClick(View view) {
        // Both trackers receive the same event name, and the slot counts come from the last
        // setDependentSlots call.
        amplitudeManager.sendEventToAmplitude(addDependentsServiceEventBuilder.eventName("patient - add dependents - started add family member")
                .startedAddFamilyMember(totalDependentSlots, usedDependentSlots).build());
        iterateManager.sendEventToIterate("patient - add dependents - started add family member", fragmentManager);
        // The dialog exists here because the add button and the dialog are both created in the
        // same non-null-family branch of setupAddMembersLayout.
        dialog.show();
    }

    /**
     * Passes the family member on to the verification check listener
     *
     * @param familyMember : familyMember object
     * @param view         : view clicked
     */
    private void handleFamilyMemberVerification(DcaFamilyMember familyMember, View view) {
        // The clicked view is ignored, and only the member is forwarded.
        checkFamilyVerificationListener.accept(familyMember);
    }

    /**
     * Handles info label click
     *
     * @param view : view clicked
     */
    private void handlePrimaryUserInfoClick(View view) {
        // Opens the fixed identity-verification page outside the app.
        NavigationManager.openUrlLinkExternally(context, "https://telehealth.example/patient-identity-verification/");
    }

    /**
     * Handles age group dialog OK button click
     *
     * @param view : view clicked
     */
    private void handleAgeGroupOkClick(View view) {
        // The guard makes dismiss run only on a dialog that is still on screen.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // The first argument is always 0. The selected age group is read from the dialog after it
        // is dismissed, so dismissing must leave the selection intact.
        listener.addFamilyMember(0, dialog.getSelectedAgeGroup());
        amplitudeManager.sendEventToAmplitude(addDependentsServiceEventBuilder.eventName("patient - add dependents - chose age range")
                .choseAgeRange(totalDependentSlots, usedDependentSlots, dialog.getSelectedAgeGroup()).build());
        iterateManager.sendEventToIterate("patient - add dependents - chose age range", fragmentManager);
    }

    /**
     * Allows users to select age group that family member belongs to
     */
    private void setUpAgeGroupDialog() {
        // A new dialog is made on every layout rebuild, and its OK button is wired to
        // handleAgeGroupOkClick.
        dialog = new DcaSelectAgeGroupDialog(context);
        dialog.setOkButtonOnClickListener(this::handleAgeGroupOkClick);
    }

    public DcaSelectAgeGroupDialog getAgeGroupDialog() {
        return dialog;
    }

    public void setDependentSlots(int totalDependentSlots, int usedDependentSlots) {
        this.totalDependentSlots = totalDependentSlots;
        this.usedDependentSlots = usedDependentSlots;
    }

    public void setVerifyNavigation(DcaProfileVerificationStatusEnum dcaProfileVerificationStatusEnum, DcaFamilyMember familyMember) {
        // Without a listener there is nowhere to route the status, so the call does nothing.
        if (listener == null)
            return;
        // Unverified and Pending each show an explanatory dialog. Only Verified moves on to the
        // guardianship-document step, using the member's contact id. Any other value is ignored.
        switch (dcaProfileVerificationStatusEnum) {
            case Unverified:
                listener.showGetVerifiedDialog();
                break;
            case Pending:
                listener.showVerificationPendingDialog();
                break;
            case Verified:
                listener.addVerifyGuardianshipDocument(familyMember.getContactId());
                break;
            default:
                break;
        }
    }

    public void setupAddMembersLayout(DcaFamily family, LinearLayout addFamilyMemberLayout) {
        // The layout is stored before the null check, so later row building uses whatever was
        // passed last.
        familyMembersLayout = addFamilyMemberLayout;
        if (familyMembersLayout == null)
            return;
        // Clearing first means repeated calls rebuild the list instead of appending duplicate
        // rows.
        familyMembersLayout.removeAllViews();
        familyMembersLayout.setVisibility(View.VISIBLE);
        // With a null family the layout stays empty but visible, and no dialog is created.
        if (family != null) {
            // The call order sets the row order: primary user on top, then dependents, then the
            // add button last.
            displayPrimaryUser(family);
            displayFamilyMembers(family);
            displayEmptyFamilyButton(family);
            setUpAgeGroupDialog();
        }
    }

    /**
     * Interface called for click events
     */
    public interface AddFamilyMemberViewListener {
        /**
         * Receives 0 as the count from this view, together with the age group chosen in the
         * dialog.
         */
        void addFamilyMember(int numberOfFamilyMembers, @NonNull AgeGroup ageGroup);

        void showGetVerifiedDialog();

        void showVerificationPendingDialog();

        void addVerifyGuardianshipDocument(String contactId);
    }
}
