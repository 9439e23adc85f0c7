/*
 * Lets a user view and edit a patient's height and weight, each in metric or imperial units, and
 * send them to the medical history service. onCreate reads the patient id from the intent,
 * inflates the layout and calls setupViews. setupViews wires every view, defaults both
 * measurements to metric and then fetches the stored history. Each fetched measurement switches
 * its own pair of toggles to its stored system and pre-fills the matching field. The save button
 * is hidden whenever units are switched or stored values are applied, and it reappears through the
 * field listeners once both height and weight are entered. Tapping save posts the values and, on
 * success, finishes with RESULT_OK.
 */
package com.syrolio.activities.medhistory;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ToggleButton;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditTextImperialMeasurement;
import com.syrolio.customcontrols.DcaGreyEditTextMetricMeasurement;
import com.syrolio.helpers.FontHelper;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.models.history.ImperialHeight;
import com.syrolio.models.history.ImperialWeight;
import com.syrolio.util.enums.FontType;
import com.syrolio.views.DcaScrollView;
import com.syrolio.webservice.entities.DcaBodyMeasurements;
import com.syrolio.webservice.entities.DcaBodyMeasurementsHistory;
import com.syrolio.webservice.entities.DcaHeight;
import com.syrolio.webservice.entities.DcaMeasurementSystem;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaWeight;
import com.syrolio.webservice.listeners.RequestListener;

import javax.inject.Inject;

/**
 * Registered as the listener on all four measurement fields, so any edit re-evaluates whether the
 * save button shows.
 */
public class BodyMeasurementsActivity extends BaseActivity implements DcaGreyEditTextMetricMeasurement.DcaGreyEditTextMetricMeasurementListener, DcaGreyEditTextImperialMeasurement.DcaGreyEditTextImperialMeasurementListener {

    @Inject
    public MedicalHistoryManagerContract medicalHistoryManager;
    private static final String TAG = "BodyMeasurementsActivity";
    private DcaScrollView           scrollView;
    private ToggleButton            selectMetricHeightButton;
    private ToggleButton            selectImperialHeightButton;
    private ToggleButton            selectMetricWeightButton;
    private ToggleButton            selectImperialWeightButton;
    private DcaGreyEditTextMetricMeasurement metricHeight;
    private DcaGreyEditTextMetricMeasurement metricWeight;
    private DcaGreyEditTextImperialMeasurement imperialHeight;
    private DcaGreyEditTextImperialMeasurement imperialWeight;
    /**
     * Read from the "patientId" extra. It stays null when the intent has no extras and is then
     * passed unchanged to both the fetch and the update.
     */
    private String patientId;
    private Button saveButton;
    /**
     * Single-method callback used as a lambda target, so setHeightAndWeight can be handed both
     * possible apply actions and run only one of them.
     */
    public interface MeasurementInterface {
        void prepopulateMeasurements();
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        super.onCreate( savedInstanceState );

        this.getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
        // Keeps the keyboard closed when the screen opens, and resizes the layout when the
        // keyboard does appear so the fields stay reachable.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.patientId = extras.getString("patientId");
        }

        this.setContentView( R.layout.activity_body_measurements );

        setupViews();
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout, so the form does not
     * shift when it toggles.
     */
    private void hideSaveButton() {
        saveButton.setVisibility(View.INVISIBLE);
    }

    private void applyMetricHeight(DcaBodyMeasurementsHistory measurements) {
        setMetricHeight( measurements );
    }

    private void applyImperialHeight(DcaBodyMeasurementsHistory measurements) {
        setImperialHeight(measurements);
    }

    private void applyMetricWeight(DcaBodyMeasurementsHistory measurements) {
        setMetricWeight( measurements );
    }

    private void applyImperialWeight(DcaBodyMeasurementsHistory measurements) {
        setImperialWeight( measurements );
    }

    private void onCloseButtonClicked(View v) {
        this.finish();
    }

    private void onSelectMetricHeightClicked(View v) {
        this.selectMetricHeight();
    }

    private void onSelectImperialHeightClicked(View v) {
        this.selectImperialHeight();
    }

