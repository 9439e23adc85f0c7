/*
 * Abstract base that carries a medical history type, readable directly as a public field or
 * through its getter and setter.
 */
package com.syrolio.models.history;

public abstract class MedicalHistoryItem {
    public MedicalHistoryType historyType;

    public MedicalHistoryType getHistoryType() {
        return historyType;
    }

    public void setHistoryType(MedicalHistoryType historyType) {
        this.historyType = historyType;
    }
}
