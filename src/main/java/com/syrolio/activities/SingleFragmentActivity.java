/*
 * Test-only host activity that builds an empty full-screen container in code and lets tests add or
 * swap one fragment inside it.
 */
package com.syrolio.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.syrolio.R;

@RestrictTo(RestrictTo.Scope.TESTS)
public class SingleFragmentActivity extends AppCompatActivity {
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RelativeLayout container = new RelativeLayout(this);
    container.setLayoutParams(
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT));
    // The id gives fragment transactions a container to target; both methods below use it.
    container.setId(R.id.content_layout);
    setContentView(container);
  }

  /**
   * commit schedules the replace asynchronously, so the new fragment may not be attached when this
   * returns.
   */
  public void replaceFragment(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.content_layout, fragment)
        .commit();
  }

  /**
   * commitNow runs the add synchronously, so the fragment, tagged "TEST", is attached when the
   * method returns.
   */
  public void setFragment(Fragment fragment) {
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.content_layout, fragment, "TEST")
        .commitNow();
  }
}
