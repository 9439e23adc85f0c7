/*
 * Fluent contract for diagnostic-test tracking; its single event method takes a document type and
 * a test name, both required to be non-null.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

import com.syrolio.util.enums.DiagnosticTestDocumentType;

public interface DiagnosticTestsServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    DiagnosticTestsServiceEventBuilder eventName(@NonNull String eventName);

    @NonNull
    DiagnosticTestsServiceEventBuilder openedTestResults(@NonNull DiagnosticTestDocumentType type, @NonNull String testName);

}
