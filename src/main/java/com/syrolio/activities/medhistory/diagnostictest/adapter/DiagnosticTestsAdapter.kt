/*
 * Supplies the list with one `DiagnosticTestTypeGroupView` per `DiagnosticTestTypeGroup`, creating
 * each view in code. On every bind it passes the adapter's `buttonListener` to the view, then
 * binds the group at that position.
 */
package com.syrolio.activities.medhistory.diagnostictest.adapter

import android.view.ViewGroup
import com.syrolio.adapters.RecyclerViewAdapterBase
import com.syrolio.dagger.dependency.FragmentScoped
import com.syrolio.models.diagnostictests.DiagnosticTestDocument
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup
import com.syrolio.views.ViewWrapper
import javax.inject.Inject

@FragmentScoped
class DiagnosticTestsAdapter @Inject constructor() : RecyclerViewAdapterBase<DiagnosticTestTypeGroup, DiagnosticTestTypeGroupView>() {
  internal var buttonListener: (String, DiagnosticTestDocument) -> Unit = { _, _ -> }

  override fun onCreateItemView(parent: ViewGroup, viewType: Int): DiagnosticTestTypeGroupView {
    return DiagnosticTestTypeGroupView(parent.context)
  }

  override fun onBindViewHolder(holder: ViewWrapper<DiagnosticTestTypeGroupView>, position: Int) {
    // Assigned on every bind so reused views forward clicks to the adapter's current listener.
    holder.view.buttonListener = buttonListener
    holder.view.bind(items[position])
  }
}
