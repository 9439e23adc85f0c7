/*
 * Shows the signed-in user's account screen: their email, membership type, appointment and
 * diagnostics entitlements, and the family members on the policy. On each start, and after some
 * returning screens report success, it fetches a plan and family pair in one call. It passes that
 * pair through setupPlanView and setupFamilyView, and sends analytics events when both halves are
 * non-null. The family section is driven by an AddFamilyMembersView built in init, which calls
 * back into this class to add members, upload guardianship documents, verify members or show
 * verification dialogs. init must run before the first fetch result arrives, because the result
 * handlers use that view.
 */
package com.syrolio.activities.profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.syrolio.R;
import com.syrolio.amplitude.AddDependentsServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SignUpVerificationHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.GetVerificationManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.usecase.GetPlanAndFamilyUseCase;
import com.syrolio.util.UIUtils;
import com.syrolio.util.enums.AgeGroup;
import com.syrolio.util.mapper.EntitlementHealthReviewMapper;
import com.syrolio.util.mapper.EntitlementsMapper;
import com.syrolio.views.profile.AddFamilyMembersView;
import com.syrolio.webservice.entities.DcaDependentWarning;
import com.syrolio.webservice.entities.DcaEntitlementType;
import com.syrolio.webservice.entities.DcaEntitlements;
import com.syrolio.webservice.entities.DcaFamily;
import com.syrolio.webservice.entities.DcaFamilyMember;
import com.syrolio.webservice.entities.DcaGetVerification;
import com.syrolio.webservice.entities.DcaPlan;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.ResultWrapper;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_manage_my_account)
public class ManageMyAccountActivity extends BaseActivity implements AddFamilyMembersView.AddFamilyMemberViewListener {
    private static final String TAG = "ManageMyAccActivity";

    @Inject
    public LoginManagerContract loginManager;
    @Inject
    public SignUpManagerContract signUpManager;
    @Inject
    public TokenManager tokenManager;
    @Inject
    public LoginSharedPreferencesContract loginSharedPreferencesContract;
    @Inject
    public SignUpVerificationHelper signUpVerificationHelper;
    @Inject
    public GetVerificationManagerContract getVerificationManager;
    @Inject
    public UserManagerContract userManager;
    @ViewById(R.id.email_text_view)
    public TextView emailTextView;
    @ViewById(R.id.type_of_membership)
    public TextView typeOfMembershipTextView;
    @ViewById(R.id.uk_appointments_text_view)
    public ContentTextView ukAppointmentsTextView;
    @ViewById(R.id.international_appointments_text_view)
    public ContentTextView internationalAppointmentsTextView;
    @ViewById(R.id.health_review_appointments_text_view)
    public ContentTextView healthReviewAppointmentsTextView;
    @ViewById(R.id.diagnostics_entitlements_text_view)
    public ContentTextView diagnosticsEntitlementsTextView;
    @Bean
    public EntitlementsMapper entitlementsMapper;
    @Bean
    public EntitlementHealthReviewMapper entitlementHealthReviewMapper;
    @Inject
    public GetPlanAndFamilyUseCase planAndFamilyUseCase;
    @ViewById(R.id.family_members_layout)
    public ViewGroup familyMembersLayout;
    @Inject
    public IterateManager iterateManager;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public AddDependentsServiceEventBuilder addDependentsServiceEventBuilder;
    @Bean
    public TextViewHelperFacade textViewHelper;
    private String dependentWarningText;
    private AddFamilyMembersView familyMembersView;

