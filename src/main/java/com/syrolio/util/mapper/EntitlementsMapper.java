/*
 * Looks up, by entitlement type, a binder method that renders entitlement figures into a view. The
 * table is filled once after injection and is only read afterward.
 */
package com.syrolio.util.mapper;

import android.util.ArrayMap;

import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.util.data.binder.EntitlementsBinder;
import com.syrolio.webservice.entities.DcaEntitlementType;

import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
public class EntitlementsMapper {

    @Bean
    public EntitlementsBinder binder;

    private Map<DcaEntitlementType, Entitlement> entitlementMap;

    /**
     * Runs after binder is injected, which matters because each method reference captures binder
     * at the moment it is created.
     */
    @AfterInject
    public void init() {
        entitlementMap = new ArrayMap<>();

        entitlementMap.put(DcaEntitlementType.None, binder::entitlementNone);
        entitlementMap.put(DcaEntitlementType.Capped, binder::entitlementCapped);
        entitlementMap.put(DcaEntitlementType.Unlimited, binder::entitlementUnlimited);
        entitlementMap.put(DcaEntitlementType.Available, binder::entitlementAvailable);
    }

    /**
     * Returns null for any type with no entry, including a null type, so callers must check before
     * invoking.
     */
    public Entitlement getEntitlementFunction(DcaEntitlementType entitlementType) {
        return entitlementMap.get(entitlementType);
    }

    @FunctionalInterface
    public interface Entitlement {
        void bindEntitlement(int consumed, int total, ContentTextView leaveExcessText, int excess);
    }
}
