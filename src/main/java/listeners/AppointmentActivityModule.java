package listeners;

import android.view.View;

import com.syrolio.views.familymember.FamilyMemberUnderEighteenView;

/**
 * Sends a tap on one of the GP toggles of FamilyMemberUnderEighteenView to its handler: 0 the
 * no-registered-GP toggle, 1 the same-GP toggle, any other value the enter-GP-details toggle.
 */
public final class AppointmentActivityModule implements View.OnClickListener {
    private final FamilyMemberUnderEighteenView view;
    private final int toggle;

    public AppointmentActivityModule(FamilyMemberUnderEighteenView view, int toggle) {
        this.view = view;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View clickedView) {
        switch (toggle) {
            case 0:
                FamilyMemberUnderEighteenView.onNoRegisteredGpToggleClicked(view, clickedView);
                break;
            case 1:
                FamilyMemberUnderEighteenView.onSameGpToggleClicked(view, clickedView);
                break;
            default:
                FamilyMemberUnderEighteenView.onEnterGpDetailsToggleClicked(view, clickedView);
                break;
        }
    }
}
