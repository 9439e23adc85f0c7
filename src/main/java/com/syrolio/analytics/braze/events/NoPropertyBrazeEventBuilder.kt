/*
 * Injectable builder for events that carry only a name, no properties.
 */
package com.syrolio.analytics.braze.events

import com.syrolio.analytics.braze.events.base.BrazeEventBuilderBase

import javax.inject.Inject

class NoPropertyBrazeEventBuilder @Inject constructor() : BrazeEventBuilderBase()