    /**
     * Binds the four entitlement rows. For each row, the mapper picks a binding function from the
     * entitlement type, and that function receives the used count, the cap, the target view and a
     * label. Irish users skip the domestic row, so ukAppointmentsTextView keeps whatever the
     * layout or an earlier bind set.
     */
    private void bindEntitlements(DcaEntitlements entitlements) {
        if (!tokenManager.isIrishUser()) {
            DcaEntitlementType domesticType = entitlements.getEntitlementDomestic();
            entitlementsMapper.getEntitlementFunction(domesticType).bindEntitlement(
                    entitlements.getDomesticUsed(),
                    entitlements.getDomesticCap(),
                    ukAppointmentsTextView, R.string.health_review_entitlements_uk_appointments_label);
        }
        DcaEntitlementType internationalType = entitlements.getEntitlementInternational();
        entitlementsMapper.getEntitlementFunction(internationalType).bindEntitlement(
                entitlements.getInternationalUsed(),
                entitlements.getInternationalCap(),
                internationalAppointmentsTextView, R.string.health_review_entitlements_worldwide_appointments_label);
        // Health review counts and type come from a separate mapper rather than straight from the
        // entitlements, then go through the same binding path as the other rows.
        EntitlementHealthReviewMapper.Mapped standard =
                entitlementHealthReviewMapper.mapHealthReviewEntitlements(entitlements);
        entitlementsMapper.getEntitlementFunction(standard.entitlementType).bindEntitlement(
                standard.usedHealthReviews,
                standard.healthReviewCap,
                healthReviewAppointmentsTextView, R.string.health_review_entitlement_health_review_appointments_label);
        // Diagnostics has no counts here: only Available or None is chosen from a boolean, and
        // zero used and a zero cap are passed.
        final DcaEntitlementType diagnosticsType = entitlements.hasDiagnosticsEntitlement() ? DcaEntitlementType.Available : DcaEntitlementType.None;
        entitlementsMapper.getEntitlementFunction(diagnosticsType).bindEntitlement(
                0,
                0, diagnosticsEntitlementsTextView, R.string.diagnostics_entitlements_label);
    }

    /**
     * Fetches the plan and family together and refreshes both sections. It is called from onStart
     * and after a successful return from the verification or guardianship screens.
     */
    private void fetchPlanAndFamily() {
        showLoader();
        disposables.add(
                planAndFamilyUseCase.getSingle()
                        .subscribeWith(new ResultWrapper<Pair<DcaPlan, DcaFamily>>(this) {
                            @Override
                            public void onResult(Pair<DcaPlan, DcaFamily> pair) {
                                final DcaPlan plan = pair.first;
                                final DcaFamily family = pair.second;
                                // The analytics event needs both halves for its counts. The views
                                // below are still set up when either half is null, since both
                                // setup methods accept nulls.
                                if (null != plan && null != family) {
                                    sendNavigatedToMyAccountEvent(plan, family);
                                }
                                setupPlanView(pair.first);
                                setupFamilyView(pair.second, pair.first);
                            }
                        })
        );
    }

    private void openIxsafenVerification(View view) {
        NavigationManager.openIxsafenVerificationActivity(this, null);
    }

    /**
     * Email and membership type are set even when the plan is null. NHS users get a fixed
     * membership string instead of one built from the plan, and entitlements are bound only when a
     * plan exists.
     */
    private void populatePlanSummary(@Nullable DcaPlan plan) {
        emailTextView.setText(loginManager.getUserEmail());
        typeOfMembershipTextView.setText
                (userManager.isNhsUser() ?
                        getResources().getString(R.string.activation_date_membership_nhs_users) :
                        signUpManager.getMembershipTypeText(this, plan));
        if (null != plan) {
            bindEntitlements(plan.getEntitlements());
        }
    }

    /**
     * Counts come from the refreshed plan and family: before is included people minus free slots,
     * and after is included people. For example, 4 included and 1 free slot give before 3 and
     * after 4. The same event name goes to both Amplitude and Iterate.
     */
    private void sendAddedFamilyMemberEvent(@NonNull DcaPlan dcaPlan, @NonNull DcaFamily dcaFamily, @NonNull AgeGroup ageGroup) {
        final int beforeCount = dcaPlan.getIncludedPeople() - dcaFamily.getAvailableSlotsOnPolicy();
        final int afterCount = dcaPlan.getIncludedPeople();

        amplitudeManager.sendEventToAmplitude(
                addDependentsServiceEventBuilder
                        .eventName("patient - add dependents - added family member")
                        .addedFamilyMember(afterCount, beforeCount, ageGroup)
                        .build());
        iterateManager.sendEventToIterate("patient - add dependents - added family member", getSupportFragmentManager());
    }

