package com.syrolio.util;

import java.util.concurrent.Callable;

/**
 * Defers an ObservableUtil conversion of the source until call() runs;
 * the mode selects which conversion is used.
 */
public final class ObservableCallable implements Callable {

    public final int mode;
    public final Object source;

    public ObservableCallable(Object source, int mode){
        this.mode = mode;
        this.source = source;
    }

    /**
     * The conversion runs on each call(), not at construction. Mode 0 selects
     * toOptionalObservable; any other value, negatives included, selects toOptionalMaybe.
     */
    @Override
    public final Object  call() {

        switch (mode) {
            case 0:
                return ObservableUtil.toOptionalObservable(source);
            default:
                return ObservableUtil.toOptionalMaybe(source);
        }
    }

}
