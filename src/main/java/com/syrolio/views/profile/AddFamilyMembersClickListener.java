/*
 * Holds an action index and the owning AddFamilyMembersView, and on each click passes both the
 * view and the clicked View to one of three static handlers on AddFamilyMembersView.
 */
package com.syrolio.views.profile;

import android.view.View;

// Routes clicks to AddFamilyMembersView according to the action index
public final class AddFamilyMembersClickListener implements View.OnClickListener {
   public final int action;
   public final AddFamilyMembersView view;

   public AddFamilyMembersClickListener(AddFamilyMembersView view, int action) {
      this.action = action;
      this.view = view;
   }

   @Override
   public final void onClick(View clickedView) {
      switch(this.action) {
      case 0:
         AddFamilyMembersView.onFirstActionClicked(this.view, clickedView);
         return;
      case 1:
         AddFamilyMembersView.onSecondActionClicked(this.view, clickedView);
         return;
      // Any index other than 0 or 1, including negative values, falls through to the third
      // handler.
      default:
         AddFamilyMembersView.onThirdActionClicked(this.view, clickedView);
         return;
      }
   }
}
