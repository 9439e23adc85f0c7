/*
 * Binds the dialog_negative_booking layout, whose root is a CardView rather than a LinearLayout,
 * with back and exit Buttons, a close ImageButton, a TitleTextView and a ContentTextView. inflate
 * creates the root and defers to bind. bind resolves the five children by ID and throws on the
 * first missing one, so a returned binding has no null field.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogNegativeBookingBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot returns it without a cast. bind enforces this type by casting the
   * given view, which throws ClassCastException for any other root type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageButton closeWizardButton;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final ContentTextView messageText;

  @NonNull
  public final TitleTextView titleText;

  private DialogNegativeBookingBinding(@NonNull CardView rootView, @NonNull Button backButton,
      @NonNull ImageButton closeWizardButton, @NonNull Button exitButton,
      @NonNull ContentTextView messageText, @NonNull TitleTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeWizardButton = closeWizardButton;
    this.exitButton = exitButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNegativeBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and added by hand afterwards, so passing attachToParent
   * as true with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static DialogNegativeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_negative_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNegativeBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order back, close, exit, message, title decides which ID is reported when several
    // views are missing, and id is updated before each search for that reason.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_wizard_button;
      ImageButton closeWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      ContentTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TitleTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogNegativeBookingBinding((CardView) rootView, backButton, closeWizardButton,
          exitButton, messageText, titleText);
    }
    // Converts the failing ID into its resource name, for example one ending in id/exit_button, so
    // the exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
