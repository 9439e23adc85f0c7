/*
 * Data binding for a list item card with an image, a title and content text. The class is
 * abstract: its inflate and bind methods go through ViewDataBinding and DataBindingUtil, which
 * pick a concrete binding for the layout resource and return it cast to this type. Overloads
 * without a component argument pass DataBindingUtil's default component, while the deprecated ones
 * let a caller supply one. Unlike plain view bindings, instances also hold ViewDataBinding state,
 * such as the binding component and the root view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public abstract class FragmentMyHealthListItemBinding extends ViewDataBinding {
  @NonNull
  public final ContentTextView listItemContentTextView;

  @NonNull
  public final ImageView listItemImageView;

  @NonNull
  public final TitleTextView listItemTitleTextView;

  @NonNull
  public final CardView myHealthListItemFragment;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to track observable local fields.
   * Subclasses pass in the four views already found in the layout.
   */
  public FragmentMyHealthListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentTextView listItemContentTextView, ImageView listItemImageView,
      TitleTextView listItemTitleTextView, CardView myHealthListItemFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemContentTextView = listItemContentTextView;
    this.listItemImageView = listItemImageView;
    this.listItemTitleTextView = listItemTitleTextView;
    this.myHealthListItemFragment = myHealthListItemFragment;
  }

  @NonNull
  public static FragmentMyHealthListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHealthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHealthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the component; the object it
    // returns is the concrete subtype for this layout.
    return ViewDataBinding.<FragmentMyHealthListItemBinding>inflateInternal(inflater, R.layout.fragment_my_health_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyHealthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<FragmentMyHealthListItemBinding>inflateInternal(inflater, R.layout.fragment_my_health_list_item, null, false, component);
  }

  public static FragmentMyHealthListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHealthListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding goes by the layout id, so the view must come from fragment_my_health_list_item for
    // the cast to hold.
    return (FragmentMyHealthListItemBinding)bind(component, view, R.layout.fragment_my_health_list_item);
  }
}
