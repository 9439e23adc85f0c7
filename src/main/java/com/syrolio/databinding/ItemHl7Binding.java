/*
 * Binds the card layout for one HL7 item. inflate builds the view tree, and bind looks up each
 * required child by id and keeps it in a final field. Three rows are bound through
 * ItemHl7RowBinding and one through ItemHl7RedRowBinding, so binding this card also binds those
 * nested rows. Any missing child, whether here or inside a row, fails with a NullPointerException
 * instead of returning a partial binding. The notes container is held as a plain LinearLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ItemHl7Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind casts rootView once for this field and once for rootView, so
   * both refer to one CardView.
   */
  @NonNull
  public final CardView hl7ItemCardView;

  @NonNull
  public final TitleTextView hl7ItemTitle;

  /**
   * Nested binding over an included row; its content and label views are reached through it rather
   * than from this class.
   */
  @NonNull
  public final ItemHl7RowBinding hl7Range;

  @NonNull
  public final ItemHl7RowBinding hl7Results;

  @NonNull
  public final ItemHl7RedRowBinding hl7ResultsRed;

  @NonNull
  public final ItemHl7RowBinding hl7Unit;

  @NonNull
  public final LinearLayout notesContainer;

  private ItemHl7Binding(@NonNull CardView rootView, @NonNull CardView hl7ItemCardView,
      @NonNull TitleTextView hl7ItemTitle, @NonNull ItemHl7RowBinding hl7Range,
      @NonNull ItemHl7RowBinding hl7Results, @NonNull ItemHl7RedRowBinding hl7ResultsRed,
      @NonNull ItemHl7RowBinding hl7Unit, @NonNull LinearLayout notesContainer) {
    this.rootView = rootView;
    this.hl7ItemCardView = hl7ItemCardView;
    this.hl7ItemTitle = hl7ItemTitle;
    this.hl7Range = hl7Range;
    this.hl7Results = hl7Results;
    this.hl7ResultsRed = hl7ResultsRed;
    this.hl7Unit = hl7Unit;
    this.notesContainer = notesContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHl7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHl7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than parent,
    // while parent, if given, still supplies layout params; attaching is then done by hand, and
    // with attachToParent true parent must be non-null.
    View root = inflater.inflate(R.layout.item_hl7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHl7Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      CardView hl7ItemCardView = (CardView) rootView;

      id = R.id.hl7_item_title;
      TitleTextView hl7ItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (hl7ItemTitle == null) {
        break missingId;
      }

      id = R.id.hl7_range;
      View hl7Range = ViewBindings.findChildViewById(rootView, id);
      if (hl7Range == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a row missing its content or label throws
      // from the row's own bind before later ids here are checked.
      ItemHl7RowBinding binding_hl7Range = ItemHl7RowBinding.bind(hl7Range);

      id = R.id.hl7_results;
      View hl7Results = ViewBindings.findChildViewById(rootView, id);
      if (hl7Results == null) {
        break missingId;
      }
      ItemHl7RowBinding binding_hl7Results = ItemHl7RowBinding.bind(hl7Results);

      id = R.id.hl7_results_red;
      View hl7ResultsRed = ViewBindings.findChildViewById(rootView, id);
      if (hl7ResultsRed == null) {
        break missingId;
      }
      ItemHl7RedRowBinding binding_hl7ResultsRed = ItemHl7RedRowBinding.bind(hl7ResultsRed);

      id = R.id.hl7_unit;
      View hl7Unit = ViewBindings.findChildViewById(rootView, id);
      if (hl7Unit == null) {
        break missingId;
      }
      ItemHl7RowBinding binding_hl7Unit = ItemHl7RowBinding.bind(hl7Unit);

      id = R.id.notes_container;
      LinearLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesContainer == null) {
        break missingId;
      }

      return new ItemHl7Binding((CardView) rootView, hl7ItemCardView, hl7ItemTitle,
          binding_hl7Range, binding_hl7Results, binding_hl7ResultsRed, binding_hl7Unit,
          notesContainer);
    }
    // Only reached by a break, so id holds the last id assigned, the one whose lookup returned
    // null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
