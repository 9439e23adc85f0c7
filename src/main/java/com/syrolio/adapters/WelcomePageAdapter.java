/*
 * Shows welcome pages in a ViewPager, each with a styled title, a description and a Lottie
 * animation. Pages are inflated and attached in instantiateItem, and each page's view doubles as
 * its key. The pager can call setPrimaryItem repeatedly for the page in focus, so currentPosition
 * records the last focused position and the animation starts only when that position changes.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.syrolio.R;
import com.syrolio.managers.FontManager;
import com.syrolio.models.welcome.WelcomeItem;

import java.util.ArrayList;

public class WelcomePageAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<WelcomeItem> items;

    /**
     * -1 matches no real page, so the first setPrimaryItem call, for whichever position, always
     * starts playback.
     */
    private int currentPosition = -1;

    public WelcomePageAdapter(Context context, ArrayList<WelcomeItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        WelcomeItem item = this.items.get(position);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.pager_item_welcome, container, false);

        // set title
        TextView titleTextView = viewGroup.findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(titleTextView, R.string.font_welcome_title);
        titleTextView.setText(item.getTitle());

        // set description
        TextView descTextView = viewGroup.findViewById(R.id.desc_text_view);
        FontManager.setFontStyleByResId(descTextView, R.string.font_welcome_description);
        descTextView.setText(item.getDescription());

        LottieAnimationView lottieAnimationView = viewGroup.findViewById(R.id.welcome_img_view);
        // Playback is triggered from setPrimaryItem when the page gains focus, not from here.
        lottieAnimationView.setAnimation(item.getImgResId());
        container.addView(viewGroup);
        return viewGroup;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the welcome page layout's root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        ViewGroup viewGroup = (ViewGroup) object;
        LottieAnimationView lottieAnimationView = viewGroup.findViewById(R.id.welcome_img_view);
        // Stops repeated calls for the same page from restarting its animation. For example,
        // swiping from page 0 to 1 sets currentPosition to 1 and plays page 1 once, and swiping
        // back to 0 plays page 0 again.
        if (position!= currentPosition) {
            currentPosition = position;
            lottieAnimationView.playAnimation();
        }
    }
}
