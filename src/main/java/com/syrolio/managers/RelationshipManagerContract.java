/*
 * Gives relationship types in two ways: a fetched list as a Single, and synchronous lookups of an
 * id or an entry by name.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaRelationship;
import io.reactivex.Single;
import java.util.ArrayList;

public interface RelationshipManagerContract {

    int getRelationshipId(String relationshipName);

    Single<ArrayList<DcaRelationship>> getRelationshipList();

    DcaRelationship getRelationshipValue(String relationshipName);
}
