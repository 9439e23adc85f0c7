/*
 * A BaseListener typed to a list of DcaHealthConcern, adding no methods of its own.
 */
package com.syrolio.webservice.listeners;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaHealthConcern;

import java.util.ArrayList;

public interface GetHealthConcernListener extends BaseListener<ArrayList<DcaHealthConcern>> {
}
