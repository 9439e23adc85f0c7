package com.syrolio.wizard

/** What the steps of one wizard share; each wizard defines its own. */
interface WizardContext
