/*
 * Binds advisory document entries to item views in a RecyclerView. Each view is built through the
 * AndroidAnnotations builder with the injected root context. On bind, the download button is wired
 * first and the document data is bound after it. A click passes the document's link to
 * NavigationManager.openUrlLinkExternally.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.helpers.Guard;
import com.syrolio.managers.NavigationManager;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.AdvisoryDocumentItemView;
import com.syrolio.views.appointment.AdvisoryDocumentItemView_;
import com.syrolio.webservice.entities.DcaAdvisoryDocument;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class AdvisoryDocumentRecyclerViewAdapter extends RecyclerViewAdapterBase<DcaAdvisoryDocument, AdvisoryDocumentItemView> {

    /**
     * Injected by the bean framework and used both to build item views and to open links.
     */
    @RootContext
    public Context context;

    @Override
    public AdvisoryDocumentItemView onCreateItemView(ViewGroup parent, int viewType) {
        return AdvisoryDocumentItemView_.build(context);
    }

    private void setDownloadingDocumentaryButton(AdvisoryDocumentItemView view, String downloadedLink) {
        // Views are recycled, so the listener must be cleared when the link is null or empty;
        // otherwise a reused row would still open the previous document's link.
        if(Guard.notNullOrEmpty(downloadedLink)) {
            view.setOnDownloadButtonClickListener(__ -> NavigationManager.openUrlLinkExternally(context, downloadedLink));
        } else {
            view.setOnDownloadButtonClickListener(null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<AdvisoryDocumentItemView> holder, int position) {
        AdvisoryDocumentItemView view = holder.getView();
        DcaAdvisoryDocument document = items.get(position);
        this.setDownloadingDocumentaryButton(view, document.getLink());
        view.bindData(document);
    }
}
