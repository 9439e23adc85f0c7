/*
 * Lays out medical-history items as coloured tag views in rows that wrap like text.
 * setupAddedMedicalHistoryTags walks the items, getTag picks the view class and getTagText builds
 * the label. getCurrentHorizontalLayout keeps the current row or appends a new one to tagLayout,
 * and addTagToLayout places the tag in that row. Row fullness is estimated from text widths, not
 * from laid-out view sizes. Only the three-argument constructor sets screenWidth; otherwise it
 * stays 0 and getMaxWidth returns 0.
 */
package com.syrolio.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.syrolio.R;
import com.syrolio.customcontrols.tags.DcaGreenTag;
import com.syrolio.customcontrols.tags.DcaOrangeTag;
import com.syrolio.customcontrols.tags.DcaTag;
import com.syrolio.helpers.Guard;
import com.syrolio.webservice.entities.DcaAddedBy;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;

import java.util.List;

/**
 * Tag helper
 */

public class DcaTagHelper {

    private Context context;
    private LinearLayout tagLayout;
    /**
     * Used both as the right margin between tags and as the top margin of every row after the
     * first in setupAddedMedicalHistoryTags.
     */
    public int paddingPx;
    private int screenWidth;

    public DcaTagHelper(Context context, LinearLayout tagLayout, int screenWidth) {
        this.context = context;
        this.tagLayout = tagLayout;
        this.screenWidth = screenWidth;
        paddingPx = (int) context.getResources().getDimension(R.dimen.padding);
    }

    public DcaTagHelper(Context context) {
        this.context = context;
        paddingPx = (int) context.getResources().getDimension(R.dimen.padding);
    }

    /**
     * Full-width tags fill the whole row and get no right margin. All others get margin on the
     * right only, which is the gap that getOccupiedWidth counts once per child.
     */
    public void addTagToLayout(LinearLayout currentLayout, DcaTag tag, int margin) {
        LinearLayout.LayoutParams lParams;
        if (tag.isMatchParentLayoutWidth()) {
            lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        lParams.setMargins(0, 0, tag.isMatchParentLayoutWidth() ? 0 : margin, 0);
        tag.setLayoutParams(lParams);
        tag.setGravity(Gravity.CENTER_VERTICAL);
        currentLayout.addView(tag);
    }

    /**
     * A null row means this is the first tag, so a row with no top margin is created. Later calls
     * keep the row while the estimated tag width fits the free space, else start a row with margin
     * as its top margin. Example: max width 1048 and tags of 300 and 250 with margin 8 occupy 566,
     * leaving 482, so a 500 px tag starts a new row.
     */
    public LinearLayout getCurrentHorizontalLayout(LinearLayout currentHorizontalLayout, String tagText, int margin) {
        if (currentHorizontalLayout == null) {
            currentHorizontalLayout = addNewHorizontalLayout(0);
        } else {
            int tagEstimatedWidth = getTagEstimatedWidth(tagText);
            int occupiedWidth = getOccupiedWidth(currentHorizontalLayout, margin),
                    freeWidth = getMaxWidth() - occupiedWidth;
            if (freeWidth < tagEstimatedWidth) {
                currentHorizontalLayout = addNewHorizontalLayout(margin);
            }
        }
        return currentHorizontalLayout;
    }

    /**
     * Example: 1080 − 2·16 = 1048. Without a positive screen width the result is 0.
     */
    public int getMaxWidth() {
        int horizontalMarginTag = (int) context.getResources().getDimension(R.dimen.margin);
        int maxWidth = 0;
        if (screenWidth > 0) {
            maxWidth = screenWidth - horizontalMarginTag * 2;
        }
        return maxWidth;
    }

    public LinearLayout getNewHorizontalTagsLayout(int topMargin) {
        LinearLayout lLayout = new LinearLayout(context);
        lLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lParams;
        lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, topMargin, 0, 0);
        lLayout.setLayoutParams(lParams);
        return lLayout;
    }

    /**
     * Rows are appended to tagLayout, so they stack in creation order.
     */
    public LinearLayout addNewHorizontalLayout(int topMargin) {
        LinearLayout newLayout = getNewHorizontalTagsLayout(topMargin);
        this.tagLayout.addView(newLayout);
        return newLayout;
    }

    /**
     * Every child must be a DcaTag, or the cast fails. A null or empty row counts as 0.
     */
    public int getOccupiedWidth(LinearLayout currentHorizontalLayout, int margin) {
        int occupiedWidth = 0;
        if (currentHorizontalLayout != null && currentHorizontalLayout.getChildCount() > 0) {
            for (int i = 0; i < currentHorizontalLayout.getChildCount(); i++) {
                DcaTag DcaTag = (DcaTag) currentHorizontalLayout.getChildAt(i);
                occupiedWidth += getTagEstimatedWidth(DcaTag.getTagText());
            }
            if (occupiedWidth > 0) {
                occupiedWidth += (currentHorizontalLayout.getChildCount()) * margin;
            }
        }
        return occupiedWidth;
    }

    /**
     * Text width from UIUtils at the edit-text font size, plus margin_small counted on both sides.
     */
    public int getTagEstimatedWidth(String tagText) {
        int width = UIUtils.getTextViewWidthForTextAndFont(context, tagText, 6, R.dimen.edit_text_font_size);
        width += (int) context.getResources().getDimension(R.dimen.margin_small) * 2;
        return width;
    }

    /**
     * Only items added by DOCTOR get an orange tag; null and every other value give a green tag.
     */
    public DcaTag getTag(DcaAddedBy addedBy) {
        DcaTag DcaTag;
        if (addedBy != null) {
            if (addedBy.equals(DcaAddedBy.DOCTOR)) {
                DcaTag = new DcaOrangeTag(context);
            } else {
                DcaTag = new DcaGreenTag(context);
            }
        } else {
            DcaTag = new DcaGreenTag(context);
        }
        return DcaTag;
    }

    /**
     * Each optional part is added with a leading space: the formatted added-on date first, then
     * the raw formulation date. With neither present, the label is just the name.
     */
    public String getTagText(DcaMedicalHistoryItem item) {
        StringBuilder builder = new StringBuilder();
        builder.append(item.getName());
        if (Guard.notNullOrEmpty(item.getAddedOn())) {
            builder.append(" ");
            builder.append(DateUtils.formatStrDateWithoutTime(item.getAddedOn()));
        }

        if (Guard.notNullOrEmpty(item.getFormulationDate())) {
            builder.append(" ");
            builder.append(item.getFormulationDate());
        }

        return builder.toString();
    }

    /**
     * Items missing a name or an id are skipped. The item id is stored as the view's tag object.
     */
    public void setupAddedMedicalHistoryTags(List<DcaMedicalHistoryItem> addedMedicalHistory) {

        LinearLayout currentLayout = null;
        for (DcaMedicalHistoryItem item : addedMedicalHistory) {
            if (item.getName() == null || item.getId() == null) {
                continue;
            }
            DcaTag tag = getTag(item.getAddedBy());

            tag.setOnClickListener(v -> {
            });

            tag.setupTagText(getTagText(item));
            tag.setTag(item.getId());
            // The row is chosen using the same text the tag shows, so the width estimate matches
            // the label.
            currentLayout = getCurrentHorizontalLayout(currentLayout, getTagText(item), paddingPx);
            addTagToLayout(currentLayout, tag, paddingPx);
        }
    }
}