    /**
     * Uses the same counting as sendAddedFamilyMemberEvent, so 5 included people and 2 free slots
     * report after 5 and before 3.
     */
    private void sendNavigatedToMyAccountEvent(@NonNull DcaPlan dcaPlan, @NonNull DcaFamily dcaFamily) {
        final int beforeCount = dcaPlan.getIncludedPeople() - dcaFamily.getAvailableSlotsOnPolicy();
        final int afterCount = dcaPlan.getIncludedPeople();

        amplitudeManager.sendEventToAmplitude(
                addDependentsServiceEventBuilder
                        .eventName("patient - add dependents - navigated to manage my account")
                        .navigatedToManageMyAccount(afterCount, beforeCount)
                        .build());
        iterateManager.sendEventToIterate("patient - add dependents - navigated to manage my account", getSupportFragmentManager());
    }

    /**
     * The message view is looked up inside familyMembersLayout, so that layout must already be
     * bound. When a plan exists, the included-people number within the message gets the
     * highlighted typeface.
     */
    private void setPeopleCoveredMessage(@Nullable DcaPlan plan) {
        final TextView peopleCoveredMessageTextView = familyMembersLayout.findViewById(R.id.people_covered_message);
        peopleCoveredMessageTextView.setText(signUpManager.getPeopleCoveredText(this, plan));
        if (null != plan) {
            textViewHelper.setTypeFaceForSpan(
                    peopleCoveredMessageTextView,
                    String.valueOf(plan.getIncludedPeople()),
                    R.string.font_text_highlighted);
        }
    }

    /**
     * Taken slots are included people minus free slots; with 3 included and 1 free slot, 2 of 3
     * are taken. If the plan or family is null, both counts stay 0. The add-members layout is set
     * up before the slot counts are applied.
     */
    private void setupFamilyView(@Nullable DcaFamily family, @Nullable DcaPlan plan) {
        familyMembersView.setupAddMembersLayout(family, (LinearLayout) findViewById(R.id.add_family_members_layout));
        int takenSlots = 0;
        int totalSlots = 0;
        if (null != plan && null != family) {
            takenSlots = plan.getIncludedPeople() - family.getAvailableSlotsOnPolicy();
            totalSlots = plan.getIncludedPeople();
        }
        familyMembersView.setDependentSlots(totalSlots, takenSlots);
    }

    private void setupPlanView(@Nullable DcaPlan plan) {
        populatePlanSummary(plan);
        setPeopleCoveredMessage(plan);
        if (null != plan) {
            DcaDependentWarning warning = plan.getAddDependentWarning();
            // The warning text is replaced only when a non-empty one arrives, so a value from an
            // earlier fetch stays if a later plan has none. It stays null until one is seen, and
            // it is passed as-is to the add-member screen.
            if (Guard.notNull(warning) && Guard.notNullOrEmpty(warning.getWarningText())) {
                dependentWarningText = warning.getWarningText();
            }
        }
    }

    /**
     * Fetches the current verification status and hands the updated status, together with the
     * chosen member, to the family view, which decides where to navigate.
     */
    private void verifyFamilyMember(DcaFamilyMember dcaFamilyMember) {
        loaderManager.showLoader(this);

        disposables.add(getVerificationManager.getVerificationStatus()
                .subscribeWith(new ResultWrapper<DcaGetVerification>(this) {
                    @Override
                    public void onResult(DcaGetVerification dcaGetVerification) {
                        familyMembersView.setVerifyNavigation(dcaGetVerification.getUpdatedVerificationStatus(), dcaFamilyMember);
                    }
                }));
    }

