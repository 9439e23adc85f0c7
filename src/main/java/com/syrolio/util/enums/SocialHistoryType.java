/*
 * Two constants naming the social-history questions, alcohol and smoking.
 */
package com.syrolio.util.enums;

public enum SocialHistoryType {
    Alcohol,
    Smoking
}
