/*
 * Groups the social-history options for smoking and for drinking into one object. The lists are
 * stored as given, not copied, so later changes by the caller show through the getters.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.List;

public class DcaAllSocialHistoryOptions implements Serializable {
    private List<DcaSocialHistoryOption> smokingOptions;
    private List<DcaSocialHistoryOption> drinkingOptions;

    public DcaAllSocialHistoryOptions(List<DcaSocialHistoryOption> smokingOptions, List<DcaSocialHistoryOption> drinkingOptions) {
        this.smokingOptions = smokingOptions;
        this.drinkingOptions = drinkingOptions;
    }

    public List<DcaSocialHistoryOption> getSmokingOptions() {
        return smokingOptions;
    }

    public List<DcaSocialHistoryOption> getDrinkingOptions() {
        return drinkingOptions;
    }
}
