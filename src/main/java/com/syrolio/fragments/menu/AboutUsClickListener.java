/*
 * Sends a click on an About Us view to one of five AboutUsFragment handlers, chosen by the index
 * fixed at construction, so one listener class can serve several views.
 */
package com.syrolio.fragments.menu;

import android.view.View;

public final class AboutUsClickListener implements android.view.View.OnClickListener {
  public final int index;

  public final AboutUsFragment fragment;

  public AboutUsClickListener(AboutUsFragment aboutUsFragment, int arg) {
    this.index = arg;
    this.fragment = aboutUsFragment;
  }

  @Override
  public final void onClick(android.view.View v) {
    // Indexes 0 to 3 pick website, FAQs, contact and Twitter; any other value, such as 4 or -1,
    // falls through to the Facebook handler.
    switch (index) {
      case 0:
        {
          AboutUsFragment.openWebsite(fragment, v);
          break;
        }
      case 1:
        {
          AboutUsFragment.openFaqs(fragment, v);
          break;
        }
      case 2:
        {
          AboutUsFragment.openContactUs(fragment, v);
          break;
        }
      case 3:
        {
          AboutUsFragment.openTwitter(fragment, v);
          break;
        }
      default:
        {
          AboutUsFragment.openFacebook(fragment, v);
          break;
        }
    }
  }
}
