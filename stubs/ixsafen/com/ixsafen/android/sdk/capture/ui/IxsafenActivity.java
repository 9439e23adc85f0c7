// Stand-in for the Ixsafen identity-verification SDK's capture screen (see Ixsafen). It captures
// nothing: it shows each configured flow step in turn with Continue and Cancel, and finishes with
// the steps gone through, with RESULT_CANCELED on Cancel, or with an error when no SDK token came.
package com.ixsafen.android.sdk.capture.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsafen.android.sdk.capture.ui.options.FlowStep;
import com.ixsafen.android.sdk.capture.upload.Captures;

import java.util.ArrayList;
import java.util.Arrays;

public class IxsafenActivity extends Activity {
    public static final String EXTRA_STEPS = "ixsafen.steps";
    public static final String EXTRA_TOKEN = "ixsafen.token";
    public static final String EXTRA_CAPTURES = "ixsafen.captures";
    public static final String EXTRA_ERROR = "ixsafen.error";

    private FlowStep[] steps;
    private int step;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = getIntent().getStringExtra(EXTRA_TOKEN);
        if (token == null || token.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ERROR, "Invalid SDK token"));
            finish();
            return;
        }
        steps = (FlowStep[]) getIntent().getSerializableExtra(EXTRA_STEPS);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        layout.addView(title);
        Button next = new Button(this);
        next.setText("Continue");
        next.setOnClickListener(v -> next());
        layout.addView(next);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        layout.addView(cancel);
        setContentView(layout);
        setResult(RESULT_CANCELED);
        show();
    }

    private void show() {
        title.setText(steps[step].name().replace('_', ' '));
    }

    private void next() {
        if (++step < steps.length) {
            show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CAPTURES, new Captures(new ArrayList<>(Arrays.asList(steps)))));
        finish();
    }
}