    private void onSelectMetricWeightClicked(View v) {
        this.selectMetricWeight();
    }

    private void onSelectImperialWeightClicked(View v) {
        this.selectImperialWeight();
    }

    private void onSaveButtonClicked(View v) {
        this.updateMeasurements();
    }

    /**
     * The loader is shown before the request and hidden in both callbacks. On error, a general
     * server error is shown and the metric defaults set up earlier stay in place.
     */
    private void loadMeasurements() {
        loaderManager.showLoader( this );
        medicalHistoryManager.getMedicalHistory(patientId, new RequestListener<DcaMedicalHistory>() {

            @Override
            public void onError( String requestErrorMessage ) {
                BodyMeasurementsActivity.this.loaderManager.hideLoader();
                BodyMeasurementsActivity.this.showGeneralServerError();
            }

            @Override
            public void onResponse( DcaMedicalHistory response ) {
                BodyMeasurementsActivity.this.loaderManager.hideLoader();

                // A null response leaves both fields empty on their metric defaults.
                if ( response != null ) {
                    populateMeasurementValues(response.getBodyMeasurements());
                }

            }
        } );
    }

    /**
     * Height and weight are handled independently, each by its own stored system. For example, a
     * stored Imperial height with a Metric weight switches only the height toggles to imperial,
     * while weight stays metric and is pre-filled.
     */
    private void populateMeasurementValues(DcaBodyMeasurementsHistory measurements) {
        if (measurements != null) {
            if (measurements.hasHeight()) {
                DcaMeasurementSystem measurementSystem = measurements.getHeight().getMeasurementSystem();
                setHeightAndWeight(measurementSystem, () -> applyMetricHeight(measurements), () -> applyImperialHeight(measurements));
            }

            if (measurements.hasWeight()) {
                DcaMeasurementSystem measurementSystem = measurements.getWeight().getMeasurementSystem();
                setHeightAndWeight(measurementSystem, () -> applyMetricWeight(measurements), () -> applyImperialWeight(measurements));
            }
        }
    }

    /**
     * Clearing the hidden metric field stops heightIsEntered from being satisfied by a value the
     * user can no longer see. Save stays hidden until a field listener re-evaluates it.
     */
    private void selectImperialHeight() {
        this.selectMetricHeightButton.setChecked( false );
        this.selectImperialHeightButton.setChecked( true );
        this.imperialHeight.setVisibility( View.VISIBLE );
        this.metricHeight.setVisibility( View.GONE );
        this.metricHeight.clearValue();
        this.hideSaveButton();
    }

    /**
     * Same pattern for weight: the metric weight value is cleared so only the visible imperial
     * pair counts.
     */
    private void selectImperialWeight() {
        this.selectMetricWeightButton.setChecked( false );
        this.selectImperialWeightButton.setChecked( true );
        this.imperialWeight.setVisibility( View.VISIBLE );
        this.metricWeight.setVisibility( View.GONE );
        this.metricWeight.clearValue();
        this.hideSaveButton();
    }

    /**
     * Clears both imperial height fields so only the visible metric value can count toward
     * enabling save.
     */
    private void selectMetricHeight() {
        this.selectMetricHeightButton.setChecked( true );
        this.selectImperialHeightButton.setChecked( false );
        this.metricHeight.setVisibility( View.VISIBLE );
        this.imperialHeight.setVisibility( View.GONE );
        this.imperialHeight.clearFields();
        this.hideSaveButton();
    }

    /**
     * Each call hides the save button, so the form always starts with save hidden.
     */
    private void selectMetricMeasurements() {
        this.selectMetricHeight();
        this.selectMetricWeight();
    }

    /**
     * Clears both imperial weight fields so only the visible metric value can count toward
     * enabling save.
     */
    private void selectMetricWeight() {
        this.selectMetricWeightButton.setChecked( true );
        this.selectImperialWeightButton.setChecked( false );
        this.metricWeight.setVisibility( View.VISIBLE );
        this.imperialWeight.setVisibility( View.GONE );
        this.imperialWeight.clearFields();
        this.hideSaveButton();
    }

