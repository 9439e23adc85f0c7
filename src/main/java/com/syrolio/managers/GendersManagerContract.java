/*
 * Declares gender lookups by name that return the gender, its id or a Single of it, and a lookup
 * for the full list.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaGender;
import io.reactivex.Single;
import java.util.ArrayList;

public interface GendersManagerContract {

    DcaGender getGenderByName(String genderName);

    Single<DcaGender> getGenderByNameSingle(String genderName);

    int getGenderId(String genderName);

    Single<ArrayList<DcaGender>> getGenderList();
}
