/*
 * Backs a ListView that mixes section headers, dividers, an empty message, a footer, a coming-soon
 * prompt and upload rows. getListItemType classifies each entry by its flags, and both
 * getItemViewType and getView use that same classification. Because of this, a recycled
 * convertView always comes from a row of the same type, so its tag holds the matching holder. Each
 * type inflates its own layout once and caches its child views in a holder stored as the view's
 * tag. setData swaps the whole list and triggers a refresh.
 */
package com.syrolio.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.listeners.UploadListItem;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.uploads.Upload;
import com.syrolio.models.uploads.UploadEmptyItem;
import com.syrolio.models.uploads.UploadSection;
import com.syrolio.models.uploads.UploadsListItemType;
import com.syrolio.util.DateUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.entities.DcaUploadType;

import java.util.ArrayList;
import java.util.Date;

public class UploadsListAdapter extends BaseAdapter {
    private static String TAG = "UploadsListAdapter";

    private final Context context;
    /**
     * Compared case-insensitively with each upload's uploadedForId to decide whether the
     * uploaded-for line is shown.
     */
    private final String loggedInUserId;
    /**
     * Held by reference, not copied; getCount, getItem and getView all read this list, so changes
     * made to it from outside need notifyDataSetChanged.
     */
    private ArrayList<UploadListItem> data;

    public UploadsListAdapter(String loggedInUserId, Context con, ArrayList<UploadListItem> data) {
        this.loggedInUserId = loggedInUserId;
        this.context = con;
        this.data = data;
    }

