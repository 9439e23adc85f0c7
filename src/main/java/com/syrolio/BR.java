package com.syrolio;

/**
 * The data binding variable ids of the app's layouts, as the binding classes use them.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int viewmodel = 2;
}
