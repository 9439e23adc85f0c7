/*
 * Builds the card for one diagnostic test type group. `bind` sets the title, shows or hides a
 * radiology disclaimer, and rebuilds one row per subgroup with its joined test names and a button
 * for each document. The button layout and label depend on the document type. Each click passes
 * the subgroup's joined names and the document to `buttonListener`, which the owner assigns.
 */
package com.syrolio.activities.medhistory.diagnostictest.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.syrolio.R
import com.syrolio.customcontrols.RegularTextView
import com.syrolio.customcontrols.TitleTextButton
import com.syrolio.customcontrols.TitleTextView
import com.syrolio.models.diagnostictests.DiagnosticTestDocument
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup
import com.syrolio.models.diagnostictests.DiagnosticTestTypeSubgroup
import com.syrolio.util.enums.DiagnosticTestDocumentType

class DiagnosticTestTypeGroupView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val inflater = LayoutInflater.from(context)
  /**
   * Called on each document button click with the subgroup's joined names and the clicked
   * document. Buttons read this property at click time, so reassigning it also changes the
   * behavior of buttons already created.
   */
  var buttonListener: (String, DiagnosticTestDocument) -> Unit = { _, _ -> }

  /**
   * Inflates the layout into this view. It must come before the property initializers below, which
   * run in declaration order and look up views in this inflated layout.
   */
  init {
    inflater.inflate(R.layout.item_diagnostic_test_type_group, this)
  }

  private val title: TitleTextView = findViewById(R.id.tv_test_type_title)
  private val diagnosticTestContainer: LinearLayout = findViewById(R.id.diagnostic_test_container)

  /* Returns whether this set of diagnostic test type subgroups has any scan images */
  private fun hasScanImage(items: List<DiagnosticTestTypeSubgroup>): Boolean {
    // Returns on the first IMAGE document found. An empty list, or subgroups without documents,
    // gives false.
    items.forEach { subgroup ->
      subgroup.documents.forEach { document ->
        if (document.type == DiagnosticTestDocumentType.IMAGE) {
          return true
        }
      }
    }

    return false
  }

  private fun populateButton(
    joinedNames: String,
    document: DiagnosticTestDocument,
    buttonContainer: LinearLayout,
    textId: Int,
    buttonLayout: Int
  ) {
    // Inflated with attachToRoot false so the container's layout params apply; the button is added
    // explicitly at the end.
    val button = inflater.inflate(buttonLayout, buttonContainer, false) as TitleTextButton

    button.text = resources.getText(textId)
    button.setOnClickListener {
      buttonListener(joinedNames, document)
    }

    buttonContainer.addView(button)
  }

  private fun populateButtons(subgroup: DiagnosticTestTypeSubgroup, buttonContainer: LinearLayout) {
    subgroup.documents.forEach { document ->
      val joinedNames = subgroup.names.joinToString()
      when (document.type) {
        DiagnosticTestDocumentType.IMAGE -> {
          populateButton(
              joinedNames,
              document,
              buttonContainer,
              R.string.med_history_diagnostic_tests_view_results_image,
              R.layout.button_view_image_scan
          )
        }

        DiagnosticTestDocumentType.PDF -> {
          populateButton(
              joinedNames,
              document,
              buttonContainer,
              R.string.med_history_diagnostic_tests_view_results_pdf,
              R.layout.button_send
          )
        }

        DiagnosticTestDocumentType.HL7 -> {
          populateButton(
              joinedNames,
              document,
              buttonContainer,
              R.string.med_history_diagnostic_tests_view_results,
              R.layout.button_send
          )
        }

        else -> {
          return
        }
      }
    }
  }

  private fun populateDiagnosticTestTypeSubgroups(items: List<DiagnosticTestTypeSubgroup>) {
    // Clears rows from an earlier bind, since the adapter reuses this view for other groups;
    // without this, rows would pile up.
    diagnosticTestContainer.removeAllViews()
    items.forEach { subgroup ->
      val view = inflater.inflate(
          R.layout.item_diagnostic_test_type_subgroup,
          diagnosticTestContainer,
          false
      ) as LinearLayout
      val diagnosticTestNames: RegularTextView = view.findViewById(R.id.test_names)
      val buttonContainer: LinearLayout = view.findViewById(R.id.button_container)
      diagnosticTestNames.text = subgroup.names.joinToString()
      populateButtons(subgroup, buttonContainer)

      diagnosticTestContainer.addView(view)
    }
  }

  private fun showRadiologyDisclaimerIfNeeded(testTypeName: String, items: List<DiagnosticTestTypeSubgroup>) {
    // Shows only when the type name equals "radiology" ignoring case, as "Radiology" does, and at
    // least one document is an image. Otherwise it is hidden, which also resets a reused view.
    if (testTypeName.equals("radiology", ignoreCase = true) && hasScanImage(items)) {
      findViewById<LinearLayout>(R.id.radiology_disclaimer).visibility = View.VISIBLE
    } else {
      findViewById<LinearLayout>(R.id.radiology_disclaimer).visibility = View.GONE
    }
  }

  /**
   * The disclaimer is decided before the rows are rebuilt. Both steps use the same subgroup list.
   */
  fun bind(item: DiagnosticTestTypeGroup) {
    val testTypeName = item.testTypeName
    title.text = testTypeName

    showRadiologyDisclaimerIfNeeded(testTypeName, item.diagnosticTestTypeSubgroups)
    populateDiagnosticTestTypeSubgroups(item.diagnosticTestTypeSubgroups)
  }
}