    /**
     * The first callback runs for Metric and the second for Imperial, whichever measurement is
     * passed in. For example, the weight call passes applyMetricWeight first and
     * applyImperialWeight second. No other value runs either callback. Save is hidden afterwards
     * even if pre-filling fired a field listener.
     */
    private void setHeightAndWeight(DcaMeasurementSystem measurementSystem, MeasurementInterface prepopulateHeight, MeasurementInterface prepopulateWeight) {
        switch(measurementSystem) {
            case Metric:
                prepopulateHeight.prepopulateMeasurements();
                break;
            case Imperial:
                prepopulateWeight.prepopulateMeasurements();
                break;
        }

        this.hideSaveButton();
    }

    /**
     * Selecting first sets the toggles and visibility and clears the metric field before the
     * imperial pair is filled. ImperialHeight splits the stored value into the feet and inches
     * strings shown.
     */
    private void setImperialHeight(DcaBodyMeasurementsHistory measurements) {
        this.selectImperialHeight();

        ImperialHeight imperialHeight = new ImperialHeight((measurements.getHeight().getValue()));
        this.imperialHeight.setPreselectedValues( String.valueOf( imperialHeight.getFeet() ), String.valueOf( imperialHeight.getInches() ) );
    }

    /**
     * Selects imperial weight before filling it, and ImperialWeight splits the stored value into
     * the stones and pounds strings shown.
     */
    private void setImperialWeight(DcaBodyMeasurementsHistory measurements) {
        this.selectImperialWeight();

        ImperialWeight imperialWeight = new ImperialWeight( measurements.getWeight().getValue() );
        this.imperialWeight.setPreselectedValues( String.valueOf( imperialWeight.getStones() ), String.valueOf( imperialWeight.getPounds() ) );
    }

    /**
     * The stored number is written as its String.valueOf text after the metric field has been made
     * visible.
     */
    private void setMetricHeight(DcaBodyMeasurementsHistory measurements) {
        this.selectMetricHeight();
        this.metricHeight.setPreselectedValue( String.valueOf( measurements.getHeight().getValue() ) );
    }

    private void setMetricWeight(DcaBodyMeasurementsHistory measurements) {
        this.selectMetricWeight();
        this.metricWeight.setPreselectedValue( String.valueOf( measurements.getWeight().getValue() ) );
    }

    private void setupCloseButton() {
        Button cancelButton = (Button) this.findViewById( R.id.cancel_btn );
        cancelButton.setOnClickListener( this::onCloseButtonClicked );
    }

    private void setupImperialHeight() {
        this.imperialHeight = (DcaGreyEditTextImperialMeasurement) this.findViewById( R.id.height_imperial );
        this.imperialHeight.setSuffixes( this.getResources().getString( R.string.med_history_foot ), this.getResources().getString( R.string.med_history_inch ) );
        this.imperialHeight.setFirstEditTextHint( this.getResources().getString( R.string.med_history_enter_height_hint ) );
        this.imperialHeight.setSecondEditTextHint( this.getResources().getString( R.string.med_history_enter_height_hint ) );
        this.imperialHeight.setHeaderText( this.getResources().getString( R.string.med_history_height ) );
        this.imperialHeight.setFooterText( null );
        this.imperialHeight.setListener( this );
    }

    private void setupImperialMeasurementsLayout() {
        this.setupImperialHeight();
        this.setupImperialWeight();
    }

    private void setupImperialWeight() {
        this.imperialWeight = (DcaGreyEditTextImperialMeasurement) this.findViewById( R.id.weight_imperial );
        this.imperialWeight.setSuffixes( this.getResources().getString( R.string.med_history_stone ), this.getResources().getString( R.string.med_history_pound ) );
        this.imperialWeight.setFirstEditTextHint( this.getResources().getString( R.string.med_history_enter_weight_hint ) );
        this.imperialWeight.setSecondEditTextHint( this.getResources().getString( R.string.med_history_enter_weight_hint ) );
        this.imperialWeight.setHeaderText( this.getResources().getString( R.string.med_history_weight ) );
        this.imperialWeight.setFooterText( null );
        this.imperialWeight.setListener( this );
    }

