/*
 * Mapping function with two shared instances: one turns a List into an Observable of its items,
 * and the other maps a DcaTitle to its id.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaTitle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class TitleListMapper implements Function {
    public static final TitleListMapper LIST_TO_OBSERVABLE = new TitleListMapper(0);
    public static final TitleListMapper TITLE_TO_ID = new TitleListMapper(1);
    public final int type;

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Observable.fromIterable emits the list's elements in iteration order, and an
                // empty list gives an Observable that completes at once.
                return Observable.fromIterable((List) obj);
            default:
                return ((DcaTitle) obj).getId();
        }
    }

    public TitleListMapper(int type) {
        this.type = type;
    }
}
