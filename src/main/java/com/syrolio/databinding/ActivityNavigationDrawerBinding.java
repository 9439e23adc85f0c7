/*
 * Gives typed access to the activity_navigation_drawer layout, whose root is a RightDrawerLayout
 * holding a navigation view, a logo image, header and footer rows, and an included app bar and
 * content section exposed as its own nested binding. inflate inflates the layout and passes the
 * root to bind; bind resolves each child by id and throws naming the first one it cannot find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.RightDrawerLayout;
import com.google.android.material.navigation.NavigationView;

public final class ActivityNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final RightDrawerLayout rootView;

  @NonNull
  public final AppBarAndContentMainBinding appBarAndContentMain;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RightDrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView logoImgView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout wizardFooter;

  @NonNull
  public final LinearLayout wizardHeader;

  private ActivityNavigationDrawerBinding(@NonNull RightDrawerLayout rootView,
      @NonNull AppBarAndContentMainBinding appBarAndContentMain,
      @NonNull RightDrawerLayout drawerLayout, @NonNull AppCompatImageView logoImgView,
      @NonNull NavigationView navView, @NonNull LinearLayout wizardFooter,
      @NonNull LinearLayout wizardHeader) {
    this.rootView = rootView;
    this.appBarAndContentMain = appBarAndContentMain;
    this.drawerLayout = drawerLayout;
    this.logoImgView = logoImgView;
    this.navView = navView;
    this.wizardFooter = wizardFooter;
    this.wizardHeader = wizardHeader;
  }

  @Override
  @NonNull
  public RightDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout's own root; attaching happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar_and_content_main;
      // Kept as a plain View because the included layout is wrapped by its own binding on the next
      // line.
      View appBarAndContentMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarAndContentMain == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included layout and may throw for views
      // missing there, before any of the checks below run.
      AppBarAndContentMainBinding binding_appBarAndContentMain = AppBarAndContentMainBinding.bind(appBarAndContentMain);

      // Cast taken before the remaining lookups, so a root of another type fails with
      // ClassCastException even if later views are also missing.
      RightDrawerLayout drawerLayout = (RightDrawerLayout) rootView;

      id = R.id.logo_img_view;
      AppCompatImageView logoImgView = ViewBindings.findChildViewById(rootView, id);
      if (logoImgView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.wizard_footer;
      LinearLayout wizardFooter = ViewBindings.findChildViewById(rootView, id);
      if (wizardFooter == null) {
        break missingId;
      }

      id = R.id.wizard_header;
      LinearLayout wizardHeader = ViewBindings.findChildViewById(rootView, id);
      if (wizardHeader == null) {
        break missingId;
      }

      return new ActivityNavigationDrawerBinding((RightDrawerLayout) rootView,
          binding_appBarAndContentMain, drawerLayout, logoImgView, navView, wizardFooter,
          wizardHeader);
    }
    // id still holds the id whose lookup returned null, so the exception names the first missing
    // view in lookup order, for example nav_view when the included section and logo are present
    // but the navigation view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
