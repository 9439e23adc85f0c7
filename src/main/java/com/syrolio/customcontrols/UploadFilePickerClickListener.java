/*
 * Sends a click to DcaUploadFilePicker's upload handler or delete handler, picked by the selector
 * fixed at construction, so a single listener class covers both actions of the picker.
 */
package com.syrolio.customcontrols;

import android.view.View;

public final class UploadFilePickerClickListener implements View.OnClickListener {
    public final int selector;

    public final DcaUploadFilePicker filePicker;

    public UploadFilePickerClickListener(final DcaUploadFilePicker filePicker, final int selector) {
        this.selector = selector;
        this.filePicker = filePicker;
    }

    @Override
    public final void onClick(final View view) {
        // Selector 0 uploads; any other value deletes.
        switch (selector) {
            case 0: {
                DcaUploadFilePicker.onUploadClicked(filePicker, view);
                break;
            }
            default: {
                DcaUploadFilePicker.onDeleteClicked(filePicker, view);
                break;
            }
        }
    }
}
