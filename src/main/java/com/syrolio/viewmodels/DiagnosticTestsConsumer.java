/*
 * Routes values from RxJava streams to six static DiagnosticTestsViewModel callbacks, covering the
 * subscribe, success and error steps of two fetches: the Hl7Data and the lab report PDF URL. The
 * index chosen at construction fixes both the callback and the cast applied to the value, so a
 * value of the wrong type for that index makes the cast throw ClassCastException.
 */
package com.syrolio.viewmodels;

import com.syrolio.models.Hl7Data;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// Passes the value to the view model callback selected by index.
public final class DiagnosticTestsConsumer implements Consumer {
    public final int index;
    public final DiagnosticTestsViewModel viewModel;

    public DiagnosticTestsConsumer(DiagnosticTestsViewModel diagnosticTestsViewModel, int i) {
        this.index = i;
        this.viewModel = diagnosticTestsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Indexes 0 to 4 are matched exactly, while 5 and any other value, including negatives,
        // land in the PDF URL error callback.
        switch (this.index) {
            case 0:
                DiagnosticTestsViewModel.onFetchSubscribe(this.viewModel, (Disposable) obj);
                return;
            case 1:
                DiagnosticTestsViewModel.onFetchSuccess(this.viewModel, (Hl7Data) obj);
                return;
            case 2:
                DiagnosticTestsViewModel.onFetchError(this.viewModel, (Throwable) obj);
                return;
            case 3:
                DiagnosticTestsViewModel.onFetchLabReportPdfUrlSubscribe(this.viewModel, (Disposable) obj);
                return;
            case 4:
                DiagnosticTestsViewModel.onLabReportPdfUrlReceived(this.viewModel, (String) obj);
                return;
            default:
                DiagnosticTestsViewModel.onFetchLabReportPdfUrlError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
