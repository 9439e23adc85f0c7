/*
 * Builds an information screen for one of four topics chosen by an integer intent extra. It sets a
 * title, then adds one styled paragraph per entry of that topic's string array to the details
 * container. The prescriptions topic also appends a highlighted note built by the injected text
 * helper, and the medical history topic appends an inflated key layout. A missing or unknown code
 * finishes the activity, and the close button finishes it as well.
 */
package com.syrolio.activities.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade;

import javax.inject.Inject;

public class HowItWorksActivity extends BaseActivity
{
    /**
     * This is the intent extra key read by setupContent; callers put one of the HOW_ codes below
     * under it.
     */
    public static final String KEY_HOW_WORKS = "How works";
    /**
     * Topic codes start at 1, so the missing-extra default of 0 matches none of them.
     */
    public static final int HOW_APPTS_WORK = 1;
    public static final int HOW_PRESC_WORK = 2;
    public static final int HOW_UPLOADS_WORK = 3;
    public static final int HOW_MED_HIST_WORK = 4;

    /**
     * HowItWorksActivity_MembersInjector sets this field; only the prescriptions topic uses it.
     */
    @Inject
    public TextViewHelperFacade textViewHelperFacade;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The title feature must be requested before any content is set, so this call comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_how_it_works);
        setupViews();

    }

    private void setupViews()
    {
        Button btnClose = findViewById(R.id.close_btn);
        btnClose.setOnClickListener(this::onCloseClicked);
        setupContent();
    }

    private void setupContent()
    {
        TextView title = findViewById(R.id.title_text_view);
        LinearLayout details = findViewById(R.id.details_layout);

        // For example, an extra of 3 selects the uploads topic, while an intent without the key
        // yields 0 and reaches the default arm.
        int howWorksCode = getIntent().getIntExtra(KEY_HOW_WORKS, 0);

        switch (howWorksCode)
        {
            case HOW_APPTS_WORK:
                setUpHowAppointmentsWork(title, details);
                break;
            case HOW_PRESC_WORK:
                setUpHowPrescriptionsWork(title, details);
                break;
            case HOW_UPLOADS_WORK:
                setUpHowUploadsWork(title, details);
                break;
            case HOW_MED_HIST_WORK:
                setUpHowMedicalHistoryWorks(title, details);
                break;
            default:
                // finish only schedules closing, so onCreate still returns normally after this
                // arm.
                finish();
                break;
        }
    }

    private TextView createParagraph(CharSequence content)
    {
        // Each paragraph is created with the application context rather than the activity, so
        // attributes from the activity theme are not applied to it.
        TextView paragraph = new ContentTextView(getApplicationContext());
        // getDimension returns pixels as a float and the cast truncates, so 16.5 px becomes 16 px
        // of bottom spacing below each paragraph.
        paragraph.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.margin));
        // The first argument is extra spacing added to each line, and the multiplier of 1 leaves
        // the normal line height unchanged.
        paragraph.setLineSpacing(getResources().getDimension(R.dimen.line_spacing_extra), 1f);
        paragraph.setText(content);
        return paragraph;
    }

    private void setUpHowAppointmentsWork(TextView title, LinearLayout details)
    {
        title.setText(getString(R.string.how_appts_work_title));
        String[] paragraphs = getResources().getStringArray(R.array.how_appointments_work);

        for (String paragraph : paragraphs)
        {
            details.addView(createParagraph(paragraph));
        }
    }

    private void setUpHowPrescriptionsWork(TextView title, LinearLayout details)
    {
        title.setText(getString(R.string.how_presc_work_title));
        String[] paragraphs = getResources().getStringArray(R.array.how_prescriptions_work);

        for (String paragraph : paragraphs)
        {
            details.addView(createParagraph(paragraph));
        }

        // The note is built from the two strings in colorNegative and added after all the array
        // paragraphs, so it is always the last paragraph of this topic.
        CharSequence content = textViewHelperFacade.createColoredBoldSpan(R.color.colorNegative,
                                                                       getString(R.string.how_presc_work_note),
                                                                       getString(R.string.how_presc_work_please_note));
        details.addView(createParagraph(content));
    }

    private void setUpHowUploadsWork(TextView title, LinearLayout details)
    {
        title.setText(getString(R.string.how_uploads_work_title));
        String[] paragraphs = getResources().getStringArray(R.array.how_uploads_work);
        for (String p : paragraphs)
        {
            details.addView(createParagraph(p));
        }
    }

    private void setUpHowMedicalHistoryWorks(TextView title, LinearLayout details)
    {
        title.setText(getString(R.string.how_med_hist_work_title));
        String[] paragraphs = getResources().getStringArray(R.array.how_medical_history_works);
        for (String p : paragraphs)
        {
            details.addView(createParagraph(p));
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root ignores the layout_ attributes on the key's root view;
        // addView then gives that view the container's default layout params.
        View key = inflater.inflate(R.layout.added_by_key, null);
        details.addView(key);
    }

    private void onCloseClicked(View view)
    {
        finish();
    }
}
