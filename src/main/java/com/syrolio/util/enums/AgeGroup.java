package com.syrolio.util.enums;

/** Whether a family member being added is an adult or a child. */
public enum AgeGroup {
    Over18,
    Under18
}
