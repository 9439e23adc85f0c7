/*
 * Shows a static "about" screen: it styles every heading and body text, wires five link text views
 * to open external web pages, and styles the toolbar through the injected navigation drawer
 * helper. onCreateView inflates the layout and sets a touch listener on the root that turns
 * touches into clicks, then runs setupViews and setupToolbar. Each link view gets an
 * AboutUsClickListener built with this fragment and one index from 0 to 4. The public static
 * methods forward to private handlers, and each handler passes one fixed URL and requireActivity()
 * to NavigationManager.openUrlLinkExternally.
 */
package com.syrolio.fragments.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseFragment;
import com.syrolio.fragments.navigation.NavigationDrawerHelper;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;

import javax.inject.Inject;

public class AboutUsFragment extends BaseFragment {

    /**
     * Must be injected before onCreateView runs, since setupToolbar calls it there.
     */
    @Inject
    public NavigationDrawerHelper navigationDrawerHelper;

    /**
     * Root of the inflated layout; setupViews looks up every styled text view from it, so it is
     * set first in onCreateView.
     */
    public View view;

    @Override
    public void setupViewModel(){ }

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached when the
     * link is tapped.
     */
    private void doOpenContactUs(View v) {
        NavigationManager.openUrlLinkExternally(requireActivity(), "https://clinic.example/contact-us/");
    }

    private void doOpenWebsite(View view) {
        NavigationManager.openUrlLinkExternally(requireActivity(), "https://clinic.example/");
    }

    private void doOpenFacebook(View v) {
        NavigationManager.openUrlLinkExternally(requireActivity(), "https://www.facebook.com/ExampleClinic");
    }

    private void doOpenFaqs(View v) {
        NavigationManager.openUrlLinkExternally(requireActivity(), "https://clinic.example/what-we-do/faqs/");
    }

    private void doOpenTwitter(View v) {
        NavigationManager.openUrlLinkExternally(requireActivity(), "https://twitter.com/ExampleClinic");
    }

    /**
     * Calls performClick for every touch event it receives and returns true, so the root consumes
     * the whole gesture and each dispatched event (down, move, up) triggers a click.
     */
    private static boolean performClickOnTouch(View v, MotionEvent event) {
        v.performClick();
        return true;
    }

    /**
     * Passes the activity and the about title string resource so the helper can style the toolbar
     * for this menu item.
     */
    private void setupToolbar() {
        navigationDrawerHelper.setMenuItemStyle(getActivity(), R.string.menu_item_about_title);
    }

    private void setupViews() {

        // Font styles are chosen by string resource id: font_title for headings and links,
        // font_text_regular for body text.
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.title), R.string.font_title);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.subtitle_text_view), R.string.font_text_regular);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.subtitle2_text_view), R.string.font_text_regular);

        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.about_us_section_text_view), R.string.font_title);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.our_vision_section_text_view), R.string.font_title);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.our_vision_text_view), R.string.font_text_regular);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.our_doctors_section_text_view), R.string.font_title);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.our_doctors_text_view), R.string.font_text_regular);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.sequrity_section_text_view), R.string.font_title);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.sequrity_text_view), R.string.font_text_regular);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.contact_us_section_text_view), R.string.font_title);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.contact_us_email_text_view), R.string.font_text_regular);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.contact_us_tel_text_view), R.string.font_text_regular);
        FontManager.setFontStyleByResId((TextView) view.findViewById(R.id.links_section_text_view), R.string.font_title);

        // Each link view gets the title font and a click listener with its own index: 0 here, then
        // 1 to 4 for the views below.
        TextView visitOurPageTextView = view.findViewById(R.id.visit_our_page_text_view);
        FontManager.setFontStyleByResId(visitOurPageTextView, R.string.font_title);
        visitOurPageTextView.setOnClickListener(new AboutUsClickListener(this, 0));

        TextView faqsTextView = view.findViewById(R.id.faqs_text_view);
        FontManager.setFontStyleByResId(faqsTextView, R.string.font_title);
        faqsTextView.setOnClickListener(new AboutUsClickListener(this, 1));

        TextView contactTextView = view.findViewById(R.id.contact_text_view);
        FontManager.setFontStyleByResId(contactTextView, R.string.font_title);
        contactTextView.setOnClickListener(new AboutUsClickListener(this, 2));

        TextView twitterTextView = view.findViewById(R.id.twitter_text_view);
        FontManager.setFontStyleByResId(twitterTextView, R.string.font_title);
        twitterTextView.setOnClickListener(new AboutUsClickListener(this, 3));

        TextView fbTextView = view.findViewById(R.id.fb_text_view);
        FontManager.setFontStyleByResId(fbTextView, R.string.font_title);
        fbTextView.setOnClickListener(new AboutUsClickListener(this, 4));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated into container with attachToRoot false, so layout params come from the
        // container but attaching is left to the fragment manager.
        view = inflater.inflate(R.layout.fragment_about_us, container, false);
        // Uses the same static handler that onTouchPerformClick exposes.
        view.setOnTouchListener(AboutUsFragment::performClickOnTouch);

        setupViews();
        setupToolbar();

        return view;
    }

    /**
     * Public wrapper over the private touch handler, with the same consume-and-click behaviour.
     */
    @SuppressWarnings("unused")
    public static boolean onTouchPerformClick(View v, MotionEvent event) {
        return AboutUsFragment.performClickOnTouch(v, event);
    }

    /**
     * The static open* methods take the fragment instance explicitly and forward to its private
     * handler, so code outside the class can trigger a link.
     */
    @SuppressWarnings("unused")
    public static void openContactUs(AboutUsFragment fragment, View v) {
        fragment.doOpenContactUs(v);
    }

    @SuppressWarnings("unused")
    public static void openFacebook(AboutUsFragment fragment, View v) {
        fragment.doOpenFacebook(v);
    }

    @SuppressWarnings("unused")
    public static void openFaqs(AboutUsFragment fragment, View v) {
        fragment.doOpenFaqs(v);
    }

    @SuppressWarnings("unused")
    public static void openTwitter(AboutUsFragment fragment, View v) {
        fragment.doOpenTwitter(v);
    }

    @SuppressWarnings("unused")
    public static void openWebsite(AboutUsFragment fragment, View v) {
        fragment.doOpenWebsite(v);
    }
}
