/*
 * Shows one ViewPager page per verification item, each with an image and a message.
 * instantiateItem inflates the page, adds it to the container itself and returns that view as the
 * page key. That is why isViewFromObject compares by identity and destroyItem removes that same
 * object.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.syrolio.R;
import com.syrolio.models.verification.VerificationItem;

import java.util.List;

public class VerificationPagerAdapter extends PagerAdapter {
    private Context context;
    private List<VerificationItem> items;

    public VerificationPagerAdapter(Context context, List<VerificationItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VerificationItem item = items.get(position);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without attaching, because the view is added to the container explicitly below;
        // attaching here as well would add it twice.
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.pager_item_verification, container, false);

        ImageView imageView = viewGroup.findViewById(R.id.image_view);
        imageView.setImageResource(item.getImageResourceId());

        TextView textView = viewGroup.findViewById(R.id.text_view);
        textView.setText(item.getMessage());

        container.addView(viewGroup);
        return viewGroup;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the page layout's root to be a RelativeLayout, since that root is the
        // key returned from instantiateItem.
        container.removeView((RelativeLayout) object);
    }
}
