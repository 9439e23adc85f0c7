package com.syrolio.webservice.base;

import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

/**
 * What a web api task reports to, on the main thread: its result, its error, or that there was
 * no network.
 */
public interface BaseListener<T> extends RequestListener<T>, NetworkListener {
}