    /**
     * The toggles are found and both measurements are defaulted to metric before click listeners
     * are attached. This needs the four measurement fields and the save button to exist already,
     * because the select methods touch all of them.
     */
    private void setupMeasurementTypeLayout() {
        this.selectMetricHeightButton = (ToggleButton) this.findViewById( R.id.select_metric_height_button );
        this.selectImperialHeightButton = (ToggleButton) this.findViewById( R.id.select_imperial_height_button );

        FontHelper.setFontStyle( this.selectMetricHeightButton, FontType.MuseoSans300 );
        FontHelper.setFontStyle( this.selectImperialHeightButton, FontType.MuseoSans300 );

        this.selectMetricWeightButton = (ToggleButton) this.findViewById( R.id.select_metric_weight_button );
        this.selectImperialWeightButton = (ToggleButton) this.findViewById( R.id.select_imperial_weight_button );

        FontHelper.setFontStyle( this.selectMetricWeightButton, FontType.MuseoSans300 );
        FontHelper.setFontStyle( this.selectImperialWeightButton, FontType.MuseoSans300 );

        this.selectMetricMeasurements();

        this.selectMetricHeightButton.setOnClickListener( this::onSelectMetricHeightClicked );
        this.selectImperialHeightButton.setOnClickListener( this::onSelectImperialHeightClicked );

        this.selectMetricWeightButton.setOnClickListener(this::onSelectMetricWeightClicked);
        this.selectImperialWeightButton.setOnClickListener(this::onSelectImperialWeightClicked);
    }

    /**
     * Both field listeners apply the same rule, so an edit in any unit system can show or hide
     * save.
     */
    @Override
    public void onImperialMeasurementValueChanged() {
        saveButton.setVisibility( this.shouldShowSaveButton() ? View.VISIBLE : View.INVISIBLE );
    }

    @Override
    public void onMetricMeasurementValueChanged() {
        saveButton.setVisibility( this.shouldShowSaveButton() ? View.VISIBLE : View.INVISIBLE );
    }

    private void setupMetricHeight() {
        this.metricHeight = (DcaGreyEditTextMetricMeasurement) this.findViewById( R.id.height_metric );
        this.metricHeight.setSuffix( this.getResources().getString( R.string.med_history_centimeter ) );
        this.metricHeight.setEditTextHint( this.getResources().getString( R.string.med_history_enter_height_hint ) );
        this.metricHeight.setHeaderText( this.getResources().getString( R.string.med_history_height ) );
        this.metricHeight.setFooterText( null );
        this.metricHeight.setListener( this );
    }

    private void setupMetricMeasurementsLayout() {
        this.setupMetricHeight();
        this.setupMetricWeight();
    }

    private void setupMetricWeight() {
        this.metricWeight = (DcaGreyEditTextMetricMeasurement) this.findViewById( R.id.weight_metric );
        this.metricWeight.setSuffix( this.getResources().getString( R.string.med_history_kilogram ) );
        this.metricWeight.setEditTextHint( this.getResources().getString( R.string.med_history_enter_weight_hint ) );
        this.metricWeight.setHeaderText( this.getResources().getString( R.string.med_history_weight ) );
        this.metricWeight.setFooterText( null );
        this.metricWeight.setListener( this );
    }

    private void setupSaveButton() {
        saveButton = (Button) this.findViewById( R.id.save_btn );
        saveButton.setOnClickListener( this::onSaveButtonClicked );
    }

    /**
     * The order matters. The save button and the four fields must be found before
     * setupMeasurementTypeLayout, whose select calls use them. Loading runs last because
     * populating the form calls those same select methods.
     */
    private void setupViews() {
        this.scrollView = (DcaScrollView) this.findViewById( R.id.scroll_view );
        this.setupCloseButton();
        this.setupSaveButton();
        this.setupMetricMeasurementsLayout();
        this.setupImperialMeasurementsLayout();
        this.setupMeasurementTypeLayout();
        this.loadMeasurements();
    }