    @Override
    public void addFamilyMember(int familyMemberSlotsForMessage, AgeGroup ageGroup) {
        // The slot count and age group come from AddFamilyMembersView, and dependentWarningText is
        // whatever setupPlanView last stored.
        NavigationManager.openAddFamilyMemberActivity(this, null, familyMemberSlotsForMessage, ageGroup, dependentWarningText);
    }

    @Override
    public void addVerifyGuardianshipDocument(String familyId) {
        NavigationManager.openVerifyGuardianshipActivity(this, null, familyId);
    }

    @AfterViews
    public void init() {
        UIUtils.setTransparentStatusBar(this);
        // Runs once the annotated views are bound. The two lambdas route the view's verification
        // callbacks back to openIxsafenVerification and verifyFamilyMember. The analytics managers
        // are passed in so the view can send its own events.
        familyMembersView = new AddFamilyMembersView(
                this, this,
                view -> openIxsafenVerification(view),
                this.signUpManager,
                this.signUpVerificationHelper,
                (familyMember) -> this.verifyFamilyMember(familyMember),
                this.amplitudeManager,
                this.addDependentsServiceEventBuilder,
                this.iterateManager,
                getSupportFragmentManager()
        );
    }

    /**
     * Request code 134 is dispatched here by the subclass's onActivityResult. Any OK result shows
     * the toast, but the refresh and event happen only when the returned intent carries extras.
     */
    @OnActivityResult(134)
    public void onFamilyMemberAdded(int resultCode, @Nullable Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        final String addFamilyMessage =
                getResources().getString(R.string.get_started_family_member_added);
        ToastManager.showDcaToast(this, UIUtils.getTopViewGroup(this), addFamilyMessage);

        if (!Guard.isNull(data) && !Guard.isNull(data.getExtras())) {
            disposables.add(
                    planAndFamilyUseCase.getSingle()
                            .subscribeWith(new ResultWrapper<Pair<DcaPlan, DcaFamily>>(this) {
                                @Override
                                public void onResult(Pair<DcaPlan, DcaFamily> pair) {
                                    setupPlanView(pair.first);
                                    setupFamilyView(pair.second, pair.first);

                                    // The age group is read from the extras after the views are
                                    // refreshed, so a missing age group skips only the event, not
                                    // the refresh.
                                    final AgeGroup ageGroup = (AgeGroup) data.getExtras().get("familyMemberAgeGroup");
                                    if (Guard.isNull(ageGroup)) {
                                        return;
                                    }

                                    if (null != pair.second && null != pair.first) {
                                        sendAddedFamilyMemberEvent(pair.first, pair.second, ageGroup);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }
                            })
            );
        }
    }

    @OnActivityResult(147)
    public void onIxsafenProcess(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // The user is updated before the plan and family are fetched again after Ixsafen.
            userManager.updateUser();
            fetchPlanAndFamily();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refetching on every start keeps the screen current after returning from other screens.
        // familyMembersView already exists at this point, because init runs during the
        // setContentView call in onCreate.
        fetchPlanAndFamily();
    }

    @OnActivityResult(135)
    public void onVerifyGuardianship(final int resultCode, final Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }

        final String addFamilyMessage =
                getResources().getString(R.string.get_started_family_document_uploaded);
        ToastManager.showDcaToast(this, UIUtils.getTopViewGroup(this), addFamilyMessage);

        if (null != data) {
            fetchPlanAndFamily();
        }
    }

    /**
     * Both dialog callbacks come from the AddFamilyMembersView listener and only open the matching
     * dialog.
     */
    @Override
    public void showGetVerifiedDialog() {
        NavigationManager.openVerificationGetVerifiedDialog(this);
    }

    @Override
    public void showVerificationPendingDialog() {
        NavigationManager.openVerificationPendingDialog(this);
    }
}
