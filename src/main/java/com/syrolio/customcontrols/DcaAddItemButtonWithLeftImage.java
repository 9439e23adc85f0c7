/*
 * Row button for adding or showing a family member: a button with a caption, a round profile photo
 * on the left, and a proof-of-guardianship panel with an upload button. Constructors inflate the
 * layout, cache its child views in init and, when built from XML, apply caption, font and colour
 * attributes. The setup methods then restyle it for the primary user, a dependant, an adult member
 * or a minor, choosing text, background and photo visibility from a DcaMemberStatus. Clicks go to
 * the inner button, not to the whole row.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.helpers.BitmapHelper;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.ImageHelper;
import com.syrolio.managers.FontManager;
import com.syrolio.util.DcaMemberStatus;

public class DcaAddItemButtonWithLeftImage extends LinearLayout {
    private static final String TAG = "DcaAddItemButton";
    private Button addButton;
    private TextView proofOfGuardianshipTitle;
    private TextView proofOfGuardianshipDescription;
    private DcaBlueButton uploadGuardianshipDocumentButton;
    private TextView addButtonText;
    private ImageView profileImageView;
    private Context context;
    private LinearLayout proofOfGuardianshipLayout;

    /**
     * Used when building the view in code. View.inflate attaches the layout to this and returns
     * this, so the id lands on this view. No attributes are read, so the caption starts empty with
     * the layout's own font.
     */
    public DcaAddItemButtonWithLeftImage(Context context, int buttonId) {
        super(context);
        this.context = context;
        inflate(getContext(), getLayoutResource(), this).setId(buttonId);
        init();
    }

    public DcaAddItemButtonWithLeftImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(getContext(), getLayoutResource(), this);
        init();
        initFromAttributes(attrs, 0);
    }

    public DcaAddItemButtonWithLeftImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        inflate(getContext(), getLayoutResource(), this);

        init();

        initFromAttributes(attrs, defStyleAttr);
    }

    /**
     * Called from the constructors, so an override runs before any subclass fields are set, and it
     * must name a layout with the same child ids that init looks up.
     */
    public int getLayoutResource() {
        return R.layout.button_add_item;
    }

    /**
     * Must run after inflate, as every lookup searches the inflated layout; an id missing from it
     * leaves its field null.
     */
    private void init() {
        addButton = findViewById(R.id.add_button);
        addButtonText = findViewById(R.id.button_text);
        profileImageView = findViewById(R.id.profile_photo_img_view);
        proofOfGuardianshipLayout = findViewById(R.id.proof_of_guardianship_layout);
        proofOfGuardianshipTitle = findViewById(R.id.proof_of_guardianship_title);
        proofOfGuardianshipDescription = findViewById(R.id.proof_of_guardianship_content);
        uploadGuardianshipDocumentButton = findViewById(R.id.upload_document_button);
    }

    private void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.DcaAddItemButtonWithLeftImage,
                defStyleAttr,
                0
        );

        try {
            String text = attributes.getString(
                    R.styleable.DcaAddItemButtonWithLeftImage_addItemCaption
            );

            // Unset attributes give null text, a non-affirmative colour and the museo sans 300 font.
            boolean affirmativeColor = attributes.getBoolean(
                    R.styleable.DcaAddItemButtonWithLeftImage_addItemAffirmative,
                    false
            );

            // The font is given as a string resource id handed to FontManager, not as a font
            // resource.
            int resId = attributes.getResourceId(
                    R.styleable.DcaAddItemButtonWithLeftImage_addItemFont,
                    R.string.font_museo_sans_300
            );

            if (affirmativeColor) {
                setButtonColorAffirmative();
            }

            setButtonTextWithFontResourceId(text, resId);
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Always makes the text white and the button selected, then picks the green background for
     * true and the red one for false.
     */
    @Deprecated
    private void updateAddButtonColor(boolean isAffirmative) {
        addButtonText.setTextColor(getResources().getColor(R.color.colorWhite));

        addButton.setSelected(true);
        if (isAffirmative) {
            addButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_green_rounded_btn));
        } else {
            addButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_red_rounded_btn_get_started));
        }
    }

    public void enableItem() {
        profileImageView.setVisibility(View.VISIBLE);
    }

    public void hideNavigationIcon() {
        addButton.setCompoundDrawables(null, null, null, null);
    }

    /**
     * INVISIBLE rather than GONE, so the photo keeps its space and the caption does not shift.
     */
    public void removePhoto() {
        profileImageView.setVisibility(View.INVISIBLE);
    }

    public void setButtonColorAffirmative() {
        addButtonText.setTextColor(getResources().getColor(R.color.colorWhite));
        addButton.setSelected(true);
        addButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_green_rounded_btn));
    }

    public void setButtonColorNegative() {
        addButtonText.setTextColor(getResources().getColor(R.color.colorWhite));
        addButton.setSelected(true);
        addButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_red_rounded_btn_get_started));
    }

    /**
     * The style is an int code handed to FontManager; the setup methods below all pass 6.
     */
    @Deprecated
    public void setButtonText(String text, int fontStyle) {
        FontManager.setFontStyle(addButtonText, fontStyle);
        addButtonText.setText(text);
    }

    public void setButtonTextWithFontResourceId(CharSequence text, int fontResourceId) {
        FontManager.setFontStyleByResId(addButtonText, fontResourceId);
        addButtonText.setText(text);
    }

    /**
     * Shows the photo slot with the decoded photo, or with the profile icon and no background when
     * photoData is null. It then forces the green style and uses id as the caption.
     */
    public void setMedicalHistoryDependant(String id, String photoData) {
        profileImageView.setVisibility(View.VISIBLE);
        if (photoData != null) {
            setPhoto(photoData);
        } else {
            profileImageView.setBackgroundResource(0);
            profileImageView.setImageDrawable(getResources().getDrawable(R.drawable.ico_profile_section));
        }

        updateAddButtonColor(true);
        setButtonText(id, 6);
    }

    /**
     * Hides the photo but keeps its space, and captions the button with the medical-history
     * string.
     */
    public void setMedicalHistoryPrimaryUser() {
        profileImageView.setVisibility(View.INVISIBLE);

        updateAddButtonColor(true);
        setButtonText(context.getResources().getString(R.string.med_history_your_medical_history), 6);
    }

    /**
     * Registers the listener on the inner button only, so taps elsewhere in the row, such as on
     * the upload button, do not reach it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        addButton.setOnClickListener(listener);
    }

    public void setOnUploadGuardianshipDocumentButtonClickListener(View.OnClickListener listener) {
        // The only method that tolerates a missing upload button;
        // setupGuardianshipDocumentNotUploaded and setupGuardianshipDocumentUploaded use it
        // unchecked.
        if (uploadGuardianshipDocumentButton != null) {
            uploadGuardianshipDocumentButton.setOnClickListener(listener);
        }
    }

    /**
     * A null photo is ignored and the current image stays; otherwise the encoded string is decoded
     * and drawn as a circle on a bordered background.
     */
    public void setPhoto(String photoData) {
        if (photoData != null) {
            profileImageView.setBackground(getResources().getDrawable(R.drawable.get_started_border_circle));
            Bitmap bmp = BitmapHelper.getBitmapForEncodedStr(photoData);

            ImageHelper.setCircularImageForView(context, profileImageView, bmp);
        }
    }

    /**
     * Shows the proof panel with its upload button and texts, and gives the button the red
     * upper-rounded background.
     */
    public void setupGuardianshipDocumentNotUploaded() {
        proofOfGuardianshipLayout.setVisibility(View.VISIBLE);
        addButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_red_upper_rounded_button));
        profileImageView.setVisibility(View.VISIBLE);

        uploadGuardianshipDocumentButton.setVisibility(View.VISIBLE);

        this.proofOfGuardianshipTitle.setText(R.string.activity_add_family_member_provide_proof_title);
        this.proofOfGuardianshipDescription.setText(R.string.activity_add_family_member_provide_proof_text);
    }

    /**
     * Hides the panel and upload button and restores the green rounded background; the panel texts
     * are left as they were.
     */
    public void setupGuardianshipDocumentUploaded() {
        proofOfGuardianshipLayout.setVisibility(View.GONE);
        addButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_green_rounded_btn));
        profileImageView.setVisibility(View.VISIBLE);

        uploadGuardianshipDocumentButton.setVisibility(View.GONE);
    }

    /**
     * Always green. The status is appended only when it is exactly "Invite sent": memberId "M1"
     * becomes "M1 (Invite sent)", while any other status, null or empty gives "M1".
     */
    public void setupOver18Layout(DcaMemberStatus memberStatus, String memberId) {
        updateAddButtonColor(true);

        if (Guard.notNullOrEmpty(memberStatus.getVerificationStatusText())
                && memberStatus.getVerificationStatusText().equals("Invite sent")) {
            setButtonText(String.format("%s (%s)", memberId, memberStatus.getVerificationStatusText()), 6);
        } else {
            setButtonText(memberId, 6);
        }

        enableItem();
    }

    public void setupTextAndImageWithAffirmativeBackground(String primaryUserName, String profileImageData) {
        setPhoto(profileImageData);
        profileImageView.setVisibility(VISIBLE);
        setButtonColorAffirmative();
        setButtonTextWithFontResourceId(primaryUserName, R.string.font_museo_sans_700);
    }

    public void setupUnder18Layout(DcaMemberStatus memberStatus, String memberId) {
        profileImageView.setVisibility(View.VISIBLE);
        // The colour comes from isVerifiedColor: true gives green and false gives red.
        updateAddButtonColor(memberStatus.isVerifiedColor());

        // Same captioning as setupOver18Layout but keyed on "Pending": "M2" becomes "M2
        // (Pending)".
        if (Guard.notNullOrEmpty(memberStatus.getVerificationStatusText())
                && memberStatus.getVerificationStatusText().equals("Pending")) {
            setButtonText(String.format("%s (%s)", memberId, memberStatus.getVerificationStatusText()), 6);
        } else {
            setButtonText(memberId, 6);
        }

        // Runs after updateAddButtonColor, so the guardianship background replaces the one just
        // set: green when uploaded, red upper-rounded when not.
        if (memberStatus.isUploadedGuardianshipDocument()) {
            setupGuardianshipDocumentUploaded();
        } else {
            setupGuardianshipDocumentNotUploaded();
        }
    }
}