    /**
     * Save is offered only when both measurements have a value, in whichever system each uses.
     */
    private boolean shouldShowSaveButton() {
        return this.heightIsEntered() && this.weightIsEntered();
    }

    /**
     * Picks each unit system from its metric toggle alone. An unchecked metric toggle means
     * imperial, because the select methods always keep each pair exclusive.
     */
    private DcaBodyMeasurements getBodyMeasurements() {
        DcaBodyMeasurements bodyMeasurements = new DcaBodyMeasurements();

        bodyMeasurements.setPatientId(patientId);

        DcaHeight height = selectMetricHeightButton.isChecked() ? getMetricHeight() : getImperialHeight();
        bodyMeasurements.setHeight(height);

        DcaWeight weight = selectMetricWeightButton.isChecked() ? getMetricWeight() : getImperialWeight();
        bodyMeasurements.setWeight(weight);

        return bodyMeasurements;
    }

    private DcaHeight getMetricHeight() {
        DcaHeight metricHeight = new DcaHeight();
        // Float.valueOf throws NumberFormatException if the field text is not a number, and
        // NullPointerException if it is null.
        metricHeight.setValue(Float.valueOf(this.metricHeight.getSelectedValue()));
        metricHeight.setMeasurementSystem(DcaMeasurementSystem.Metric);
        return metricHeight;
    }

    private DcaHeight getImperialHeight() {
        DcaHeight imperialHeight = new DcaHeight();

        // Both imperial height fields are parsed with Integer.valueOf, which throws
        // NumberFormatException on empty or non-integer text.
        ImperialHeight height = new ImperialHeight( Integer.valueOf(this.imperialHeight.getFirstSelectedValue()), Integer.valueOf(this.imperialHeight.getSecondSelectedValue()));
        // Sends one total from ImperialHeight rather than the two separate parts.
        imperialHeight.setValue(height.getTotalHeightInInches());
        imperialHeight.setMeasurementSystem(DcaMeasurementSystem.Imperial);

        return imperialHeight;
    }

    private DcaWeight getMetricWeight() {
        DcaWeight metricWeight = new DcaWeight();
        metricWeight.setValue(Float.valueOf(this.metricWeight.getSelectedValue()));
        metricWeight.setMeasurementSystem(DcaMeasurementSystem.Metric);

        return metricWeight;
    }

    private DcaWeight getImperialWeight() {
        DcaWeight imperialWeight = new DcaWeight();

        ImperialWeight weight = new ImperialWeight( Integer.valueOf(this.imperialWeight.getFirstSelectedValue()), Integer.valueOf(this.imperialWeight.getSecondSelectedValue()));
        // As with height, a single pounds total is sent for imperial weight.
        imperialWeight.setValue(weight.getTotalWeightInPounds());
        imperialWeight.setMeasurementSystem(DcaMeasurementSystem.Imperial);

        return imperialWeight;
    }

    /**
     * An OR across systems works because switching units clears the field that becomes hidden,
     * leaving only the visible one able to hold a value.
     */
    private boolean weightIsEntered() {
        return this.metricWeight.isValueEntered() || this.imperialWeight.allValuesAreEntered();
    }

    private boolean heightIsEntered() {
        return this.metricHeight.isValueEntered() || this.imperialHeight.allValuesAreEntered();
    }

    /**
     * On success, the activity reports RESULT_OK to its caller and closes. On error, it stays open
     * with the user's entries intact and shows a general server error.
     */
    private void updateMeasurements() {
        loaderManager.showLoader( this );
        medicalHistoryManager.updateBodyMeasurements( getBodyMeasurements(), new RequestListener<DcaResponseResult>() {

            @Override
            public void onError( String requestErrorMessage ) {
                BodyMeasurementsActivity.this.loaderManager.hideLoader();
                BodyMeasurementsActivity.this.showGeneralServerError();
            }

            @Override
            public void onResponse( DcaResponseResult response ) {
                BodyMeasurementsActivity.this.loaderManager.hideLoader();
                BodyMeasurementsActivity.this.setResult(Activity.RESULT_OK);
                BodyMeasurementsActivity.this.finish();
            }
        } );
    }
}