    /**
     * Flags are checked in a fixed order and the first true one wins, so an item reporting both
     * isSectionDivider and isSection becomes a divider. An item with no flag set is a plain upload
     * row.
     */
    private UploadsListItemType getListItemType(UploadListItem item) {
        UploadsListItemType itemType = UploadsListItemType.TYPE_ITEM;

        if (item.isSectionDivider())
            itemType = UploadsListItemType.TYPE_SECTION_DIVIDER;
        else if (item.isEmptyItem()) {
            itemType = UploadsListItemType.TYPE_EMPTY_ITEM;
        } else if (item.isFooter()) {
            itemType = UploadsListItemType.TYPE_FOOTER;
        } else if (item.isSection()) {
            itemType = UploadsListItemType.TYPE_SECTION;
        } else if (item.isComingSoonItem()) {
            itemType = UploadsListItemType.TYPE_COMING_SOON_ITEM;
        }

        return itemType;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever setData reorders the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        UploadListItem item = this.data.get(position);
        UploadsListItemType itemType = this.getListItemType(item);
        // The value serves as a ListView recycle-bin index, so it must stay between 0 and
        // getViewTypeCount minus one.
        return itemType.getValue();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only used when convertView is null and a new row must be inflated.
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = convertView;

        UploadListItem item = this.data.get(position);
        UploadsListItemType itemType = this.getListItemType(item);

        switch (itemType) {
            case TYPE_EMPTY_ITEM:
                EmptyViewHolder emptyViewHolder;
                // A null convertView means a fresh row; otherwise the recycled row already carries
                // an EmptyViewHolder in its tag.
                if (rowView == null) {
                    emptyViewHolder = new EmptyViewHolder();
                    rowView = inflater.inflate(R.layout.list_item_upload_empty_item, parent, false);

                    emptyViewHolder.message = rowView.findViewById(R.id.empty_title_text_view);
                    rowView.setTag(emptyViewHolder);

                } else emptyViewHolder = (EmptyViewHolder) rowView.getTag();

                final UploadEmptyItem emptyItem = (UploadEmptyItem) item;
                // Font and text are reapplied on every bind because a recycled row may have been
                // showing a different empty item.
                FontManager.setFontStyleByResId(emptyViewHolder.message, R.string.font_item_empty);
                emptyViewHolder.message.setText(emptyItem.getMessage());

                break;

            case TYPE_FOOTER:
                // The footer has nothing to bind, so a recycled footer is returned unchanged.
                if (rowView == null) {
                    FooterViewHolder footerViewHolder = new FooterViewHolder();
                    rowView = inflater.inflate(R.layout.list_item_main_footer, parent, false);

                    // Resize the footer when all items fit on screen
                    if (this.data.size() == parent.getChildCount() + 1) {
                        // Worked case: with 6 entries and 5 rows already attached to parent, 6 ==
                        // 5 + 1 holds, so the footer takes the height from
                        // UIUtils.getFooterHeight. This check runs only at inflation, so a
                        // recycled footer keeps its earlier height.
                        ViewGroup.LayoutParams lp = rowView.getLayoutParams();
                        lp.height = UIUtils.getFooterHeight(context, parent);
                        rowView.setLayoutParams(lp);
                    }
                    rowView.setTag(footerViewHolder);
                }

                break;

            case TYPE_SECTION_DIVIDER:
                // A divider carries no data, so it is only inflated and never rebound.
                if (rowView == null) {
                    SectionDividerViewHolder sectionDividerViewHolder = new SectionDividerViewHolder();
                    rowView = inflater.inflate(R.layout.list_item_upload_section_divider, parent, false);
                    rowView.setTag(sectionDividerViewHolder);
                }
                break;

            case TYPE_SECTION:
                SectionViewHolder sectionViewHolder;
                if (rowView == null) {
                    sectionViewHolder = new SectionViewHolder();
                    rowView = inflater.inflate(R.layout.list_item_upload_section, parent, false);

                    sectionViewHolder.sectionTitle = rowView.findViewById(R.id.section_title_text_view);
                    rowView.setTag(sectionViewHolder);

                } else sectionViewHolder = (SectionViewHolder) rowView.getTag();

                // Relies on every item whose isSection flag is set being an UploadSection.
                UploadSection section = (UploadSection) item;
                FontManager.setFontStyleByResId(sectionViewHolder.sectionTitle, R.string.font_title);
                sectionViewHolder.sectionTitle.setText(section.getSectionTitle());

                break;

            case TYPE_COMING_SOON_ITEM:
                ComingSoonViewHolder viewHolder;
                if (rowView == null) {
                    viewHolder = new ComingSoonViewHolder();
                    // Inflated without a parent, so layout params declared on the layout's root
                    // are not applied.
                    rowView = inflater.inflate(R.layout.list_item_upload_coming_soon_item, null);

                    viewHolder.subtitleTextView = rowView.findViewById(R.id.section_subtitle_text_view);
                    viewHolder.messageTextView = rowView.findViewById(R.id.section_message_text_view);
                    viewHolder.openBtn = rowView.findViewById(R.id.open_btn);
                    rowView.setTag(viewHolder);
                } else viewHolder = (ComingSoonViewHolder) rowView.getTag();

                FontManager.setFontStyleByResId(viewHolder.subtitleTextView, R.string.font_text_highlighted);
                FontManager.setFontStyleByResId(viewHolder.messageTextView, R.string.font_text_regular);

                // Text and click listener are set on every bind, replacing whatever a recycled row
                // carried.
                viewHolder.openBtn.setupButtonText(context.getResources().getString(R.string.uploads_coming_soon_open_web_app_btn));
                // The lambda captures this adapter, whose context openUploadsWebApp needs.
                viewHolder.openBtn.setOnClickListener(v -> openUploadsWebApp(this, v));

                break;

            case TYPE_ITEM:
                ItemViewHolder itemViewHolder;
                if (rowView == null) {
                    rowView = inflater.inflate(R.layout.list_item_upload, null);
                    itemViewHolder = new ItemViewHolder(rowView, context);
                    rowView.setTag(itemViewHolder);
                } else {
                    itemViewHolder = (ItemViewHolder) rowView.getTag();
                }

                // Relies on every entry with no type flag set being an Upload.
                Upload uploadListItem = ((Upload) item);
                DcaUpload upload = uploadListItem.getUpload();

                // If the Upload carries no DcaUpload, the row is shown blank.
                itemViewHolder.uploadName.setText(null);
                // Fields are cleared first so a recycled row keeps no text or visibility from its
                // previous upload; the setters below fill in only what is present.
                itemViewHolder.uploadDetails.setText(null);
                itemViewHolder.uploadFor.setVisibility(View.GONE);
                itemViewHolder.bottomLayout.setVisibility(View.GONE);
                if (upload != null) {
                    itemViewHolder.setUploadType(upload.getFileType());
                    itemViewHolder.setUploadName(upload.getFileTitle());
                    // Details are written only when both date and uploader exist; otherwise the
                    // text cleared above stays empty.
                    if (upload.getUploadDate() != null && upload.getUploadedBy() != null) {
                        itemViewHolder.setUploadDetails(upload.getUploadDate(), upload.getUploadedBy());
                    }
                    // Without both relationship and id, the uploaded-for line and bottom layout
                    // stay hidden from the reset above.
                    if (upload.getUploadedFor() != null && upload.getUploadedForId() != null)
                        itemViewHolder.setUploadFor(upload.getUploadedFor(), upload.getUploadedForId(), this.loggedInUserId);
                } else {
                    // With no upload there is no type, so any icon left by a recycled row is
                    // removed.
                    itemViewHolder.uploadType.setImageDrawable(null);
                }

                break;
        }

        return rowView;
    }

