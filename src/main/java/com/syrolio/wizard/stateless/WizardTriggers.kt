/*
 * Triggers that StatelessWizard fires, one for each navigation command.
 */
package com.syrolio.wizard.stateless

enum class WizardTriggers {
    Next, Previous, Cancel, Finish
}
