/*
 * Shows five face buttons as a single-choice rating from 1 to 5, plus two end labels and a
 * validation question. setUp must run after the fields are bound: it fixes the button order that
 * setRating and getRating use, and gives every button one shared click listener. A click clears
 * all buttons, selects the clicked one, then notifies the optional listener. setErrorState and
 * setNormalState change only the appearance and leave the selection alone.
 */
package com.syrolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syrolio.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_smiley_rating_bar)
public class SmileyRatingBarView extends LinearLayout {

    /**
     * Assigned by the generated subclass's onViewChanged once the layout is inflated, and null
     * before that.
     */
    @ViewById(R.id.angry_face)
    public RatedImageButton angryFace;
    @ViewById(R.id.frowning_face)
    public RatedImageButton frowningFace;
    @ViewById(R.id.neutral_face)
    public RatedImageButton neutralFace;
    @ViewById(R.id.happy_face)
    public RatedImageButton happyFace;
    @ViewById(R.id.smiling_face_with_hearts)
    public RatedImageButton smilingFaceWithHearts;
    @ViewById(R.id.strongly_disagree_text_view)
    public TextView stronglyDisagree;
    @ViewById(R.id.strongly_agree_text_view)
    public TextView stronglyAgree;
    @ViewById(R.id.validation_question)
    public TextView validationQuestion;

    /**
     * Null until setUp runs, so every method that loops over it throws NullPointerException if
     * called earlier. The order runs from angry to hearts, so index i belongs to rating i + 1.
     */
    private RatedImageButton[] imageButtons;
    /**
     * May stay null; clicks then still change the selection, but no one is told.
     */
    private SmileyRatingChangeListener ratingChangeListener;

    public SmileyRatingBarView(Context context) {
        super(context);
    }

    public SmileyRatingBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clearing every button before selecting the sender keeps at most one selected. The listener
     * is called afterwards, so getRating() inside the callback already returns the new value.
     */
    private void onButtonClick(View sender) {
        unselectAllFields();
        sender.setSelected(true);
        if (ratingChangeListener != null) {
            ratingChangeListener.onRatingChanged(this, sender.isSelected());
        }
    }

    /**
     * Unselect all rating buttons.
     */

    private void unselectAllFields() {
        for (RatedImageButton imageButton : imageButtons) {
            imageButton.setSelected(false);
        }
    }

    /**
     * @return currently selected rating.
     **/
    public int getRating() {
        // Returns the first selected button's rating in array order. Because the selection is kept
        // single, that is the only selected button.
        for (RatedImageButton imageButton : imageButtons) {
            if (imageButton.isSelected()) {
                return imageButton.getRating();
            }
        }
        // 0 means nothing is selected, as before the first click or after an out-of-range
        // setRating.
        return 0;
    }

    /**
     * Puts all smiley face buttons into the error state and shows the validation question.
     */

    public void setErrorState() {
        // refreshDrawableState follows each flag change so the button rebuilds its drawable state
        // with the new flag.
        for (RatedImageButton imageButton : imageButtons) {
            imageButton.setErrorExists(true);
            imageButton.refreshDrawableState();
        }
        stronglyDisagree.setTextColor(getResources().getColor(R.color.colorNegative));
        stronglyAgree.setTextColor(getResources().getColor(R.color.colorNegative));
        validationQuestion.setVisibility(VISIBLE);
    }

    /**
     * Clears the error state of all smiley face buttons and hides the validation question.
     **/
    public void setNormalState() {
        for (RatedImageButton imageButton : imageButtons) {
            imageButton.setErrorExists(false);
            imageButton.refreshDrawableState();
        }
        stronglyDisagree.setTextColor(getResources().getColor(R.color.colorTextGrey));
        stronglyAgree.setTextColor(getResources().getColor(R.color.colorTextGrey));
        validationQuestion.setVisibility(View.GONE);
    }

    /**
     * Set currently selected rating.
     **/
    public void setRating(int rating) {
        unselectAllFields();
        // Ratings are 1-based, and the pre-decrement turns them into an index, so setRating(3)
        // selects neutralFace at index 2. Values below 1 or above 5 leave all buttons unselected.
        // The listener is never called from here.
        if (--rating >= 0 && rating < imageButtons.length) imageButtons[rating].setSelected(true);
    }

    /**
     * Sets the smiley rating change listener.
     *
     * @param ratingChangeListener {@link SmileyRatingChangeListener}
     */
    public void setRatingChangeListener(SmileyRatingChangeListener ratingChangeListener) {
        this.ratingChangeListener = ratingChangeListener;
    }

    public void setUp() {
        imageButtons = new RatedImageButton[]{
                angryFace, frowningFace, neutralFace, happyFace, smilingFaceWithHearts
        };
        // One listener serves all five buttons, and the clicked button arrives as sender.
        OnClickListener clickListener = sender -> dispatchButtonClick(this, sender);
        for (RatedImageButton imageButton : imageButtons) {
            imageButton.setOnClickListener(clickListener);
        }
    }

    // Entry point used by the shared click listener set in setUp().
    public static void dispatchButtonClick(SmileyRatingBarView view, View sender) {
        view.onButtonClick(sender);
    }

    public interface SmileyRatingChangeListener {
        void onRatingChanged(SmileyRatingBarView sender, boolean isChecked);
    }
}
