/*
 * Feeds a ListView from one flat list that mixes notification rows and section header rows, with a
 * separate layout for each. getItemViewType sorts each element by isSection(), and getView then
 * casts it to Notification or NotificationSection to match. Each layout keeps its child views in a
 * holder stored as the row's tag, so a recycled row skips findViewById. Notification rows turn
 * integer type and action codes into an icon, a label and action text. They also hide their bottom
 * separator when the next row is a header or when no row follows.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.helpers.ImageHelper;
import com.syrolio.listeners.NotificationListItem;
import com.syrolio.managers.FontManager;
import com.syrolio.models.notification.Notification;
import com.syrolio.models.notification.NotificationSection;

import java.util.ArrayList;

public class NotificationsListAdapter extends BaseAdapter
{
    private static String TAG = "NotificationsListAdapter";
    private Context context;
    /**
     * The caller's own list, not a copy, is kept. Every position the ListView asks for indexes
     * straight into it.
     */
    private ArrayList<NotificationListItem> data;
    /**
     * ListView needs view types in the range 0 to getViewTypeCount() - 1, so these two codes must
     * stay 0 and 1.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SECTION = 1;

    public NotificationsListAdapter(Context context, ArrayList<NotificationListItem> data)
    {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount()
    {
        return this.data.size();
    }

    @Override
    public Object getItem(int position)
    {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so a row's id changes whenever rows are inserted or
        // removed before it.
        return position;
    }

    @Override
    public int getViewTypeCount()
    {
        // Must equal the number of distinct codes getItemViewType can return, here TYPE_ITEM and
        // TYPE_SECTION.
        return 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        // getView casts the element according to this result, so isSection() must be true exactly
        // for NotificationSection instances.
        return data.get(position).isSection() ? TYPE_SECTION : TYPE_ITEM;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup)
    {
        ItemViewHolder itemViewHolder = null;
        SectionViewHolder sectionViewHolder = null;
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int rowType = getItemViewType(position);
        NotificationListItem notificationListItem  = data.get(position);

        switch (rowType)
        {
            case TYPE_ITEM:

                // Because the two row kinds report different view types, a recycled view passed in
                // here always came from list_item_notif and carries an ItemViewHolder tag.
                if(view == null)
                {
                    itemViewHolder = new ItemViewHolder();
                    view = layoutInflater.inflate(R.layout.list_item_notif, null);
                    itemViewHolder.notifText = (TextView) view.findViewById(R.id.notif_action_text_view);
                    itemViewHolder.notifType = (TextView) view.findViewById(R.id.notif_type_text_view);
                    itemViewHolder.notifIcon = (ImageView) view.findViewById(R.id.notif_type_icon);
                    itemViewHolder.notifDate = (TextView) view.findViewById(R.id.notif_date_text_view);
                    itemViewHolder.separator = view.findViewById(R.id.separator);
                    view.setTag(itemViewHolder);
                }
                else
                {
                    itemViewHolder = (ItemViewHolder) view.getTag();
                }

                Notification notification = ((Notification)notificationListItem);

                FontManager.setFontStyleByResId(itemViewHolder.notifType, R.string.font_text_highlighted);
                // Type codes 0 to 3 are handled. Any other code sets neither icon nor label, so a
                // recycled row keeps whatever the previous notification showed.
                switch (notification.getNotifType())
                {
                    case 0:
                        itemViewHolder.notifIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ico_notif_appt));
                        itemViewHolder.notifType.setText(this.context.getResources().getString(R.string.notif_type_appointment));
                        break;
                    case 1:
                        // Codes 1 and 3 both show a circular crop of the same bundled photo,
                        // decoded from resources again on every bind.
                        itemViewHolder.notifIcon.setImageDrawable(ImageHelper.getCircularDrawable(this.context, BitmapFactory.decodeResource(context.getResources(), R.drawable.dog_photo)));
                        itemViewHolder.notifType.setText(this.context.getResources().getString(R.string.notif_type_referral));
                        break;
                    case 2:
                        itemViewHolder.notifIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ico_document));
                        itemViewHolder.notifType.setText(this.context.getResources().getString(R.string.notif_type_prescription));
                        break;
                    case 3:
                        itemViewHolder.notifIcon.setImageDrawable(ImageHelper.getCircularDrawable(this.context, BitmapFactory.decodeResource(context.getResources(), R.drawable.dog_photo)));
                        itemViewHolder.notifType.setText(this.context.getResources().getString(R.string.notif_type_fitnote));
                        break;
                }

                // Starts empty so that an unmatched action code clears the text instead of leaving
                // a recycled row's old text in place.
                String notifAction = "";
                switch (notification.getNotifAction())
                {
                    case 0:
                        notifAction = String.format(" %s", this.context.getResources().getString(R.string.notif_action_book));
                        break;
                    case 1:
                        // Action 1 appends the doctor's name after the add text, giving " <add
                        // text> <doctor name>".
                        notifAction = String.format(" %s %s", this.context.getResources().getString(R.string.notif_action_add), notification.getDoctorName());
                        break;
                    case 2:
                        // Action 2 replaces the label chosen by the type switch with the
                        // prescription label, whatever the type code was.
                        itemViewHolder.notifType.setText(R.string.notif_type_prescription);
                        notifAction = String.format(" %s", this.context.getResources().getString(R.string.notif_action_ready));
                        break;
                    case 3:
                        notifAction = String.format(" %s", this.context.getResources().getString(R.string.notif_action_ready_download));
                        break;
                }

                FontManager.setFontStyleByResId(itemViewHolder.notifText, R.string.font_text_highlighted);
                itemViewHolder.notifText.setText(notifAction);


                FontManager.setFontStyleByResId(itemViewHolder.notifDate, R.string.font_text_highlighted);
                itemViewHolder.notifDate.setText(notification.getDateString());

                //Hide the separator below last item in the section
                int next = position + 1;
                // This is the last row of the whole list. Break here before data.get(next) would
                // go out of range, e.g. position = 4 with size 5.
                if (next > data.size() - 1) {
                    itemViewHolder.separator.setVisibility(View.GONE);
                    break;
                }
                //Check if the next row is a section
                NotificationListItem nextItem = data.get(next);

                // This checks the class of the next element directly, not isSection(). Both must
                // agree for the separator to follow the headers.
                if (nextItem instanceof NotificationSection) {
                    itemViewHolder.separator.setVisibility(View.GONE);
                } else {
                    // Set explicitly because a recycled row may still have GONE from its last use
                    // as the final row of a section.
                    itemViewHolder.separator.setVisibility(View.VISIBLE);
                }

                break;
            case TYPE_SECTION:

                if(view == null)
                {
                    sectionViewHolder = new SectionViewHolder();
                    // Passing the parent with attachToRoot false applies the layout's root params
                    // without adding the view to the list itself.
                    view = layoutInflater.inflate(R.layout.list_item_notif_section, viewGroup,false);
                    sectionViewHolder.sectionTitle = (TextView) view.findViewById(R.id.section_title_text_view);

                    view.setTag(sectionViewHolder);
                }
                else
                {
                    sectionViewHolder = (SectionViewHolder) view.getTag();
                }

                NotificationSection notificationSection = (NotificationSection) notificationListItem;

                FontManager.setFontStyleByResId(sectionViewHolder.sectionTitle, R.string.font_text_regular);
                sectionViewHolder.sectionTitle.setText(notificationSection.getSectionTitle());

                break;
        }

        return view;
    }

    /**
     * Only the list reference is swapped. Rows change once the adapter is notified, for example
     * through notifyDataSetChanged.
     */
    public void setData(ArrayList<NotificationListItem> data)
    {
        this.data = data;
    }

    /**
     * Attached as the tag of each notification row, so a reused row can be rebound without looking
     * up its views again.
     */
    public static class ItemViewHolder
    {
        public TextView notifText;
        public TextView notifType;
        public ImageView notifIcon;
        public TextView notifDate;
        public View separator;
    }

    public static class SectionViewHolder
    {
        public TextView sectionTitle;
    }

}