    @Override
    public int getViewTypeCount() {
        // One view type per UploadsListItemType constant, matching the range getItemViewType
        // returns.
        return UploadsListItemType.values().length;
    }

    /**
     * Replaces the list reference and asks the ListView to rebuild its visible rows.
     */
    public void setData(ArrayList<UploadListItem> items) {
        this.data = items;
        notifyDataSetChanged();
    }

    // Opens the uploads page of the web app externally
    public static void openUploadsWebApp(UploadsListAdapter adapter, View view) {
        // Called from the coming-soon button here and from AdapterClickListener's default branch;
        // only the adapter's context is used, and the view is ignored.
        NavigationManager.openUrlLinkExternally(adapter.context, "https://portal.example/Home/Uploads");
    }

    public static class FooterViewHolder {}

    public static class SectionDividerViewHolder {}

    public static class SectionViewHolder {
        public TextView sectionTitle;
    }

    /**
     * Caches the views of one upload row plus the context used to read strings and drawables for
     * it.
     */
    public static class ItemViewHolder {
        public Context context;

        public TextView uploadName;
        public TextView uploadDetails;
        public ImageView uploadType;
        public TextView uploadFor;
        public LinearLayout bottomLayout;

        public ItemViewHolder(View rowView, Context context) {
            this.uploadName = rowView.findViewById(R.id.upload_name_text_view);
            this.uploadDetails = rowView.findViewById(R.id.upload_det_text_view);
            this.uploadType = rowView.findViewById(R.id.upload_type_icon);
            this.uploadFor = rowView.findViewById(R.id.upload_for_text_view);
            this.bottomLayout = rowView.findViewById(R.id.bottom_layout);
            this.context = context;
        }

        public void setUploadName(String uploadNameString) {
            this.uploadName.setText(uploadNameString);
        }

        /**
         * The UTC string is parsed and then reformatted; if either step yields null, the details
         * text is left unchanged. For a valid date and uploader "Self", the text becomes the
         * formatted date, a comma, the uploaded-by resource string, a space, and "Self".
         */
        public void setUploadDetails(String dateString, String uploadedBy) {
            String tempDate = null;
            Date myDate = DateUtils.getDateFromUtcDateString(dateString);
            if (myDate != null)
                tempDate = DateUtils.getFormattedDateTimeString(myDate);
            if (tempDate != null) {
                StringBuilder details = new StringBuilder(tempDate)
                        .append(", ")
                        .append(this.context.getResources().getString(R.string.uploads_det_uploaded_by))
                        .append(" ")
                        .append(uploadedBy);
                this.uploadDetails.setText(details);
            }
        }

        /**
         * Ids are compared ignoring case, so "ABC" against logged-in "abc" hides the line. A
         * different id shows the uploaded-for string, a space, then the relationship.
         * uploadedForId must not be null, which the caller checks.
         */
        public void setUploadFor(String relationship, String uploadedForId, String loggedInUserId) {
            // Uploads for the logged in user don't show who they were uploaded for.
            if (uploadedForId.equalsIgnoreCase(loggedInUserId)) {
                this.uploadFor.setVisibility(View.GONE);
                this.bottomLayout.setVisibility(View.GONE);
                return;
            }

            this.uploadFor.setVisibility(View.VISIBLE);
            this.bottomLayout.setVisibility(View.VISIBLE);

            StringBuilder uploadedForString = new StringBuilder()
                    .append(context.getResources().getString(R.string.uploads_det_uploded_for))
                    .append(" ")
                    .append(relationship);

            this.uploadFor.setText(uploadedForString);
        }

        public void setUploadType(DcaUploadType uploadType) {
            // uploadType must not be null, since switching on a null enum throws
            // NullPointerException; types other than Image and Document leave the current drawable
            // in place.
            switch (uploadType) {
                case Image:
                    this.uploadType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ico_image));
                    break;
                case Document:
                    this.uploadType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ico_document));
                    break;
            }
        }
    }

    public static class EmptyViewHolder {
        public TextView message;
    }

    public static class ComingSoonViewHolder {
        public TextView subtitleTextView;

        public TextView messageTextView;

        public DcaBlueBorderedTransparentButton openBtn;
    }
}
